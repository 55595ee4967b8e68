package unnamed;

/**
 * Whether a selection runs forwards, backwards or is collapsed.
 */
public enum ms0 {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}
