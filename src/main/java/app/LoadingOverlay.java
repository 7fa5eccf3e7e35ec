/*
 * Draws a loading overlay: a box built from the given modifier, made clickable with a no-op
 * handler, with a circular progress indicator in clr_main centred inside it. The composable skips
 * its body when its single argument, the modifier, is unchanged and the composer allows skipping.
 * Otherwise it remembers an interaction source across recompositions, emits the box node and its
 * child, and closes its groups. It then registers a restart lambda that reruns it with the same
 * arguments and defaults mask.
 */
package app;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.interaction.MutableInteractionSource;


import android.content.Context;
import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;

public final class LoadingOverlay {
    public static final void loadingOverlay(Modifier modifier, Composer composer, int i, int i2) {
        Composer restartComposer = composer.startRestartGroup(1848669244);
        int i3 = i2 & 1;
        // Skip when the modifier is unchanged and the composer allows skipping.
        if (((i3 != 0 ? i | 6 : (i & 14) == 0 ? (restartComposer.changed(modifier) ? 4 : 2) | i : i) & 11) == 2
                && restartComposer.getSkipping()) {
            restartComposer.skipLayout();
        } else {
            if (i3 != 0) {
                modifier = (Modifier) Modifier.Companion;
            }
            restartComposer.startReplaceableGroup(269726162);
            Object rememberedValue = restartComposer.rememberedValue();
            // The interaction source is created only while the slot still holds the empty marker;
            // later recompositions get the same instance back from the slot.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = InteractionSources.create();
                restartComposer.updateRememberedValue(rememberedValue);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) rememberedValue;
            restartComposer.endReplaceableGroup();
            // Swallow clicks on the overlay without showing an indication.
            Modifier clickableModifier = Clickables.clickable(modifier, interactionSource, null, false, null, (Function0) LoadingOverlay$NoOpClick.INSTANCE, 28);
            Alignment.Defaults alignments = Alignment.Companion;
            Alignment alignment = Alignment.Defaults.center();
            restartComposer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxLayout.rememberMeasurePolicy(alignment, false, restartComposer);
            restartComposer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = Composables.currentCompositeKeyHash(restartComposer);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Setters nodeSetters = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Setters.nodeFactory();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = Layouts.materializerOf(clickableModifier);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                Composables.invalidApplier();
            }
            restartComposer.requestLayout();
            // A new layout node is created on first insertion; on recomposition the existing node
            // is reused and only the setters below update it.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            Composer updater = Updater.of(restartComposer);
            ComposeUiNode.Setters nodeSetters2 = ComposeUiNode.Companion;
            Updater.set(updater, measurePolicy, ComposeUiNode.Setters.setMeasurePolicy());
            ComposeUiNode.Setters nodeSetters3 = ComposeUiNode.Companion;
            Updater.set(updater, localMap, ComposeUiNode.Setters.setCompositionLocalMap());
            ComposeUiNode.Setters nodeSetters4 = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash = ComposeUiNode.Setters.setCompositeKeyHash();
            // The composite key hash is applied only when inserting or when it differs from the
            // remembered value, so an unchanged hash is not written again.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            materializer.invoke(SkippableUpdater.box(SkippableUpdater.create(restartComposer)), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            BoxScope boxScope = (BoxScope) BoxScopeInstance.INSTANCE;
            int clr_main = R.color.clr_main;
            Context context = (Context) restartComposer.consume((CompositionLocal) LocalContext.get());
            ColorResources colorResources = ColorResources.INSTANCE;
            // The indicator colour is looked up from clr_main through the Context read from the
            // composition.
            ProgressIndicators.circular(null, ColorResources.color(context, clr_main), 0.0f, 0L, 0, restartComposer, 0, 29);
            // Closes in reverse of opening: the content group, the node, then the two layout
            // groups; the pairs must stay matched.
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The modifier passed here is already resolved to Modifier.Companion when bit 0 of i2
            // was set.
            scope.updateScope((Function2) new LoadingOverlayRestart(modifier, i, i2));
        }
    }

    private static final class LoadingOverlayRestart extends Lambda implements Function2 {
        private final Modifier modifier;
        private final int changed;
        private final int defaults;

        public LoadingOverlayRestart(Modifier modifier, int i, int i2) {
            super(2);
            this.modifier = modifier;
            this.changed = i;
            this.defaults = i2;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            // Re-derive the changed flags for the recomposition call.
            int i = this.changed | 1;
            int i1 = 0x12492492 & i;
            int i2 = 0x24924924 & i;
            // Forces the rerun and turns a changed modifier slot into unchanged; for example,
            // changed = 4 becomes 3 and changed = 6 becomes 7.
            LoadingOverlay.loadingOverlay(this.modifier, composer, i & 0xc9249249 | (i2 >> 1 | i1) | i1 << 1 & i2, this.defaults);
            return Unit.INSTANCE;
        }
    }
}
