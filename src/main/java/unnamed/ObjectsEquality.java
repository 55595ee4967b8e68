/*
 * Builds a SpanIterator over a given array.
 */
package unnamed;

public final class ObjectsEquality {

    private ObjectsEquality() {
    }

    public static SpanIterator iteratorOf(Object[] array) {
        return new SpanIterator(array);
    }
}
