/*
 * The declared order Initial, Main, Final fixes ordinal() and compareTo for these passes.
 */
package unnamed;

/**
 * The pass a pointer event is delivered in.
 */
public enum EventPass {
    Initial,
    Main,
    Final
}
