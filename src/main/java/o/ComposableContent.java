/*
 * Adapts a GroupTable and its content and scope holders to ComposableScope. size, keys and keyAt
 * read the table, while indexOf reads the scope and valueAt reads the scope first, then the table.
 * compose opens a restart group and passes a remembered item lambda to composeContent with the
 * context's composition locals. It then registers a restart lambda that calls compose again with
 * the same key and content. Equality and hashing depend on the table alone.
 */
package o;

import java.util.List;

final class ComposableContent implements ComposableScope {
    private final GroupTable table;
    private final ContentHolder contentHolder;
    private final ScopeHolder scopeHolder;
    private final CompositionContext context;

    public ComposableContent(final CompositionContext context, final GroupTable table,
                             final ContentHolder contentHolder, final ScopeHolder scopeHolder) {
        this.context = context;
        this.table = table;
        this.contentHolder = contentHolder;
        this.scopeHolder = scopeHolder;
    }

    public static final GroupTable tableOf(final ComposableContent items) {
        return items.table;
    }

    @Override
    public final ContentHolder content() {
        return contentHolder;
    }

    @Override
    public final ScopeHolder scope() {
        return scopeHolder;
    }

    @Override
    public final int size() {
        return table.size();
    }

    @Override
    public final void compose(final int key, final Object content, Composer composer, final int i) {
        // The parameter is replaced by the composer that startRestartGroup returns, and every
        // later call in this method uses that one.
        composer = composer.startRestartGroup(-462424778);

        {
            final class ItemContentLambda extends Lambda implements Function2 {
                ItemContentLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(final Object composer2, final Object changed) {
                    body((Composer) composer2, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                private void body(final Composer composer2, final int changed) {
                    // When the masked flag test matches and the composer reports it is skipping,
                    // the layout is skipped and the item body is not composed again.
                    if (((changed & 11) == 2) && composer2.skipping()) {
                        composer2.skipLayout();
                    } else {
                        // The table must really be a SlotTable; any other GroupTable fails this
                        // cast.
                        final SlotTable<GroupData> slots = (SlotTable<GroupData>) ComposableContent.tableOf(ComposableContent.this);
                        final int group = key;
                        final ComposableContent items = ComposableContent.this;
                        final SlotReader.Entry<GroupData> entry = slots.reader().find(group);
                        final int groupOffset = entry.groupSize();
                        // The key minus the entry's group size gives the index passed to the
                        // parent; key 10 with group size 4 passes 6.
                        entry.parent().content().compose(items.content(), group - groupOffset, composer2, 0);
                    }
                }
            }

            // The flags shift bits 1 to 3 of i up to bits 4 to 6 and add the constant; i = 6 gives
            // 48 | 3592 = 3640.
            ComposerKt.composeContent(
                    content, key, context.compositionLocals(),
                    (Function2) ComposableLambdaKt.rememberLambda(composer, -824725566, new ItemContentLambda()),
                    composer, i << 3 & 112 | 3592
            );

            // There is no update scope when the group is not restartable, and then no restart
            // lambda is registered.
            final UpdateScope scope = composer.updateScope();

            if (scope != null) {
                final class RestartLambda extends Lambda implements Function2 {
                    RestartLambda() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(final Object p1, final Object p2) {
                        composeChildren((Composer) p1);
                        return Unit.INSTANCE;
                    }

                    private void composeChildren(final Composer composer2) {
                        final ComposableContent items = ComposableContent.this;
                        final int group = key;
                        final Object value = content;
                        // The restart always sets bit 0 on top of the caller's flags.
                        final int changed = i | 0x1;
                        // Spreads the changed flags for the recomposition call
                        final int low = 0x12492492 & changed;
                        // Bits outside both masks pass through the third mask unchanged, bits of
                        // the second mask move down one place, and bits of the first mask stay and
                        // are also copied up where the second mask has a bit.
                        final int high = 0x24924924 & changed;
                        items.compose(group, value, composer2, changed & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    }
                }
                scope.updateWith(new RestartLambda());
            }
        }
    }

    @Override
    public final Object valueAt(final int index) {
        // A null from the scope falls back to the table, so the scope can override a value but
        // cannot hide it with null.
        final Object value = scope().get(index);
        return (value == null) ? table.valueAt(index) : value;
    }

    @Override
    public final Object keyAt(final int index) {
        return table.keyAt(index);
    }

    @Override
    public final List<Integer> keys() {
        return table.keys();
    }

    @Override
    public final int indexOf(final Object key) {
        return scope().indexOf(key);
    }

    /**
     * Two instances are equal when their tables are equal, even if their holders and context
     * differ, and this matches hashCode.
     */
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ComposableContent)) {
            return false;
        }
        return Intrinsics.areEqual(table, ((ComposableContent) other).table);
    }

    @Override
    public final int hashCode() {
        return table.hashCode();
    }
}
