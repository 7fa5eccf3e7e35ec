/*
 * Item content for the room lazy list. For a given index it looks up the RoomListItem in the
 * captured list and composes it by subtype. A Kind7 item becomes a start-aligned column holding an
 * optional Divider and a HeaderRow. A Kind5 item becomes a RoomCard that shows the current query
 * and gets RoomListHeader and RoomListContent callbacks bound to the room. Kind8, Placeholder,
 * Reserved and any other subtype emit only an empty group. The static nextCachedRandom helper is
 * separate from composition.
 */
package o;

import androidx.compose.runtime.CompositionLocalMap;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import java.util.List;
import java.util.Random;

public final class RoomListItemsContent extends Lambda implements Function4
{
    /**
     * Holds the last value drawn by nextCachedRandom. It is reused until the call counter next
     * reaches a multiple of 9001140.
     */
    public static int cachedRandom;
    public static int callCount;
    private List items;
    /**
     * query is read each time an item is composed, so every RoomCard gets the current search text.
     */
    private State query;
    private RoomState room;

    public RoomListItemsContent(final List items, final State query, final RoomState room) {
        super(4);
        this.items = items;
        this.query = query;
        this.room = room;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        // The arguments arrive untyped, in this order: item scope, index, composer and changed
        // flags. The casts throw if anything else is passed.
        final LazyItemScope itemScope = (LazyItemScope)o;
        final int index = ((Number)o2).intValue();
        final Composer composer = (Composer)o3;
        final int changed = ((Number)o4).intValue();
        int dirty;
        // Bits 1-3 describe itemScope. When the caller leaves them zero, the composer is asked,
        // and 4 (changed) or 2 (same) is ORed in.
        if ((changed & 0xE) == 0x0) {
            dirty = (composer.changed((Object)itemScope) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        // Bits 4-6 do the same for index (32 or 16), but only inside this test. It skips when
        // scope and index are both unchanged and the caller's 0x80 bit is set: 2 | 16 | 0x80 =
        // 0x92 passes the 0x2DB mask unchanged. A changed index gives 2 | 32 | 0x80, which masks
        // to 0x82, so the item is composed.
        if ((((changed & 0x70) == 0x0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x2DB) == 0x92
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // index must lie within items, or List.get throws. ListFooter passes this same list's
            // size as the item count.
            final RoomListItem item = (RoomListItem)this.items.get(index);
            // Outer group around the type switch. Every branch opens and closes its own keyed
            // group inside it, even branches that draw nothing.
            composer.startReplaceableGroup(-1639904898);
            if (item instanceof RoomListItem.Kind7) {
                composer.startReplaceableGroup(-1639853749);
                composer.startReplaceableGroup(-483455358);
                final Modifier columnModifier = (Modifier)Modifier.Companion;
                final Arrangement arrangement = Arrangement.INSTANCE;
                final Arrangement.Vertical top = Arrangement.getTop();
                final Alignment.Companion alignment = Alignment.Companion;
                // Kind7 layout is a column with top arrangement and start alignment, emitted as
                // one layout node below.
                final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composer);
                composer.startReplaceableGroup(-1323940314);
                final int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer);
                final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                final ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                final Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                final Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = LayoutKt.read(columnModifier);
                // A node can be created only when the composer's applier is an Applier. Otherwise
                // invalidApplier is called first.
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer.startNode();
                // On first composition a new node is built from the constructor. Later passes
                // reuse the node already at this position, and the setters below update it.
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                }
                else {
                    composer.useNode();
                }
                final Composer updater = Updater.read(composer);
                final ComposeUiNode.Companion policyCompanion = ComposeUiNode.Companion;
                Updater.IconCompatParcelizer(updater, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                final ComposeUiNode.Companion localsCompanion = ComposeUiNode.Companion;
                Updater.IconCompatParcelizer(updater, locals, ComposeUiNode.Companion.read());
                final ComposeUiNode.Companion keyHashCompanion = ComposeUiNode.Companion;
                final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written to the node only when inserting or when it differs from
                // the remembered value, so an unchanged hash causes no node update.
                if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), (Object)Integer.valueOf(keyHash))) {
                    updater.updateRememberedValue(Integer.valueOf(keyHash));
                    updater.apply(Integer.valueOf(keyHash), setKeyHash);
                }
                content.invoke(SkippableUpdater.AudioAttributesCompatParcelizer(SkippableUpdater.RemoteActionCompatParcelizer(composer)), composer, 0);
                composer.startReplaceableGroup(2058660585);
                final ColumnScope columnScope = (ColumnScope)ColumnScopeInstance.INSTANCE;
                // This group is opened whether or not the divider shows, so the HeaderRow after it
                // keeps the same slot position in both cases.
                composer.startReplaceableGroup(-362609784);
                final RoomListItem.Kind7 kind7 = (RoomListItem.Kind7)item;
                if (kind7.showDivider) {
                    Divider.render(null, composer, 0, 1);
                }
                composer.endReplaceableGroup();
                final String subtitle = kind7.subtitle;
                // The title, subtitle and extra all come from the Kind7 item.
                HeaderRow.render(null, kind7.title, subtitle, kind7.extra, composer, 0, 1);
                // Closes, in order, the column content group, the node, the node group, the column
                // group and the Kind7 branch group, reversing the opening order.
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }
            else if (item instanceof RoomListItem.Kind8) {
                composer.startReplaceableGroup(-1639200176);
                composer.endReplaceableGroup();
            }
            else if (item instanceof RoomListItem.Placeholder) {
                composer.startReplaceableGroup(-1639107920);
                composer.endReplaceableGroup();
            }
            else if (item instanceof RoomListItem.Kind5) {
                composer.startReplaceableGroup(-1638999668);
                // Both callbacks are rebuilt on each composition around this room and item.
                // RoomListHeader sends SelectRoom by id. RoomListContent sends OpenRoom with id,
                // name, info and extra.
                RoomCard.render((Modifier)Modifier.Companion, (RoomListItem.Kind5)item, (String)this.query.getValue(), (Function0)new RoomListHeader(this.room, item), (Function0)new RoomListContent(this.room, item), composer, 6, 0);
                composer.endReplaceableGroup();
            }
            else if (item instanceof RoomListItem.Reserved) {
                composer.startReplaceableGroup(-1638287505);
                composer.endReplaceableGroup();
            }
            else {
                composer.startReplaceableGroup(-1638245252);
                composer.endReplaceableGroup();
            }
            // Closes the group opened before the type switch. It runs after every branch.
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }

    // Refreshes the cached random value once every 9001140 calls
    public static int nextCachedRandom() {
        final int count = RoomListItemsContent.callCount;
        // With callCount at its default of zero, the first call draws a value. Counts 1 to 9001139
        // return cachedRandom, and count 9001140 draws again.
        final int remainder = count % 9001140;
        RoomListItemsContent.callCount = count + 1;
        if (remainder != 0) {
            return RoomListItemsContent.cachedRandom;
        }
        // Each refresh uses a new Random, and the result lies from 0 to 1752960632.
        return RoomListItemsContent.cachedRandom = new Random().nextInt(1752960633);
    }
}
