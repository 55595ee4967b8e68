/*
 * One shared zero-length ClassReference array, usable wherever there are no annotations, without
 * allocating a new array.
 */
package unnamed;

public final class ClassReferences {
    public static final ClassReference[] EMPTY = new ClassReference[0];
}
