/*
 * Composable code calls start and end methods in matched pairs. Each start looks at the slot at
 * pos and either reuses a matching group or replaces a mismatched one by inserting, and each end
 * drops the slots the pass did not reach and records the group's size. A stack of int frames
 * tracks the bounds of each open group, so insert and remove shift the end of every open frame.
 * changed and rememberedValue read and overwrite value slots in the same order on each pass. The
 * node stack attaches each created node under the open node or adds it to roots.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.functions.Function0;

/**
 * Slot table of a composition, walked in the same order on each pass. A group is a Group entry
 * followed by its slots; changed() arguments and remembered values live in the slots.
 */
public class UiComposerImpl implements UiComposer {
    private final ArrayList<Object> slots = new ArrayList<>();
    /** Open groups: index of the Group entry, end of its slots, inserting before it, key hash before it. */
    private final ArrayList<int[]> groups = new ArrayList<>();
    private final ArrayList<RestartScope> scopes = new ArrayList<>();
    /** The nodes being updated, innermost last. */
    private final ArrayList<Object> nodes = new ArrayList<>();
    /** Nodes created outside any other node, as an applier would attach them to the root. */
    public final ArrayList<Object> roots = new ArrayList<>();
    /**
     * Index of the next slot this pass reads or writes.
     */
    private int pos;
    /**
     * True while new slots are being written rather than old ones revisited; shouldExecute treats
     * it as a reason to run.
     */
    public boolean inserting;
    /** A hash of the keys of the open groups. */
    public long compoundKeyHash;
    /** The composition locals the host provides. */
    public final LocalValueMap locals = new LocalValueMap();

    private static final class Group {
        public final int key;
        /**
         * Counts the slots after the Group entry that belong to it, nested groups included.
         */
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
        this.groups.clear();
        // The root frame spans all slots and has no Group entry, hence the -1.
        this.groups.add(new int[]{-1, this.slots.size(), 0, 0});
        this.pos = 0;
        // Only an empty table starts the pass inserting; later passes read what the last one left.
        this.inserting = this.slots.isEmpty();
    }

    private int[] current() {
        return this.groups.get(this.groups.size() - 1);
    }

    private void insert(Object value) {
        // Every open group encloses pos, so each group's end grows by one.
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
        // Past the current group's end there is nothing to reuse, so the slot counts as null.
        Object slot = this.pos < current()[1] ? this.slots.get(this.pos) : null;
        int wasInserting = this.inserting ? 1 : 0;
        if (slot instanceof Group && ((Group) slot).key == key) {
            this.pos++;
            // A reused group's frame ends size slots later, and inserting keeps its outer value.
            this.groups.add(new int[]{this.pos - 1, this.pos + ((Group) slot).size, wasInserting, (int) this.compoundKeyHash});
            // With hash 0, key 5 gives 5; entering key 2 inside it gives rotateLeft(5, 3) ^ 2 = 40
            // ^ 2 = 42.
            this.compoundKeyHash = Integer.rotateLeft((int) this.compoundKeyHash, 3) ^ key;
            return;
        }
        if (slot instanceof Group) {
            // A group with another key is dropped together with its Group entry, which is 1 + size
            // slots.
            remove(this.pos, this.pos + 1 + ((Group) slot).size);
        }
        insert(new Group(key));
        // A new group starts empty, so its end equals pos.
        this.groups.add(new int[]{this.pos - 1, this.pos, wasInserting, (int) this.compoundKeyHash});
        this.compoundKeyHash = Integer.rotateLeft((int) this.compoundKeyHash, 3) ^ key;
        this.inserting = true;
    }

    public void end(boolean isNode) {
        int[] group = this.groups.remove(this.groups.size() - 1);
        // Slots this pass did not reach belong to code that no longer runs.
        if (this.pos < group[1]) {
            remove(this.pos, group[1]);
        }
        ((Group) this.slots.get(group[0])).size = this.pos - group[0] - 1;
        // Restores the state saved when the group opened, so an inserted child does not leave its
        // parent inserting.
        this.inserting = group[2] != 0;
        this.compoundKeyHash = group[3];
        if (isNode) {
            this.nodes.remove(this.nodes.size() - 1);
        }
    }

    /** A group that can be run again on its own: endRestartGroup gives its scope. */
    public UiComposerImpl startRestartGroup(int key) {
        startReplaceGroup(key);
        // The first slot of a restart group holds its scope; EMPTY means the group is new.
        Object scope = rememberedValue();
        if (scope == SlotMarkers.EMPTY) {
            scope = new RestartScope();
            updateRememberedValue(scope);
        }
        // Scopes stack like groups, so endRestartGroup must close the group that startRestartGroup
        // opened.
        this.scopes.add((RestartScope) scope);
        return this;
    }

    public RestartScope endRestartGroup() {
        end(false);
        return this.scopes.remove(this.scopes.size() - 1);
    }

    /** The group of a composable's default argument values. */
    public void startDefaults() {
        startReplaceGroup(-127);
    }

    public void endDefaults() {
        end(false);
    }

    /** Whether the defaults must be computed again; the locals they read never change here. */
    public boolean defaultsInvalid() {
        return false;
    }

    /** The group of a node: createNode (inserting) or useNode follows, end(true) closes it. */
    public void startReusableNode() {
        startReplaceGroup(125);
    }

    public void createNode(Function0 factory) {
        Object node = factory.invoke();
        insert(node);
        // With no node open, the new node has no parent in this composer and goes to roots.
        if (this.nodes.isEmpty()) {
            this.roots.add(node);
        }
        this.nodes.add(node);
    }

    public void useNode() {
        // When not inserting, the slot at pos holds the node that createNode stored on an earlier
        // pass.
        this.nodes.add(this.slots.get(this.pos++));
    }

    /** The node being updated. */
    public Object getNode() {
        return this.nodes.get(this.nodes.size() - 1);
    }

    public LocalValueMap currentLocalMap() {
        return this.locals;
    }

    public Object consume(Object key) {
        return this.locals.get(key);
    }

    public Object rememberedValue() {
        // A Group in this place means the expected value slot is missing, so a fresh EMPTY is
        // inserted before the Group.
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
        // The first pass reads EMPTY, so any ordinary value reports a change; changedInt and
        // changedLong box their value and compare with equals.
        return !Objects.equals(old, value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        updateRememberedValue(value);
        // This compares identity, not equals, so two equal but distinct objects count as changed.
        return old != value;
    }

    /** A composable runs when forced, when its arguments changed or when it is new. */
    public boolean shouldExecute(int force, boolean changed) {
        return changed || force != 0 || this.inserting;
    }

    /** Keeps the slots of the rest of the current group as they are. */
    public void skipToGroupEnd() {
        // With pos at the group's end, the following end() removes nothing.
        this.pos = current()[1];
    }
}
