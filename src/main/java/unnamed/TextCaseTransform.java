/*
 * Of five constants, only UPPERCASE, LOWERCASE and CAPITALIZE get their own switch case.
 */
package unnamed;

/** The textTransform style of a text. */
public enum TextCaseTransform {
    NONE,
    UPPERCASE,
    LOWERCASE,
    CAPITALIZE,
    UNSET
}
