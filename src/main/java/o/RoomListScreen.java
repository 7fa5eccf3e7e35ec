/*
 * Composes the room list screen for a RoomState. The layout is a clickable column holding a search
 * field, a thin colored strip and a box. The box shows either the room list or an empty-state
 * message, with a loading footer layered on top. render reads the rooms, query and loading values
 * as Compose State, so changes to them recompose it. User actions go back to the RoomState only:
 * search text through room.getQuery(), and focus, blur, clearing and item callbacks through
 * room.onEvent. Every node follows the same start, create-or-reuse, update and end sequence, and
 * every group opened is closed in reverse order before endRestartGroup.
 */
package o;

import com.tordanex.bubble.domain.entity.our.box.BoxKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import android.content.Context;

import java.util.List;

public final class RoomListScreen {
    /**
     * Counts calls to uid(). Its remainder modulo 6957842 decides when cachedUid is refreshed.
     */
    public static int uidCallCount;
    public static int cachedUid;

    /**
     * changed packs three bits per parameter above the lowest, force bit: bits 1-3 for modifier
     * and 4-6 for room. 2 or 16 means same, 4 or 32 means changed, and zero asks the composer.
     */
    public static final void render(final Modifier modifier, final RoomState room, Composer composer, final int changed) {
        // Both arguments are checked for null before anything is composed, so a null modifier or
        // room throws instead of rendering.
        Intrinsics.checkNotNullParameter(modifier, "");
        Intrinsics.checkNotNullParameter(room, "");
        // Opens the group that endRestartGroup closes at the bottom. The returned composer
        // replaces the parameter for every later call.
        composer = composer.startRestartGroup(2064940334);
        int dirty = changed;
        // A zero slot means the caller did not know whether modifier changed. composer.changed
        // compares it with the recorded value and sets 4 (changed) or 2 (same).
        if ((changed & 0xE) == 0) {
            int modifierDirty;
            if (composer.changed((Object)modifier)) {
                modifierDirty = 4;
            }
            else {
                modifierDirty = 2;
            }
            dirty |= modifierDirty;
        }
        int allDirty = dirty;
        // Same check for room in bits 4-6, giving 32 for changed or 16 for same.
        if ((dirty & 0x70) == 0x0) {
            int roomDirty;
            if (composer.changed((Object)room)) {
                roomDirty = 32;
            }
            else {
                roomDirty = 16;
            }
            allDirty = (dirty | roomDirty);
        }
        // Example: both parameters unchanged and no force bit gives 2 | 16 = 0x12, which passes
        // the 0x5B mask unchanged, so the body is skipped. A changed modifier gives 4 | 16, which
        // masks to 0x10, so the body runs. Any set bit 0 also prevents the skip.
        if ((allDirty & 0x5B) == 0x12 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // rooms, query and loading are read through State. Their getValue calls during this
            // pass subscribe this restart group, so a new value causes recomposition.
            final State rooms = SnapshotStateKt.read(room.getRooms(), composer);
            final State query = SnapshotStateKt.read((parseId3Header)room.getQuery(), composer);
            final LazyListState listState = LazyListStateKt.AudioAttributesCompatParcelizer(composer);
            final State loading = SnapshotStateKt.read(room.getLoading(), composer);
            final int clr_wh = R.color.clr_wh;
            final Context context = (Context)composer.consume((CompositionLocal)AndroidCompositionLocals_androidKt.getLocalContext());
            final Theme theme = Theme.INSTANCE;
            // Theme.color turns the clr_wh id into the color given, with the caller's modifier and
            // RectangleShapeKt.read(), to BackgroundKt.IconCompatParcelizer.
            final Modifier background = BackgroundKt.IconCompatParcelizer(modifier, Theme.color(context, clr_wh), RectangleShapeKt.read());
            composer.startReplaceableGroup(-1037210990);
            // The interaction source is created only when the slot is empty, which happens on
            // first composition. It is then stored, so later recompositions reuse the same
            // MutableInteractionSource.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = InteractionSourceKt.write();
                composer.updateRememberedValue(rememberedValue);
            }
            final MutableInteractionSource interactionSource = (MutableInteractionSource)rememberedValue;
            composer.endReplaceableGroup();
            // Callback for the outer column's clickable modifier. It sends RoomEvent.ClearRooms to
            // the captured room.
            final class ClearRoomsLambda extends Lambda implements Function0
            {
                private RoomState room;

                ClearRoomsLambda(final RoomState room) {
                    this.room = room;
                    super(0);
                }

                @Override
                public final Object invoke() {
                    this.room.onEvent(RoomEvent.ClearRooms.INSTANCE);
                    return Unit.INSTANCE;
                }
            }
            // The modifier chain is background first, then the clickable part. A new
            // ClearRoomsLambda is built on each composition around the current room.
            final Modifier layout = ClickableKt.IconCompatParcelizer(background, interactionSource, null, false, null, (Function0)new ClearRoomsLambda(room), 28);
            composer.startReplaceableGroup(-483455358);
            final Arrangement arrangement = Arrangement.INSTANCE;
            final Arrangement.Vertical top = Arrangement.getTop();
            final Alignment.Companion columnAlignment = Alignment.Companion;
            // Column measure policy with top arrangement and start alignment, applied to the node
            // emitted below.
            final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composer);
            composer.startReplaceableGroup(-1323940314);
            final int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer);
            final CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            final ComposeUiNode.Companion columnNodeCompanion = ComposeUiNode.Companion;
            final Function0<ComposeUiNode> columnConstructor = ComposeUiNode.Companion.getConstructor();
            final Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.read(layout);
            // A node can be created only when the composer's applier is an Applier. Otherwise
            // invalidApplier is called before startNode.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startNode();
            // On first composition a new node is built from the constructor. On later passes the
            // existing node at this position is reused, and the setters below update it.
            if (composer.getInserting()) {
                composer.createNode(columnConstructor);
            }
            else {
                composer.useNode();
            }
            final Composer columnUpdater = Updater.read(composer);
            final ComposeUiNode.Companion columnPolicyCompanion = ComposeUiNode.Companion;
            // The measure policy and the current composition locals are pushed to the node through
            // Updater.IconCompatParcelizer, each with its ComposeUiNode setter.
            Updater.IconCompatParcelizer(columnUpdater, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            final ComposeUiNode.Companion columnLocalsCompanion = ComposeUiNode.Companion;
            Updater.IconCompatParcelizer(columnUpdater, columnLocals, ComposeUiNode.Companion.read());
            final ComposeUiNode.Companion columnKeyHashCompanion = ComposeUiNode.Companion;
            final Function2 columnSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only when inserting or when it differs from the
            // value remembered at this slot, so an unchanged hash costs no node update.
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), (Object)Integer.valueOf(columnKeyHash))) {
                columnUpdater.updateRememberedValue(Integer.valueOf(columnKeyHash));
                columnUpdater.apply(Integer.valueOf(columnKeyHash), columnSetKeyHash);
            }
            // columnContent, made from the layout modifier by LayoutKt.read, is run against the
            // node before any child of the column is emitted.
            columnContent.invoke(SkippableUpdater.AudioAttributesCompatParcelizer(SkippableUpdater.RemoteActionCompatParcelizer(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            final ColumnScope columnScope = (ColumnScope)ColumnScopeInstance.INSTANCE;
            // This is the String callback given to Search.render, whatever its name suggests. It
            // rejects null and passes the new text to room.getQuery().read, which is how typed
            // text reaches the query state read above.
            final class ItemClickHandler extends Lambda implements Function1
            {
                private RoomState room;

                ItemClickHandler(final RoomState room) {
                    this.room = room;
                    super(1);
                }

                @Override
                public final Object invoke(final Object o) {
                    final String s = (String)o;
                    Intrinsics.checkNotNullParameter((Object)s, "");
                    this.room.getQuery().read(s);
                    return Unit.INSTANCE;
                }
            }
            // Sends RoomEvent.Focus when Search invokes it. RoomBlurLambda below mirrors it with
            // RoomEvent.Blur.
            final class RoomFocusLambda extends Lambda implements Function0
            {
                private RoomState room;

                RoomFocusLambda(final RoomState room) {
                    this.room = room;
                    super(0);
                }

                @Override
                public final Object invoke() {
                    this.room.onEvent(RoomEvent.Focus.INSTANCE);
                    return Unit.INSTANCE;
                }
            }
            final class RoomBlurLambda extends Lambda implements Function0
            {
                private RoomState room;

                RoomBlurLambda(final RoomState room) {
                    this.room = room;
                    super(0);
                }

                @Override
                public final Object invoke() {
                    this.room.onEvent(RoomEvent.Blur.INSTANCE);
                    return Unit.INSTANCE;
                }
            }
            // Search is the column's first child. It gets the current query text, so the field
            // shows what the RoomState holds.
            Search.render((String)query.getValue(), (Function1)new ItemClickHandler(room), (Function0)new RoomFocusLambda(room), (Function0)new RoomBlurLambda(room), composer, 0);
            // Thin strip below the search field. Its modifier is sized through Dp 0.5 and filled
            // with clr_gray_ee, resolved through the local Context like the background above.
            final Modifier dividerModifier = SizeKt.write(SizeKt.IconCompatParcelizer((Modifier)Modifier.Companion), Dp.IconCompatParcelizer(0.5F));
            final int clr_gray_ee = R.color.clr_gray_ee;
            final Context dividerContext = (Context)composer.consume((CompositionLocal)AndroidCompositionLocals_androidKt.getLocalContext());
            final Theme dividerTheme = Theme.INSTANCE;
            SpacerKt.AudioAttributesCompatParcelizer(BackgroundKt.IconCompatParcelizer(dividerModifier, Theme.color(dividerContext, clr_gray_ee), RectangleShapeKt.read()), composer);
            // The box holds either the empty state or the list. The loading footer is added last
            // so it sits above them.
            final Modifier fillMaxSize = SizeKt.write((Modifier)Modifier.Companion);
            composer.startReplaceableGroup(733328855);
            final Alignment.Companion boxAlignment = Alignment.Companion;
            // Outer box policy with top-start alignment, emitted with the same node sequence as
            // the column.
            final MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer);
            composer.startReplaceableGroup(-1323940314);
            final int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer);
            final CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            final ComposeUiNode.Companion boxNodeCompanion = ComposeUiNode.Companion;
            final Function0<ComposeUiNode> boxConstructor = ComposeUiNode.Companion.getConstructor();
            final Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxContent = LayoutKt.read(fillMaxSize);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(boxConstructor);
            }
            else {
                composer.useNode();
            }
            final Composer boxUpdater = Updater.read(composer);
            final ComposeUiNode.Companion boxPolicyCompanion = ComposeUiNode.Companion;
            Updater.IconCompatParcelizer(boxUpdater, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            final ComposeUiNode.Companion boxLocalsCompanion = ComposeUiNode.Companion;
            Updater.IconCompatParcelizer(boxUpdater, boxLocals, ComposeUiNode.Companion.read());
            final ComposeUiNode.Companion boxKeyHashCompanion = ComposeUiNode.Companion;
            final Function2 boxSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), (Object)Integer.valueOf(boxKeyHash))) {
                boxUpdater.updateRememberedValue(Integer.valueOf(boxKeyHash));
                boxUpdater.apply(Integer.valueOf(boxKeyHash), boxSetKeyHash);
            }
            boxContent.invoke(SkippableUpdater.AudioAttributesCompatParcelizer(SkippableUpdater.RemoteActionCompatParcelizer(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            final BoxScope boxScope = (BoxScope)BoxScopeInstance.INSTANCE;
            // An empty rooms list gets a box aligned by Alignment.Companion.read(). A non-empty
            // one gets the lazy list. Each branch uses its own group key, so switching between
            // them replaces the whole subtree instead of reusing nodes.
            if (((List)rooms.getValue()).isEmpty()) {
                composer.startReplaceableGroup(-882277090);
                final Modifier emptyModifier = SizeKt.write((Modifier)Modifier.Companion);
                final Alignment.Companion emptyAlignmentCompanion = Alignment.Companion;
                final Alignment emptyAlignment = Alignment.Companion.read();
                composer.startReplaceableGroup(733328855);
                final MeasurePolicy emptyPolicy = BoxKt.rememberBoxMeasurePolicy(emptyAlignment, false, composer);
                composer.startReplaceableGroup(-1323940314);
                final int emptyKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer);
                final CompositionLocalMap emptyLocals = composer.getCurrentCompositionLocalMap();
                final ComposeUiNode.Companion emptyNodeCompanion = ComposeUiNode.Companion;
                final Function0<ComposeUiNode> emptyConstructor = ComposeUiNode.Companion.getConstructor();
                final Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> emptyContent = LayoutKt.read(emptyModifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(emptyConstructor);
                }
                else {
                    composer.useNode();
                }
                final Composer emptyUpdater = Updater.read(composer);
                final ComposeUiNode.Companion emptyPolicyCompanion = ComposeUiNode.Companion;
                Updater.IconCompatParcelizer(emptyUpdater, emptyPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                final ComposeUiNode.Companion emptyLocalsCompanion = ComposeUiNode.Companion;
                Updater.IconCompatParcelizer(emptyUpdater, emptyLocals, ComposeUiNode.Companion.read());
                final ComposeUiNode.Companion emptyKeyHashCompanion = ComposeUiNode.Companion;
                final Function2 emptySetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (emptyUpdater.getInserting() || !Intrinsics.areEqual(emptyUpdater.rememberedValue(), (Object)Integer.valueOf(emptyKeyHash))) {
                    emptyUpdater.updateRememberedValue(Integer.valueOf(emptyKeyHash));
                    emptyUpdater.apply(Integer.valueOf(emptyKeyHash), emptySetKeyHash);
                }
                emptyContent.invoke(SkippableUpdater.AudioAttributesCompatParcelizer(SkippableUpdater.RemoteActionCompatParcelizer(composer)), composer, 0);
                composer.startReplaceableGroup(2058660585);
                final BoxScope emptyScope = (BoxScope)BoxScopeInstance.INSTANCE;
                // The no-result text appears only when the query is non-empty. With no rooms and
                // an empty query, the box stays blank.
                if (((CharSequence)query.getValue()).length() > 0) {
                    final String noResult = StringResources_androidKt.write(R.string.dongwon_search_noresult, composer);
                    final int clr_bk_30 = R.color.clr_bk_30;
                    final Context textContext = (Context)composer.consume((CompositionLocal)AndroidCompositionLocals_androidKt.getLocalContext());
                    final Theme textTheme = Theme.INSTANCE;
                    // The message comes from the dongwon_search_noresult string and is drawn in
                    // clr_bk_30 at size 14.
                    TextKt.read(noResult, null, Theme.color(textContext, clr_bk_30), TextUnitKt.AudioAttributesCompatParcelizer(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                }
                // Closes, in order, the empty box's content group, node, node group and box group,
                // then the empty-branch group.
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }
            else {
                composer.startReplaceableGroup(-881831961);
                final Modifier listModifier = SizeKt.write((Modifier)Modifier.Companion);
                composer.startReplaceableGroup(733328855);
                final Alignment.Companion listAlignment = Alignment.Companion;
                final MeasurePolicy listPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer);
                composer.startReplaceableGroup(-1323940314);
                final int listKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer);
                final CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
                final ComposeUiNode.Companion listNodeCompanion = ComposeUiNode.Companion;
                final Function0<ComposeUiNode> listConstructor = ComposeUiNode.Companion.getConstructor();
                final Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> listContent = LayoutKt.read(listModifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(listConstructor);
                }
                else {
                    composer.useNode();
                }
                final Composer listUpdater = Updater.read(composer);
                final ComposeUiNode.Companion listPolicyCompanion = ComposeUiNode.Companion;
                Updater.IconCompatParcelizer(listUpdater, listPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                final ComposeUiNode.Companion listLocalsCompanion = ComposeUiNode.Companion;
                Updater.IconCompatParcelizer(listUpdater, listLocals, ComposeUiNode.Companion.read());
                final ComposeUiNode.Companion listKeyHashCompanion = ComposeUiNode.Companion;
                final Function2 listSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (listUpdater.getInserting() || !Intrinsics.areEqual(listUpdater.rememberedValue(), (Object)Integer.valueOf(listKeyHash))) {
                    listUpdater.updateRememberedValue(Integer.valueOf(listKeyHash));
                    listUpdater.apply(Integer.valueOf(listKeyHash), listSetKeyHash);
                }
                listContent.invoke(SkippableUpdater.AudioAttributesCompatParcelizer(SkippableUpdater.RemoteActionCompatParcelizer(composer)), composer, 0);
                composer.startReplaceableGroup(2058660585);
                final BoxScope listScope = (BoxScope)BoxScopeInstance.INSTANCE;
                // This is the lazy list's content builder, whatever its name suggests. Each run
                // reads the current rooms value and declares one item per element.
                final class ListFooter extends Lambda implements Function1
                {
                    private State<List<RoomListItem>> rooms;
                    private State<String> query;
                    private RoomState room;

                    ListFooter(final State<? extends List<? extends RoomListItem>> rooms, final State<String> query, final RoomState room) {
                        this.rooms = (State<List<RoomListItem>>)(State)rooms;
                        this.query = query;
                        this.room = room;
                        super(1);
                    }

                    @Override
                    public final Object invoke(final Object o) {
                        final LazyListScope lazyScope = (LazyListScope)o;
                        Intrinsics.checkNotNullParameter((Object)lazyScope, "");
                        // This one list object is captured by the key, content-type and
                        // item-content lambdas. All three therefore index the same elements, and
                        // the item count is its size.
                        final List items = this.rooms.getValue();
                        final Function1<RoomListItem, Object> keyMapper = (Function1)RoomListTextMapper.INSTANCE;
                        final Function1<RoomListItem, Object> typeMapper = (Function1)RoomListKeyMapper.INSTANCE;
                        final State<String> queryState = this.query;
                        final RoomState roomState = this.room;
                        // Keys come from item.getKey() through RoomListTextMapper, and content
                        // types from item.getContentType() through RoomListKeyMapper. Both go
                        // through index adapters. The item content is RoomListItemsContent wrapped
                        // by ComposableLambdaKt.read.
                        lazyScope.items(items.size(),
                                keyMapper != null
                                ? (Function1)new RoomListItemMapper(keyMapper, items) : null,
                                (Function1)new RoomListItemTypeMapper(typeMapper, items),
                                (Function4)ComposableLambdaKt.read(-632812321, true, new RoomListItemsContent(items, queryState, roomState)));
                        return Unit.INSTANCE;
                    }
                }
                // The list gets the remembered listState, padding built from 6 dp and the
                // main_tap_list_bottom_padding dimension, and ListFooter as content.
                LazyDslKt.AudioAttributesCompatParcelizer(null, listState, PaddingKt.AudioAttributesCompatParcelizer(0.0f, Dp.IconCompatParcelizer(6.0f), 0.0f, PrimitiveResources_androidKt.write(R.dimen.main_tap_list_bottom_padding, composer), 5), false, null, null, null, false, (Function1)new ListFooter(rooms, query, room), composer, 0, 249);
                // Closes, in order, the list box's content group, node, node group and box group,
                // then the list-branch group.
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }
            // When loading is true, Footer is emitted after the inner box. As the later child of
            // the outer box, it draws over the list or the empty state.
            if ((Boolean)loading.getValue()) {
                Footer.render(SizeKt.write((Modifier)Modifier.Companion), composer, 6, 0);
            }
            // Closes the outer box's content group, node, node group and box group, then the same
            // four for the column. Any unmatched start or end here corrupts the composer's group
            // structure.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        // endRestartGroup returns null when there is no scope to restart. Otherwise the scope is
        // given a lambda that calls render again.
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures this call's modifier, room and original changed value, so a restart re-runs
            // render with the same arguments.
            final class RenderSelf extends Lambda implements Function2
            {
                private Modifier modifier;
                private RoomState room;
                private int changed;

                RenderSelf(final Modifier modifier, final RoomState room, final int changed) {
                    this.modifier = modifier;
                    this.room = room;
                    this.changed = changed;
                    super(2);
                }

                @Override
                public final Object invoke(final Object o, final Object o2) {
                    final Composer restartComposer = (Composer)o;
                    final Number number = (Number)o2;
                    final Modifier currentModifier = this.modifier;
                    final RoomState currentRoom = this.room;
                    // Bit 0 is always set here. Because render's 0x5B test includes bit 0, a
                    // restarted call never takes the skip branch.
                    final int flags = this.changed | 1;
                    // Re-packs the changed flags for the restarted call
                    final int lowBits = 0x12492492 & flags;
                    final int highBits = 0x24924924 & flags;
                    // Example: changed 0x24 (4 and 32, both changed) gives flags 0x25, lowBits 0
                    // and highBits 0x24. The result is 1 | 0x12 = 0x13, so each changed slot
                    // becomes same while the force bit stays. changed 0x12 comes back as 0x13.
                    RoomListScreen.render(currentModifier, currentRoom, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }
            // The lambda stores the incoming changed value, not the dirty bits computed above.
            endRestartGroup.updateScope((Function2)new RenderSelf(modifier, room, changed));
        }
    }

    // Refreshes the cached uid once every 6957842 calls
    public static int uid() {
        final int count = RoomListScreen.uidCallCount;
        // With the default zero count, the first call reads Process.myUid(). Counts 1 to 6957841
        // return cachedUid, and count 6957842 reads it again.
        final int remainder = count % 6957842;
        RoomListScreen.uidCallCount = count + 1;
        if (remainder != 0) {
            return RoomListScreen.cachedUid;
        }
        return RoomListScreen.cachedUid = android.os.Process.myUid();
    }
}
