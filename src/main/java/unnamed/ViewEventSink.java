/*
 * Four no-argument emitters, one for each of the numbered event types 3, 4, 6 and 7.
 */
package unnamed;

public interface ViewEventSink {
    void emitType3();

    void emitType4();

    void emitType6();

    void emitType7();
}
