/*
 * One shared INSTANCE marks every undefined argument; the class carries no data.
 */
package unnamed;

/**
 * An argument JS left undefined.
 */
public final class UndefinedValue {
    public static final UndefinedValue INSTANCE = new UndefinedValue();
}
