package unnamed;

/**
 * A declared classifier.
 */
public class ClassifierDescriptor {
}
