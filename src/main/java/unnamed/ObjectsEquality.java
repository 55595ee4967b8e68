package unnamed;

public final class ObjectsEquality {

    private ObjectsEquality() {
    }

    // Equality that allows null on either side.
    public static boolean n(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static SpanIterator iteratorOf(Object[] array) {
        return new SpanIterator(array);
    }
}
