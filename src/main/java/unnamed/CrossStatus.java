/*
 * Three mutually exclusive selection states; collapsed means the start equals the end.
 */
package unnamed;

/**
 * Whether a selection runs forwards, backwards or is collapsed.
 */
public enum CrossStatus {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}
