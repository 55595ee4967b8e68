/*
 * Sorts text-shortcut pairs by trigger length, longest first.
 */
package unnamed;

import java.util.Comparator;

import kotlin.Pair;

/**
 * Kind 19: text shortcuts (trigger, target), longest trigger first.
 */
public final class MergedComparator implements Comparator {
    public MergedComparator(int kind) {
    }

    @Override
    public int compare(Object a, Object b) {
        // The arguments are swapped to sort in descending order. Triggers "ab" and "abc" compare
        // as 3 against 2, so "abc" comes first; equal lengths give 0.
        return Integer.compare(((String) ((Pair) b).getFirst()).length(), ((String) ((Pair) a).getFirst()).length());
    }
}
