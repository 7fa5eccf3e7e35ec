/*
 * Records operations into a ChangeList, checking a seek position against the GroupReader that the
 * holder supplies. Slot operations first move the recorded position forward to the reader's
 * current group and start the enclosing group if needed. Node operations first flush deferred
 * up/down node movement. Repeated removes at one index, and moves that continue the pending range,
 * merge into one pending operation that flushPendingOperations emits. startedGroups remembers the
 * parent groups started here, so endStartedGroup and checkAllGroupsEnded can match them.
 */
package app;

import o.Action;
import o.BiCallback;

import java.util.List;

public final class ChangeListWriter {
    private final ReaderHolder holder;
    private ChangeList changeList;
    /**
     * Nodes queued by moveDown and not yet emitted; moveUp pops the newest one instead of counting
     * an up.
     */
    private ObjectStack<Object> pendingDownNodes;
    /**
     * Group index the change list has been advanced to; realizeSeek only ever moves it forward.
     */
    private int seekPosition;
    private boolean implicitRootStart = true;
    /**
     * Parent group indices started by ensureParentGroupStarted; the top is the innermost one still
     * open.
     */
    private final IntStack startedGroups = new IntStack();
    /**
     * True from the moment the root or a group is started until endGroup ends it, so finishGroup
     * and endGroup never end it twice.
     */
    private boolean groupStarted;
    private int pendingUps;
    /**
     * removeFrom, moveFrom and moveTo are -1 when nothing of that kind is pending; moveCount is
     * the shared node count for whichever operation is pending, remove or move.
     */
    private int removeFrom = -1;
    private int moveFrom = -1;
    private int moveTo = -1;
    private int moveCount;

    public ChangeListWriter(ReaderHolder dependencies, ChangeList root) {
        this.holder = dependencies;
        this.changeList = root;
        this.pendingDownNodes = new ObjectStack<>();
    }

    public final ChangeList getChangeList() {
        return this.changeList;
    }

    public final void setChangeList(ChangeList root) {
        this.changeList = root;
    }

    private GroupReader getReader() {
        return this.holder.getReader();
    }

    public final boolean getImplicitRootStart() {
        return this.implicitRootStart;
    }

    public final void setImplicitRootStart(boolean z) {
        this.implicitRootStart = z;
    }

    private void prepareNodeOperation() {
        flushNodeMovement();
    }

    private void prepareSlotOperation() {
        realizeCurrentSeek(this);
        ensureParentGroupStarted();
    }

    private static void seekToCurrentGroup(ChangeListWriter queueItem) {
        queueItem.seekTo(false);
    }

    private void seekTo(boolean z) {
        realizeSeek(z);
    }

    /**
     * Shifts seekPosition by the gap between i and the reader's current group, e.g. seek 5,
     * current group 3, i 7 gives 9.
     */
    public final void adjustSeekPosition(int i) {
        this.seekPosition += i - getReader().getCurrentGroup();
    }

    public final void setSeekPosition(int i) {
        this.seekPosition = i;
    }

    /**
     * The -2 value for an empty stack keeps an empty stack from matching a parent of -1. The root
     * is always started before any parent, and only a parent above 0 is pushed and started; parent
     * 0 relies on the root start alone.
     */
    public final void ensureParentGroupStarted() {
        if (!(getReader().getSize() > 0)) {
            return;
        }
        GroupReader activity = getReader();
        int parent = activity.getParent();
        if (this.startedGroups.peekOr(-2) == parent) {
            return;
        }
        ensureRootStarted();
        if (parent > 0) {
            Anchor anchor = activity.anchor(parent);
            this.startedGroups.push(parent);
            startGroupAt(anchor);
        }
    }

    /**
     * With implicitRootStart false nothing is recorded and groupStarted stays false, so every
     * later call tries again.
     */
    private void ensureRootStarted() {
        if (this.groupStarted) {
            return;
        }
        if (this.implicitRootStart) {
            seekToCurrentGroup(this);
            this.changeList.ensureRootGroupStarted();
            this.groupStarted = true;
        }
    }

    private void startGroupAt(Anchor missingGravity) {
        seekToCurrentGroup(this);
        this.changeList.ensureGroupStarted(missingGravity);
        this.groupStarted = true;
    }

    private static void realizeCurrentSeek(ChangeListWriter queueItem) {
        queueItem.realizeSeek(false);
    }

