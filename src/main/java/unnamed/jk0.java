package unnamed;

/** Text style. */
public final class jk0 {
}
