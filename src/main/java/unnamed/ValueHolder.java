/*
 * Holds one Payload, set once at construction and never reassigned.
 */
package unnamed;

public final class ValueHolder {

    public final Payload value;

    public ValueHolder(Payload value) {
        this.value = value;
    }

}
