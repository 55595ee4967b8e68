/*
 * One-method contract; the range goes in and comes out as one long.
 */
package unnamed;

/**
 * Selection adjustment: widens a raw range over the text (to a word, a line...).
 */
public interface SelectionAdjustment {

    long adjust(String text, long range);
}
