/*
 * The pointer-event modes that PointerEventsAware implementations return.
 */
package unnamed;

public enum PointerEvents {
    NONE, BOX_NONE, BOX_ONLY, AUTO
}
