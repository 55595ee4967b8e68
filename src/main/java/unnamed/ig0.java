package unnamed;

/**
 * A declared classifier.
 */
public class ig0 {
}
