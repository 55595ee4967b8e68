package unnamed;

/** A function that a FunctionHolder wraps. */
public interface FunctionDelegate {
}
