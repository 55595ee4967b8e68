/*
 * Prefix and suffix tests with optional case folding, built on String.regionMatches.
 */
package unnamed;

public interface TextMatcher {

    static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        // A suffix longer than the text makes the offset negative, which regionMatches answers
        // with false.
        return text.regionMatches(ignoreCase, text.length() - suffix.length(), suffix, 0, suffix.length());
    }
}