    // Advances the recorded position to the reader's parent or current group; never backwards.
    private void realizeSeek(boolean z) {
        // z picks the parent group (as updateSlot uses) instead of the current group. Example:
        // seekPosition 3 and target 7 records advanceSlotsBy(4) and sets 7; a target of 2 is
        // reported and throws.
        int target = z ? getReader().getParent() : getReader().getCurrentGroup();
        int distance = target - this.seekPosition;
        if (!(distance >= 0)) {
            ErrorReporter.report("Tried to seek backward".toString());
            throw new RecordingException();
        }
        // A distance of 0 records nothing.
        if (distance > 0) {
            this.changeList.advanceSlotsBy(distance);
            this.seekPosition = target;
        }
    }

    public final void recordEffect(Effect effect) {
        this.changeList.recordEffect(effect);
    }

    public final void updateSlot(Object value, int i) {
        // Seeking to the parent rather than the current group makes the slot index i relative to
        // the parent group.
        seekTo(true);
        this.changeList.updateSlot(value, i);
    }

    public final void recordMarker() {
        this.changeList.recordMarker();
    }

    public final void rememberValue(Object value) {
        seekToCurrentGroup(this);
        this.changeList.rememberValue(value);
    }

    public final void endGroup() {
        if (this.groupStarted) {
            seekToCurrentGroup(this);
            seekToCurrentGroup(this);
            this.changeList.endGroup();
            this.groupStarted = false;
        }
    }

    public final void endStartedGroup() {
        int parent = getReader().getParent();
        // -1 stands for an empty stack. A top below the parent means this parent was never started
        // here, so nothing is ended. An equal top is popped and ended. A top above the parent
        // means a deeper started group was never ended, which is reported and thrown.
        if (this.startedGroups.peekOr(-1) <= parent) {
            if (this.startedGroups.peekOr(-1) == parent) {
                seekToCurrentGroup(this);
                this.startedGroups.pop();
                this.changeList.endGroup();
                return;
            }
            return;
        }
        ErrorReporter.report("Missed recording an endGroup".toString());
        throw new RecordingException();
    }

    public final void closeCurrentGroup() {
        this.changeList.closeCurrentGroup();
    }

    public final void skipToEndOfGroup() {
        // prepareSlotOperation sets seekPosition to the current group, so the skip can add the
        // group size, e.g. group 4 of size 3 leaves seekPosition at 7.
        prepareSlotOperation();
        this.changeList.skipToEndOfCurrentGroup();
        this.seekPosition += getReader().getGroupSize();
    }

    public final void insertSlots(Anchor missingGravity, SlotSource parser) {
        // Pending up/down movement is emitted first so it comes before the inserted slots.
        flushNodeMovement();
        prepareSlotOperation();
        this.changeList.insertSlots(missingGravity, parser);
    }

    public final void insertSlotsWithFixups(Anchor missingGravity, SlotSource parser, SlotFixups fixups) {
        flushNodeMovement();
        prepareSlotOperation();
        this.changeList.insertSlotsWithFixups(missingGravity, parser, fixups);
    }

    public final void moveCurrentGroup(int offset) {
        prepareSlotOperation();
        this.changeList.moveCurrentGroup(offset);
    }

    public final void endScope(Callback<? super Scope, NoResult> compositionLocalProvider, Scope scope) {
        this.changeList.endScope(compositionLocalProvider, scope);
    }

    public final void useNode(Object value) {
        prepareNodeOperation();
        this.changeList.useNode(value);
    }

    public final <T, V> void updateNode(V value, BiCallback<? super T, ? super V, NoResult> block) {
        prepareNodeOperation();
        this.changeList.updateNode(value, block);
    }

    /**
     * A count of 0 or less is ignored, index included. A repeat at the same index grows the
     * pending count: removing 2 at 5 and then 3 at 5 records one removal of 5 at index 5. Any
     * other index flushes the earlier operation first.
     */
    public final void removeNodes(int index, int count) {
        boolean valid = true;
        if (count > 0) {
            if (index < 0) {
                valid = false;
            }
            if (!valid) {
                ErrorReporter.report(("Invalid remove index " + index).toString());
                throw new RecordingException();
            }
            if (this.removeFrom == index) {
                this.moveCount += count;
                return;
            }
            flushPendingOperations();
            this.removeFrom = index;
            this.moveCount = count;
        }
    }

    public final void moveNodes(int from, int to, int count) {
        if (count > 0) {
            int pending = this.moveCount;
            boolean extendsPending = false;
            // Merges only when source and destination both carry on right after the pending range,
            // e.g. pending from 2 to 8 count 3, then from 5 to 11 count 1, gives one move of 4.
            if (pending > 0 && this.moveFrom == from - pending && this.moveTo == to - pending) {
                extendsPending = true;
            }
            if (extendsPending) {
                this.moveCount += count;
                return;
            }
            flushPendingOperations();
            this.moveFrom = from;
            this.moveTo = to;
            this.moveCount = count;
        }
    }

