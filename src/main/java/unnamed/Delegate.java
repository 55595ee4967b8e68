package unnamed;

/** The delegate a DelegatingBase holds. */
public final class Delegate {
}
