package unnamed;

/**
 * Selection adjustment: widens a raw range over the text (to a word, a line...).
 */
public interface lk5 {

    long a(String text, long range);
}