    public final void finishGroup() {
        flushNodeMovement();
        if (this.groupStarted) {
            closeCurrentGroup();
            endGroup();
        }
    }

    public final void flushPending() {
        flushPendingOperations();
    }

    public final void removeNode(int index, int group) {
        // Flushing first means this removal always starts a new pending operation and never merges
        // with an earlier one.
        flushPending();
        flushNodeMovement();
        // A node group counts as one node, any other group counts its nodes, and zero nodes
        // records nothing.
        int nodeCount = !getReader().isNode(group) ? getReader().nodeCount(group) : 1;
        if (nodeCount <= 0) {
            return;
        }
        removeNodes(index, nodeCount);
    }

    // Emits the batched remove or move, if one is pending.
    private void flushPendingOperations() {
        int count = this.moveCount;
        if (!(count > 0)) {
            return;
        }
        int from = this.removeFrom;
        // removeFrom >= 0 picks a removal; otherwise the pending operation is a move.
        if (from >= 0) {
            recordRemoveNodes(from, count);
            this.removeFrom = -1;
        } else {
            // Arguments go destination first, matching recordMoveNodes(to, from, count).
            recordMoveNodes(this.moveTo, this.moveFrom, count);
            this.moveFrom = -1;
            this.moveTo = -1;
        }
        this.moveCount = 0;
    }

    private void recordRemoveNodes(int index, int count) {
        prepareNodeOperation();
        changeList.removeNodes(index, count);
    }

    private void recordMoveNodes(int to, int from, int count) {
        prepareNodeOperation();
        changeList.moveNodes(to, from, count);
    }

    /**
     * An up right after downs cancels the newest down, e.g. down A, down B, up leaves only A. Ups
     * are counted only while no downs are pending.
     */
    public final void moveUp() {
        if (pendingDownNodes.isNotEmpty()) {
            pendingDownNodes.pop();
        } else {
            this.pendingUps++;
        }
    }

    public final void moveDown(Object value) {
        pendingDownNodes.push(value);
    }

    /**
     * Ups are emitted before downs. This keeps the order of the calls, because ups pile up only
     * while no downs are queued.
     */
    private void flushNodeMovement() {
        int ups = this.pendingUps;
        if (ups > 0) {
            this.changeList.moveUp(ups);
            this.pendingUps = 0;
        }
        if (pendingDownNodes.isNotEmpty()) {
            this.changeList.moveDown(pendingDownNodes.toArray());
            pendingDownNodes.clear();
        }
    }

    public final void recordCallback(Action<NoResult> action) {
        this.changeList.recordCallback(action);
    }

    public final void resolveNodeIndex(NodeContext anchor, Anchor missingGravity) {
        flushNodeMovement();
        this.changeList.resolveNodeIndex(anchor, missingGravity);
    }

    public final void copyNodes(List<? extends Object> list, NodeContext anchor) {
        this.changeList.copyNodes(list, anchor);
    }

    public final void copyContent(ContentState state, ParentContext parentContext, ContentRef from, ContentRef to) {
        this.changeList.copyContent(state, parentContext, from, to);
    }

    public final void releaseContent(ReleasedContent released, ParentContext parentContext, ContentRef reference) {
        this.changeList.releaseContent(released, parentContext, reference);
    }

    /**
     * The slot table is reset, so the seek position starts over at 0.
     */
    public final void resetSlots() {
        this.changeList.resetSlots();
        this.seekPosition = 0;
    }

    public final void includeOperations(ChangeList root, NodeContext anchor) {
        this.changeList.includeOperations(root, anchor);
    }

    /**
     * Any group still on startedGroups was never ended by endStartedGroup.
     */
    public final void checkAllGroupsEnded() {
        flushNodeMovement();
        if (!this.startedGroups.isEmpty()) {
            ErrorReporter.report("Missed recording an endGroup()".toString());
            throw new RecordingException();
        }
    }

    /**
     * Pending node moves, merged removes or moves, and the change list itself are left untouched.
     */
    public final void reset() {
        this.groupStarted = false;
        this.startedGroups.clear();
        this.seekPosition = 0;
    }

    public final void finish() {
        seekToCurrentGroup(this);
        this.changeList.finish();
    }

    static {
        new Companion((byte) 0);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Calls the private no-argument constructor; the byte is not read.
         */
        public Companion(byte b) {
            this();
        }
    }
}
