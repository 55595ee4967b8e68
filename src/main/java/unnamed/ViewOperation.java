/*
 * Pairs a fragment with the ViewStates its view ends in; ViewStates.apply carries that state out
 * on a view.
 */
package unnamed;

import androidx.fragment.app.Fragment;

/** What a transition does to a fragment's view: the state it leaves it in. */
public final class ViewOperation {
    public final Fragment owner;
    public final ViewStates finalState;

    public ViewOperation(Fragment owner, ViewStates finalState) {
        this.owner = owner;
        this.finalState = finalState;
    }
}
