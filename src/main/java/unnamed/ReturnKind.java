/*
 * The two forms a converted value can take when handed to JavaScript.
 */
package unnamed;

/** What a converted value is handed to JavaScript as. */
public enum ReturnKind {
    WRITEABLE_MAP,
    NATIVE_ARRAY_BUFFER
}
