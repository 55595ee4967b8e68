/*
 * Holds one shared mutable state that starts as false.
 */
package unnamed;

public abstract class StateHolders {

    public static final MutableStateHolder falseState = MutableStates.mutableStateOf(Boolean.valueOf(false));
}
