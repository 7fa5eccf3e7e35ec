/*
 * Renders a view with a list of items, following a compose-style protocol on the group passed in.
 * It works out which arguments changed from the `changed` bits, and it skips the work when nothing
 * changed and the group allows it. Otherwise it builds a `ListContent` lambda, stores it in the
 * group's slot for reuse and passes it along with the view and a spacing value to
 * `setTrackTintList`. When the group returns a restart scope, a `Restart` lambda is registered so
 * the group can call `show` again later with the same view and items.
 */
package o;

import java.util.List;

public final class ArtistBadge {
    public static final void show(addChildrenForExpandedActionView view, buildSeekMap<? extends List<? extends getIndex>> items, getDependencySortedChildren children, int changed) {
        readUnsignedVarint.IconCompatParcelizer(view, "");
        readUnsignedVarint.IconCompatParcelizer(items, "");
        getDependencySortedChildren group = children.RemoteActionCompatParcelizer(-715513818);
        int dirty;
        // Bits 1–3 (mask 14) carry the view's state; when they are empty, the group is asked
        // directly: 4 means different, 2 means same.
        if ((changed & 14) == 0) {
            dirty = (group.IconCompatParcelizer(view) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 4–6 (mask 112) do the same for `items`: 32 means different, 16 means same.
        if ((changed & 112) == 0) {
            dirty |= group.RemoteActionCompatParcelizer(items) ? 32 : 16;
        }
        // Mask 91 equals 18 only when view and items both report "same" (2 and 16) and bit 0 is
        // clear, so a forced call never skips.
        if ((dirty & 91) == 18 && group.ParcelableVolumeInfo()) {
            group.skipLayout();
        } else {
            getTrackTintMode mode = onCreateDrawableState.RemoteActionCompatParcelizer(0.0f, setMode.IconCompatParcelizer(6.0f), 1);
            group.write(1970868540);
            // The lambda is rebuilt only when items reported exactly "different" (32).
            int itemsChanged = (dirty & 112) != 32 ? 0 : 1;
            Object content = group.MediaSessionCompatToken();
            // A cached lambda is reused unless items changed or the slot still holds the empty
            // marker.
            if (itemsChanged != 0 || content == getDependencySortedChildren.IconCompatParcelizer.write()) {
                final class ListContent extends parseUnsignedVarintLength implements ensureArrayCapacity {
                    private buildSeekMap<List<getIndex>> itemsProvider;

                    @Override
                    public final Object write(Object value) {
                        measureChildConstrained list = (measureChildConstrained) value;
                        readUnsignedVarint.IconCompatParcelizer(list, "");
                        // The provider is invoked on every `write`, so the list always reflects
                        // the current items rather than those at creation.
                        List entries = itemsProvider.invoke();
                        ensureArrayCapacity<getIndex, Object> keyMapper = (ensureArrayCapacity) ItemClassNameMapper.INSTANCE;
                        // Declares `entries.size()` items; keys come from the class-name mapper
                        // applied through `IndexedKeyMapper`, and content comes from
                        // `ItemContentLambda` over the same list.
                        list.IconCompatParcelizer(entries.size(), null,
                                (ensureArrayCapacity) new IndexedKeyMapper(keyMapper, entries),
                                (writeToTarget) onEdgeLock.read(-632812321, true, new ItemContentLambda(entries)));
                        setIOnBubbleReplyViewListener listener = setIOnBubbleReplyViewListener.read;
                        measureChildConstrained.IconCompatParcelizer(list, setIOnBubbleReplyViewListener.RemoteActionCompatParcelizer());
                        return readVorbisModes.IconCompatParcelizer;
                    }

                    ListContent(buildSeekMap<? extends List<? extends getIndex>> provider) {
                        super(1);
                        itemsProvider = (buildSeekMap<List<getIndex>>) (buildSeekMap) provider;
                    }
                }
                content = (ensureArrayCapacity) new ListContent(items);
                // Stores the new lambda in the slot so later passes take the reuse path.
                group.AudioAttributesCompatParcelizer(content);
            }
            ensureArrayCapacity ensurearraycapacity = (ensureArrayCapacity) content;
            group.MediaBrowserCompatCustomActionResultReceiver();
            // Shifting dirty left by 3 moves the view's bits into the callee's second slot, e.g.
            // dirty 2 gives 16, and with 384 the value is 400.
            setTrackTintList.AudioAttributesCompatParcelizer(null, view, mode, false, null, null, null, false, ensurearraycapacity, group, ((dirty << 3) & 112) | 384, 249);
        }
        // A null scope means no restart is requested, so nothing is registered.
        startActivities scope = group.MediaBrowserCompatItemReceiver();
        if (scope != null) {
            final class Restart extends parseUnsignedVarintLength implements writeSampleData {
                private addChildrenForExpandedActionView targetView;
                private buildSeekMap<List<getIndex>> itemsProvider;
                private int changedFlags;

                @Override
                public final Object invoke(Object first, Object second) {
                    getDependencySortedChildren composer = (getDependencySortedChildren) first;
                    Number number = (Number) second;
                    addChildrenForExpandedActionView restartView = targetView;
                    buildSeekMap<List<getIndex>> restartItems = itemsProvider;
                    // Setting bit 0 keeps the restarted call out of the skip branch.
                    int flags = changedFlags | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    // moves each changed flag pair into its updated position
                    ArtistBadge.show(restartView, restartItems, composer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return readVorbisModes.IconCompatParcelizer;
                }

                Restart(addChildrenForExpandedActionView viewArg, buildSeekMap<? extends List<? extends getIndex>> itemsArg, int changedArg) {
                    super(2);
                    targetView = viewArg;
                    itemsProvider = (buildSeekMap<List<getIndex>>) (buildSeekMap) itemsArg;
                    changedFlags = changedArg;
                }
            }
            scope.AudioAttributesCompatParcelizer((writeSampleData) new Restart(view, items, changed));
        }
    }
}
