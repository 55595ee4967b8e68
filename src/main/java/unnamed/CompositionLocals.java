package unnamed;

/** Keys of the composition locals the host provides. */
public final class CompositionLocals {
    /** A LocaleHolder. */
    public static final Object LOCAL_LOCALE = new Object();
    /** The android.content.Context. */
    public static final Object LOCAL_CONTEXT = new Object();
}
