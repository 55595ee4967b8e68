/*
 * Five constants; declaration order sets each ordinal, so reordering them changes ordinal values.
 */
package unnamed;

/** Kinds of scroll events, in the order their names are looked up. */
public enum ScrollEventKind {
    BEGIN_DRAG,
    END_DRAG,
    SCROLL,
    MOMENTUM_BEGIN,
    MOMENTUM_END
}
