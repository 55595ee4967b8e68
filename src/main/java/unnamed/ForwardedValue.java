package unnamed;

/** A value that the type-checking pass-through functions hand on unchanged. */
public interface ForwardedValue {
}
