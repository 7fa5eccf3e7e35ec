/*
 * Draws a circular avatar: a box sized to f with a circular fill in clr_gray_ee, a 0.5 dp border
 * in clr_bk_10 and a circle clip. It holds a remote image loaded from str or, when str is null or
 * empty, a bundled profile drawable. Both composables fold per-argument change bits into a dirty
 * mask, skip their body when nothing changed and the composer allows it, and otherwise emit their
 * content. Each then registers a restart lambda that calls it again with the same arguments and
 * defaults mask. profileImage serves both as the empty-str case and as the remote image's
 * placeholder.
 */
package app;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import o.Shape;

import android.content.Context;
import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;

public final class BubbleVote {
    public static final void avatar(Modifier modifier, String str, float f, Composer composer, int i, int i2) {
        Composer restartComposer = composer.startRestartGroup(-1968553333);
        // Bits 1, 2 and 4 of i2 mark modifier, str and f as omitted by the caller; of these only
        // modifier is later replaced, by Modifier.Companion.
        int i3 = i2 & 1;
        int dirty;
        Modifier modifier2;
        // Collect which arguments changed since the last composition.
        if (i3 != 0) {
            // Each argument owns a three-bit slot in dirty: modifier bits 1 to 3, str 4 to 6, f 7
            // to 9. An omitted one gets the fixed value 6, 48 or 384. Otherwise, unless i already
            // decides it, the composer compares it with the stored value, giving 4, 32 or 256 if
            // changed and 2, 16 or 128 if not.
            dirty = i | 6;
            modifier2 = modifier;
        } else if ((i & 14) == 0) {
            modifier2 = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | i;
        } else {
            modifier2 = modifier;
            dirty = i;
        }
        if ((i2 & 2) != 0) {
            dirty |= 48;
        } else if ((i & 112) == 0) {
            dirty |= restartComposer.changed(str) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            dirty |= 384;
        } else if ((i & 896) == 0) {
            dirty |= restartComposer.changed(f) ? 256 : 128;
        }
        // Mask 731 keeps bit 0 and the low and high bit of each slot, so it yields 146 only when
        // every slot reads unchanged or fixed and no rerun is forced. Example: nothing changed
        // gives 2|16|128 = 146 and the body is skipped; a new str gives 2|32|128 = 162, and 162 &
        // 731 = 130, so the body runs.
        if ((dirty & 731) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipLayout();
        } else {
            if (i3 != 0) {
                modifier2 = (Modifier) Modifier.Companion;
            }
            // Order matters: size first, then the circular fill, then the border, then the circle
            // clip that also bounds the child image.
            Modifier sizeModifier = Sizes.size(modifier2, f);
            int clr_gray_ee = R.color.clr_gray_ee;
            Context context = (Context) restartComposer.consume((CompositionLocal) LocalContext.get());
            ColorResources colorResources = ColorResources.INSTANCE;
            Modifier backgroundModifier = Backgrounds.background(sizeModifier, ColorResources.color(context, clr_gray_ee), (Shape) Shapes.circle());
            float borderWidth = Dp.of(0.5F);
            int clr_bk_10 = R.color.clr_bk_10;
            Context context2 = (Context) restartComposer.consume((CompositionLocal) LocalContext.get());
            ColorResources colorResources2 = ColorResources.INSTANCE;
            Modifier boxModifier = Clips.clip(Borders.border(backgroundModifier, borderWidth, ColorResources.color(context2, clr_bk_10), (Shape) Shapes.circle()), (Shape) Shapes.circle());
            // The three replaceable groups opened from here and the node are closed in reverse
            // order at the end of this branch; starts and ends must stay paired.
            restartComposer.startReplaceableGroup(733328855);
            Alignment.Defaults alignments = Alignment.Companion;
            MeasurePolicy measurePolicy = BoxLayout.rememberMeasurePolicy(Alignment.Defaults.topStart(), false, restartComposer);
            restartComposer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = Composables.currentCompositeKeyHash(restartComposer);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Setters nodeSetters = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Setters.nodeFactory();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = Layouts.materializerOf(boxModifier);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                Composables.invalidApplier();
            }
            restartComposer.requestLayout();
            // A new layout node is created on first insertion; on later passes the existing node
            // is reused and only the properties set below are updated.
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
            // The composite key hash is written to the node only when inserting or when it differs
            // from the value remembered last time.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            materializer.invoke(SkippableUpdater.box(SkippableUpdater.create(restartComposer)), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            BoxScope boxScope = (BoxScope) BoxScopeInstance.INSTANCE;
            // Without an image address the default profile picture is shown.
            if (str == null || str.length() == 0) {
                restartComposer.startReplaceableGroup(802626302);
                // Defaults mask 1 leaves profileImage's modifier at its default. Shifting dirty
                // right by 3 moves f's bits 7 to 9 into bits 4 to 6, profileImage's slot for its
                // size, so an unchanged f (128) arrives as 16.
                profileImage(null, f, restartComposer, (dirty >> 3) & 112, 1);
                restartComposer.endReplaceableGroup();
            } else {
                restartComposer.startReplaceableGroup(802701632);
                Modifier imageModifier = Sizes.size((Modifier) Modifier.Companion, f);
                ContentScale.Defaults contentScales = ContentScale.Companion;
                ContentScale contentScale = ContentScale.Defaults.crop();
                // The image is sized to f and cropped, with ProfileFallback as its placeholder
                // composable; (dirty >> 3) & 14 moves str's slot from bits 4 to 6 into bits 1 to
                // 3, the slot of the image's first argument.
                NetworkImages.image(str, null, imageModifier, null, contentScale, 0.0f, null, null, (ImagePlaceholder) new ImagePlaceholder.OfComposable((Function2) ComposableLambdas.lambda(restartComposer, 2042305222, new ProfileFallback(f))), null, null, restartComposer, ((dirty >> 3) & 14) | 24624, 0, 1768);
                restartComposer.endReplaceableGroup();
            }
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new AvatarRestart(modifier2, str, f, i, i2));
        }
    }

    // Shows the default profile picture when the remote image cannot be loaded.
    private static final class ProfileFallback extends Lambda implements Function2 {
        private final float size;

        public ProfileFallback(float f) {
            super(2);
            this.size = f;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            // The body is skipped only when obj2 masked with 11 gives exactly 2 and the composer
            // is skipping; otherwise the default picture is drawn at the stored size.
            if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipLayout();
            } else {
                BubbleVote.profileImage(null, this.size, composer, 0, 1);
            }
            return Unit.INSTANCE;
        }
    }

    private static final class AvatarRestart extends Lambda implements Function2 {
        private final Modifier modifier;
        private final String str;
        private final float size;
        private final int changed;
        private final int defaults;

        public AvatarRestart(Modifier modifier, String str, float f, int i, int i2) {
            super(2);
            this.modifier = modifier;
            this.str = str;
            this.size = f;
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
            // Bit 0 forces the rerun; a slot that read changed (010) becomes unchanged (001),
            // while unchanged stays and fixed (011) keeps both bits. Example: changed = 4 gives i
            // = 5, i1 = 0, i2 = 4, so the result is 1 | 2 = 3; changed = 6 gives 7 again.
            BubbleVote.avatar(this.modifier, this.str, this.size, composer, i & 0xc9249249 | (i2 >> 1 | i1) | i1 << 1 & i2, this.defaults);
            return Unit.INSTANCE;
        }
    }

    /**
     * Draws the bundled img_profile drawable at size f, clipped to a circle and cropped, with the
     * bubble_profile string as content description.
     */
    public static final void profileImage(Modifier modifier, float f, Composer composer, int i, int i2) {
        Composer restartComposer = composer.startRestartGroup(-89005217);
        int i3 = i2 & 1;
        int dirty;
        if (i3 != 0) {
            dirty = i | 6;
        } else if ((i & 14) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i2 & 2) != 0) {
            dirty |= 48;
        } else if ((i & 112) == 0) {
            dirty |= restartComposer.changed(f) ? 32 : 16;
        }
        Modifier restartModifier;
        // Mask 91 covers bit 0 and the outer bits of both slots; 18 means both read unchanged or
        // fixed, e.g. 2|16 = 18.
        if ((dirty & 91) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipLayout();
            restartModifier = modifier;
        } else {
            Modifier modifier2 = i3 != 0 ? (Modifier) Modifier.Companion : modifier;
            Painter painter = PainterResources.painter(R.drawable.img_profile, restartComposer, 0);
            String contentDescription = StringResources.string(R.string.bubble_profile, restartComposer);
            Modifier sizeModifier = Sizes.size(modifier2, f);
            Modifier clipModifier = Clips.clip(sizeModifier, (Shape) Shapes.circle());
            ContentScale.Defaults contentScales = ContentScale.Companion;
            Images.image(painter, contentDescription, clipModifier, null, ContentScale.Defaults.crop(), 0.0f, null, restartComposer, 24584, 104);
            restartModifier = modifier2;
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new ProfileImageRestart(restartModifier, f, i, i2));
        }
    }

    private static final class ProfileImageRestart extends Lambda implements Function2 {
        private final Modifier modifier;
        private final float size;
        private final int changed;
        private final int defaults;

        public ProfileImageRestart(Modifier modifier, float f, int i, int i2) {
            super(2);
            this.modifier = modifier;
            this.size = f;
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
            // Same conversion as in AvatarRestart: forced rerun, changed slots turned into
            // unchanged.
            BubbleVote.profileImage(this.modifier, this.size, composer, i & 0xc9249249 | (i2 >> 1 | i1) | i1 << 1 & i2, this.defaults);
            return Unit.INSTANCE;
        }
    }
}
