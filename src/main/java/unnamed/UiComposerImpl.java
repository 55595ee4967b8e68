package unnamed;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Slot table of a composition, walked in the same order on each pass. A group is a Group entry
 * followed by its slots; changed() arguments and remembered values live in the slots.
 */
public class UiComposerImpl implements UiComposer {
    private final ArrayList<Object> slots = new ArrayList<>();
    /** Open groups: index of the Group entry, end of its slots, inserting before it. */
    private final ArrayList<int[]> groups = new ArrayList<>();
    private int pos;
    public boolean inserting;

    private static final class Group {
        public final int key;
        public int size;

        Group(int key) {
            this.key = key;
        }
    }

    public UiComposerImpl() {
        startRoot();
    }

    /** Starts a pass over the slots the last pass left. */
    public void startRoot() {
        if (this.groups.size() > 1) {
            throw new IllegalStateException("Unbalanced groups: " + (this.groups.size() - 1) + " left open");
        }
        this.groups.clear();
        this.groups.add(new int[]{-1, this.slots.size(), 0});
        this.pos = 0;
        this.inserting = this.slots.isEmpty();
    }

    private int[] current() {
        return this.groups.get(this.groups.size() - 1);
    }

    private void insert(Object value) {
        this.slots.add(this.pos++, value);
        for (int[] group : this.groups) {
            group[1]++;
        }
    }

    private void remove(int from, int to) {
        this.slots.subList(from, to).clear();
        for (int[] group : this.groups) {
            group[1] -= to - from;
        }
    }

    /** Enters the group with this key; a group found here under another key is replaced. */
    public void startReplaceGroup(int key) {
        Object slot = this.pos < current()[1] ? this.slots.get(this.pos) : null;
        int wasInserting = this.inserting ? 1 : 0;
        if (slot instanceof Group && ((Group) slot).key == key) {
            this.pos++;
            this.groups.add(new int[]{this.pos - 1, this.pos + ((Group) slot).size, wasInserting});
            return;
        }
        if (slot instanceof Group) {
            remove(this.pos, this.pos + 1 + ((Group) slot).size);
        }
        insert(new Group(key));
        this.groups.add(new int[]{this.pos - 1, this.pos, wasInserting});
        this.inserting = true;
    }

    public void end(boolean isNode) {
        if (this.groups.size() < 2) {
            throw new IllegalStateException("end() without an open group");
        }
        int[] group = this.groups.remove(this.groups.size() - 1);
        // Slots this pass did not reach belong to code that no longer runs.
        if (this.pos < group[1]) {
            remove(this.pos, group[1]);
        }
        ((Group) this.slots.get(group[0])).size = this.pos - group[0] - 1;
        this.inserting = group[2] != 0;
    }

    public Object rememberedValue() {
        if (this.pos < current()[1] && !(this.slots.get(this.pos) instanceof Group)) {
            return this.slots.get(this.pos++);
        }
        insert(SlotMarkers.EMPTY);
        return SlotMarkers.EMPTY;
    }

    /** Stores the value in the slot the last rememberedValue read. */
    public void updateRememberedValue(Object value) {
        this.slots.set(this.pos - 1, value);
    }

    /** Stores the argument; true when it differs from the last pass's (always on the first). */
    public boolean changed(Object value) {
        Object old = rememberedValue();
        updateRememberedValue(value);
        return !Objects.equals(old, value);
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        updateRememberedValue(value);
        return old != value;
    }

    /** A composable runs when forced, when its arguments changed or when it is new. */
    public boolean shouldExecute(int force, boolean changed) {
        return changed || force != 0 || this.inserting;
    }

    /** Keeps the slots of the rest of the current group as they are. */
    public void skipToGroupEnd() {
        this.pos = current()[1];
    }
}
