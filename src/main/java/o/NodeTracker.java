/*
 * Keeps, for one tree node, a map of line keys to integer counts gathered from its placed children
 * and the layers around them, plus a set of flags and a link to the nearest node whose tracker is
 * flagged. rebuild clears the map, visits each child, and feeds every count through recordCount,
 * which walks it outward through layers using the subclass's nextOffset, countsFor and countAt
 * before merging it. propagate walks the parent chain turning flags into measure or layout
 * requests, reset clears the flags and the link, and updateLink recomputes the link from the
 * parent's tracker. The initial flag is set by the constructor, reset and propagate, and cleared
 * only by rebuild.
 */
package o;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public abstract class NodeTracker {
    private final TrackedNode root;
    /**
     * True until rebuild completes; reset and propagate set it again, and rebuild uses a child's
     * value to decide whether to lay that child out first.
     */
    private boolean initial;
    /**
     * Nearest node up the tree whose tracker is marked, as computed by updateLink; null when none
     * has been found or after reset.
     */
    private TrackedNode link;
    private boolean markedCustom;
    private boolean markedRemote;
    private boolean markedBase;
    private boolean markedItem;
    private boolean dirty;
    /**
     * Merged counts per line key, cleared and refilled by rebuild; a key recorded more than once
     * is combined with LineValues.merge.
     */
    private final Map<LineKey, Integer> counts;

    /**
     * Per-layer counts supplied by the subclass; rebuild records every key it returns for
     * intermediate layers, and its result for the root's inner layer is copied over the merged
     * counts at the end.
     */
    protected abstract Map<LineKey, Integer> countsFor(Layer node);

    protected abstract int countAt(Layer node, LineKey key);

    /**
     * Maps a packed offset through one layer as the value moves outward; recordCount applies it
     * once per step before moving to the outer layer.
     */
    protected abstract long nextOffset(Layer node, long offset);

    private NodeTracker(TrackedNode root) {
        this.root = root;
        this.initial = true;
        this.counts = new HashMap<>();
    }

    /**
     * Returns the live map itself, so changes made by the caller show up in this tracker.
     */
    public static final Map countsOf(NodeTracker tracker) {
        return tracker.counts;
    }

    /**
     * Static route into the private recordCount, used by the visitor inside rebuild.
     */
    public static final void record(NodeTracker tracker, LineKey key, int count, Layer node) {
        tracker.recordCount(key, count, node);
    }

    public final TrackedNode getRoot() {
        return root;
    }

    public final boolean isInitial() {
        return initial;
    }

    public final void setMarkedCustom(boolean z) {
        this.markedCustom = z;
    }

    public final boolean isMarkedBase() {
        return markedBase;
    }

    public final void setMarkedBase(boolean z) {
        this.markedBase = z;
    }

    public final void setMarkedRemote(boolean z) {
        this.markedRemote = z;
    }

    public final void setMarkedItem(boolean z) {
        this.markedItem = z;
    }

    public final void setMarkedDirty(boolean z) {
        this.dirty = z;
    }

    /**
     * The base flag is left out here, so a tracker marked only as base never becomes a link
     * target, although propagate still turns it into a parent layout request.
     */
    private boolean anyMarked() {
        return markedCustom || markedRemote || markedItem || dirty;
    }

    /**
     * Refreshes the link first so the answer reflects the flags as they stand now.
     */
    public final boolean hasLink() {
        updateLink();
        return link != null;
    }

    // Points the link at the nearest marked node: this root, the parent's link, or the one found above the old link.
    public final void updateLink() {
        TrackedNode nearest;
        // A marked tracker links to its own root, whatever the parent holds.
        if(anyMarked()) {
            nearest = root;
        } else {
            TrackedNode linkParent = root.getParentNode();
            // An unmarked root with no parent keeps whatever link it already had.
            if(linkParent == null) {
                return;
            }

            nearest = linkParent.getTracker().link;
            // The parent's link is used unless it is null or its tracker is no longer marked; in
            // that case the old link is repaired instead.
            if(nearest == null || !nearest.getTracker().anyMarked()) {
                TrackedNode current = link;
                // Nothing to repair when there is no old link or it is still marked, so the link
                // stays as it was.
                if(current == null || current.getTracker().anyMarked()) {
                    return;
                }

                TrackedNode first = current.getParentNode();
                // The old link's parent is refreshed first so the link read from it below is
                // current; this call can recurse further up the tree.
                if(first != null) {
                    NodeTracker tracker = first.getTracker();
                    if(tracker != null) {
                        tracker.updateLink();
                    }
                }

                // Adopts the refreshed link of the old link's parent, or null when that parent or
                // its tracker is missing.
                nearest = current.getParentNode();
                TrackedNode nextVar;
                if(nearest != null) {
                    NodeTracker tracker = nearest.getTracker();
                    if(tracker != null) {
                        nextVar = tracker.link;
                    } else {
                        nextVar = null;
                    }
                } else {
                    nextVar = null;
                }

                nearest = nextVar;
            }
        }

        link = nearest;
    }

    public final Map<LineKey, Integer> getCounts() {
        return counts;
    }

    // Carries the value outward layer by layer up to the root's inner layer, then merges it into the counts.
    private final void recordCount(LineKey key, int count, Layer node) {
        // Packs the count into both halves so either coordinate can be read at the end, e.g. a
        // count of 4 starts as the point (4, 4).
        long offset = PackedPoint.pack(count, count);
        Layer current = node;
        // nextOffset is applied once before each outward step, so the starting layer always
        // transforms the value, even when it sits directly inside the root's inner layer.
        while(true) {
            offset = nextOffset(current, offset);
            current = current.getOuterLayer();
            Checks.checkNotNull(current);
            // The walk stops on reaching the root's inner layer, whose own counts are never
            // applied here; rebuild copies them in separately.
            if (Checks.areEqual(current, root.getInnerLayer())) {
                break;
            }
            // An intermediate layer with its own count for the key replaces the carried offset
            // with that position, so only the layers from there outward shape the result.
            if (countsFor(current).containsKey(key)) {
                int position = countAt(current, key);
                offset = PackedPoint.pack(position, position);
            }
        }

        int value;
        // Horizontal keys take the Y half of the final offset and all other keys the X half.
        if(key instanceof HorizontalLineKey) {
            value = VbriSeeker.read(PackedPointCoords.getY(offset));
        } else {
            value = VbriSeeker.read(PackedPointCoords.getX(offset));
        }

        Map<LineKey, Integer> map = counts;
        // A key seen before is combined with LineValues.merge; a first occurrence is stored as it
        // is.
        map.put(key, map.containsKey(key) ? LineValues.merge(key, ((Number) MapLookup.getValue(counts, key)).intValue(), value) : value);
    }

    public final void rebuild() {
        // Starting empty means each rebuild reflects only the children and layers visited this
        // time.
        counts.clear();
        // Visitor applied to each child of the root; it records the child's counts and those of
        // every layer between the child and the root into this tracker.
        final class ChildVisitor extends CallbackBase implements UnaryCallback {
            ChildVisitor() {
                super(1);
            }

            @Override
            public final Object invoke(Object node) {
                visit((TrackedNode) node);
                return NoResult.INSTANCE;
            }

            private void visit(TrackedNode node) {
                // Children that are not placed add nothing.
                if(!node.isPlaced()) {
                    return;
                }

                // A child still marked initial is laid out first so its counts are ready before
                // they are read.
                if(node.getTracker().isInitial()) {
                    node.layoutChildren();
                }

                Iterator<Map.Entry<LineKey, Integer>> entries = NodeTracker.countsOf(node.getTracker()).entrySet().iterator();

                while(entries.hasNext()) {
                    Map.Entry<LineKey, Integer> element = entries.next();
                    // Each child count enters at the child's inner layer and is carried outward
                    // from there.
                    NodeTracker.record(NodeTracker.this, element.getKey(), element.getValue(), node.getInnerLayer());
                }
                // The layers between the child's inner layer and the root's inner layer are walked
                // outward, and every key each one reports is recorded from that layer.
                Layer current = node.getInnerLayer().getOuterLayer();
                Checks.checkNotNull(current);

                while(true) {
                    if(Checks.areEqual(current, NodeTracker.this.getRoot().getInnerLayer())) {
                        return;
                    }

                    Iterator<LineKey> keys = NodeTracker.this.countsFor(current).keySet().iterator();
                    while (keys.hasNext()){
                        LineKey key = keys.next();
                        NodeTracker.record(NodeTracker.this, key, NodeTracker.this.countAt(current, key), current);
                    }

                    current = current.getOuterLayer();
                    Checks.checkNotNull(current);
                }
            }
        }
        root.forEachChild(new ChildVisitor());

        // The root's inner-layer counts are copied last with putAll, so for any shared key they
        // overwrite the value merged from children.
        counts.putAll(countsFor(root.getInnerLayer()));
        initial = false;
    }

    /**
     * Clears the flags and the link but leaves the counts map as it is until the next rebuild.
     */
    public final void reset() {
        initial = true;
        markedCustom = false;
        markedRemote = false;
        markedBase = false;
        markedItem = false;
        dirty = false;
        link = null;
    }

    public final void propagate() {
        // Marks each tracker from this one up the parent chain as initial, including the topmost,
        // whose flags lead to no request because it has no parent.
        NodeTracker current = this;

        while(true) {
            current.initial = true;
            TrackedNode parent = current.root.getParentNode();
            if(parent == null) {
                break;
            }

            // The custom flag asks the parent to measure again and takes precedence over remote
            // and base, which ask the parent only for layout.
            if(current.markedCustom) {
                parent.requestMeasure();
            } else if(current.markedRemote || current.markedBase) {
                parent.requestLayout();
            }

            // The item and dirty flags act on this tracker's own root, measure and layout
            // respectively, and are checked independently of the parent requests.
            if(current.markedItem) {
                current.root.requestMeasure();
            }

            if(current.dirty) {
                current.root.requestLayout();
            }

            // Moves on to the parent's tracker; no flags are cleared along the way.
            current = parent.getTracker();
        }

    }

    public NodeTracker(TrackedNode root, byte marker) {
        this(root);
    }
}
