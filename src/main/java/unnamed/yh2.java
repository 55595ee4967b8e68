package unnamed;

public final class yh2 {

    /** No adjustment: the raw range as it is. */
    public static final lk5 u = (text, range) -> range;
}
