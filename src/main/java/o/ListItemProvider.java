/*
 * Supplies list items composed from interval content. Item count, content type and content info
 * come straight from the content, keys come from the key-index map with the content as a fallback,
 * and index lookup uses the map alone. item() opens a composer group, pins the rendered body under
 * the key and index in the list state's pinned items, and registers a restart lambda so that
 * recomposition calls item() again with the same arguments. Equality and the hash code depend only
 * on the content.
 */
package o;

final class ListItemProvider implements ItemProvider {
    private final IntervalContent content;
    private final ListState state;
    private final KeyIndexMap keyIndexMap;

    public ListItemProvider(ListState state, IntervalContent content, KeyIndexMap keyIndexMap) {
        this.state = state;
        this.content = content;
        this.keyIndexMap = keyIndexMap;
    }

    /**
     * A static accessor the nested item body uses to reach the content.
     */
    public static final IntervalContent contentOf(ListItemProvider provider) {
        return provider.content;
    }

    @Override
    public final KeyIndexMap keyIndexMap() {
        return this.keyIndexMap;
    }

    @Override
    public final int itemCount() {
        return this.content.itemCount();
    }

    @Override
    public final Object getKey(int index) {
        Object key = keyIndexMap().getKey(index);
        // When the map returns null for this index, the content's own key is used instead.
        return key == null ? this.content.getKey(index) : key;
    }

    @Override
    public final Object getContentType(int index) {
        return this.content.getContentType(index);
    }

    @Override
    public final void item(final int index, final Object key, UiComposer composer, final int changed) {
        UiComposer group = composer.startGroup(1493551140);
        // Renders the item of the interval that contains the index.
        final class ItemBody extends ArityLambda implements TwoArgFunction {
            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                compose((UiComposer) composerArg, ((Number) changedArg).intValue());
                return UnitValue.INSTANCE;
            }

            private void compose(UiComposer itemComposer, int itemChanged) {
                // When the masked change flags equal 2 and the composer is skipping, layout is
                // skipped and nothing is rendered.
                if ((itemChanged & 11) == 2 && itemComposer.isSkipping()) {
                    itemComposer.skipLayout();
                    return;
                }
                IntervalListContent<ListInterval> listContent = (IntervalListContent) ListItemProvider.contentOf(ListItemProvider.this);
                int itemIndex = index;
                // Rendering uses the index relative to the interval's start; for example, global
                // index 7 in an interval starting at 5 renders local item 2.
                IntervalList.Interval<ListInterval> interval = listContent.intervals().get(itemIndex);
                int startIndex = interval.startIndex();
                interval.value().item().render(ListItemScope.INSTANCE, itemIndex - startIndex, itemComposer, 6);
            }

            ItemBody() {
                super(2);
            }
        }
        // changed is shifted left by 3, masked to 112 and ORed with 3592; for example, changed 6
        // gives 48 | 3592 = 3640.
        PinnableItem.pin(key, index, this.state.pinnedItems(), (TwoArgFunction) Composables.wrapLambda(group, 726189336, new ItemBody()), group, (changed << 3) & 112 | 3592);
        RecomposeScope scope = group.endGroup();
        // A restart lambda is registered only when endGroup returns a scope.
        if (scope != null) {
            // Calls this method again when the group is recomposed.
            final class Restart extends ArityLambda implements TwoArgFunction {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    recompose((UiComposer) composerArg);
                    return UnitValue.INSTANCE;
                }

                Restart() {
                    super(2);
                }

                private void recompose(UiComposer restartComposer) {
                    ListItemProvider provider = ListItemProvider.this;
                    int itemIndex = index;
                    Object itemKey = key;
                    // Bit 0 is always set in the flags passed to the restarted call.
                    int flags = changed | 1;
                    // Counting 3-bit groups from bit 1, lowBits holds each group's lowest bit and
                    // highBits its middle bit. The next call keeps bit 0 and each top bit, sets
                    // the low bit if either bit was set, and keeps the middle bit only if both
                    // were; for example, changed 4 gives flags 5 and a result of 3.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Shifts the per-parameter change bits for the restarted call.
                    provider.item(itemIndex, itemKey, restartComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                }
            }
            scope.update(new Restart());
        }
    }

    @Override
    public final ContentInfo contentInfo() {
        return this.content.contentInfo();
    }

    @Override
    public final int getIndex(Object key) {
        return keyIndexMap().getIndex(key);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ListItemProvider) && Checks.areEqual(this.content, ((ListItemProvider) obj).content);
    }

    @Override
    public final int hashCode() {
        return this.content.hashCode();
    }
}
