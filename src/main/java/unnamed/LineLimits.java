package unnamed;

/** How many lines a text field shows. */
public interface LineLimits {
}
