package unnamed;

/** Layout state: c holds an x that replaces the default one while set. */
public final class oj5 {
    public vf c;
}
