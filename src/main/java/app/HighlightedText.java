/*
 * Draws text over colored bars that cover the lower part of each laid-out line, as a composable UI
 * function. Content folds argument changes into a dirty bitmask and skips the body when nothing
 * changed. Otherwise it resolves defaults, builds a box node and adds a canvas sized to that box.
 * It then shows the text with StyledText when a font is given, or with PlainText when not. The
 * text's layout callback stores the layout in a holder that the canvas lambda reads, so the bars
 * follow the measured lines, and a Restart lambda registered last lets the composer call Content
 * again.
 */
package app;

import o.UiModifier;

import o.ColorResources;
import o.Func0;

import android.content.Context;

public final class HighlightedText {
    /**
     * changed packs a 3-bit state per argument, in argument order from bit 1, and bit 0 forces a
     * re-run. Bit n of defaults means argument n takes its default. Within a slot, 2 means
     * unchanged, 4 changed and 6 static, while 0 leaves the decision to the composer.
     */
    public static final void Content(UiModifier modifier, String text, long color, long fontSize, FontChoice font, FontWeightSpec weight, int maxLines, int overflow, long highlightColor, int padding, UiComposer parentComposer, int changed, int defaults) {
        Checks.checkParameter(text, "");
        UiComposer composer = parentComposer.startRestartGroup(-822473273);
        // Collect which arguments changed since the last composition
        int defaultModifier = defaults & 1;
        int dirty;
        if (defaultModifier != 0) {
            // A defaulted argument counts as static, so its slot gets 6 without asking the
            // composer.
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            // A defaulted color is marked unchanged (128) here because its real value is only read
            // from a resource further down.
            dirty |= (defaults & 4) == 0 && composer.changed(color) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(fontSize) ? 2048 : 1024;
        }
        int defaultFont = defaults & 0x10;
        FontChoice currentFont;
        if (defaultFont != 0) {
            dirty |= 0x6000;
            currentFont = font;
        } else if ((changed & 0xe000) == 0) {
            currentFont = font;
            dirty |= composer.changed(font) ? 16384 : 8192;
        } else {
            currentFont = font;
        }
        int defaultWeight = defaults & 0x20;
        if (defaultWeight != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composer.changed(weight) ? 131072 : 65536;
        }
        int defaultMaxLines = defaults & 0x40;
        if (defaultMaxLines != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            // maxLines uses slot 7, bits 19 to 21: changed gives 4<<18 = 1048576, unchanged 2<<18
            // = 524288, and default 6<<18 = 0x180000.
            dirty |= composer.changedInt(maxLines) ? 1048576 : 524288;
        }
        int defaultOverflow = defaults & 0x80;
        if (defaultOverflow != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composer.changedInt(overflow) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 100663296;
        } else if ((0xe000000 & changed) == 0) {
            dirty |= composer.changed(highlightColor) ? 67108864 : 33554432;
        }
        int defaultPadding = defaults & 0x200;
        if (defaultPadding != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= composer.changedInt(padding) ? 536870912 : 268435456;
        }
        UiModifier currentModifier;
        FontWeightSpec currentWeight;
        // Nothing changed: reuse the previous result
        if ((0x5b6db6db & dirty) == 306783378 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            currentModifier = modifier;
            currentWeight = weight;
        } else {
            composer.startDefaults();
            // Bit 0 marks a call from Restart, whose arguments are already resolved, so unless the
            // composer reports the defaults as invalid they are kept as passed.
            if ((changed & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentModifier = modifier;
                currentWeight = weight;
                dirty = (defaults & 4) != 0 ? dirty & ~0x380 : dirty;
            } else {
                currentModifier = defaultModifier != 0 ? (UiModifier) UiModifier.NONE : modifier;
                if ((defaults & 4) != 0) {
                    // The default color comes from the clr_bk resource through the Context
                    // supplied by the composition. Clearing its slot afterwards marks its state as
                    // unknown instead of unchanged.
                    int colorRes = R.color.clr_bk;
                    Context context = (Context) composer.consume((LocalKey) AndroidLocals.context());
                    color = ColorResources.colorOf(context, colorRes);
                    dirty &= ~0x380;
                }
                // A defaulted font becomes null, which later selects the PlainText branch.
                currentFont = defaultFont != 0 ? null : currentFont;
                if (defaultWeight != 0) {
                    currentWeight = FontWeightSpec.Defaults.normal();
                } else {
                    currentWeight = weight;
                }
                // Defaults here are Integer.MAX_VALUE lines, clip overflow and 0 dp padding.
                maxLines = defaultMaxLines != 0 ? Integer.MAX_VALUE : maxLines;
                if (defaultOverflow != 0) {
                    overflow = Overflow.clip();
                }
                padding = defaultPadding != 0 ? 0 : padding;
            }
            composer.endDefaults();
            // The same padding value is also given to DrawHighlight, which widens each bar by that
            // many dp on both sides.
            UiModifier padded = Paddings.padding(currentModifier, Dimens.dp(padding), 0.0f, 2);
            // Each start below must stay paired, in reverse order, with the endReplaceableGroup
            // and endNode calls near the end of this branch.
            composer.startReplaceableGroup(733328855);
            LayoutPolicy policy = BoxPolicies.rememberBoxPolicy(Alignments.Defaults.topStart(), false, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = Composables.currentKeyHash(composer);
            LocalMap locals = composer.currentLocalMap();
            Func0<UiNode> factory = UiNode.Ops.factory();
            Func3<NodeUpdater<UiNode>, UiComposer, Integer, NoValue> content = Layouts.materializer(padded);
            // Only a NodeApplier can build this node, and any other applier triggers
            // invalidApplier.
            if (!(composer.applier() instanceof NodeApplier)) {
                Composables.invalidApplier();
            }
            composer.startReusableNode();
            // The first composition creates the UiNode from the factory, and later ones reuse the
            // existing node.
            if (composer.isInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UiComposer updater = NodeUpdates.of(composer);
            NodeUpdates.set(updater, policy, UiNode.Ops.setPolicy());
            NodeUpdates.set(updater, locals, UiNode.Ops.setLocals());
            Func2 setKeyHash = UiNode.Ops.setKeyHash();
            // The key hash is pushed to the node only on insert or when it differs from the
            // remembered value, so an unchanged hash is not set again.
            if (updater.isInserting() || !Checks.areEqual(updater.rememberedValue(), Integer.valueOf(keyHash))) {
                updater.updateRememberedValue(Integer.valueOf(keyHash));
                updater.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            content.invoke(NodeUpdater.box(NodeUpdater.of(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            BoxArea box = (BoxArea) BoxAreas.INSTANCE;
            // The layout receiver writes the latest TextLayout into this holder and DrawHighlight
            // reads it. It stays null until the text is first laid out.
            Refs.Holder<TextLayout> layoutHolder = new Refs.Holder<>();

            // Paints a bar in the highlight color behind the lower part of each text line
            final class DrawHighlight extends ArityLambda implements Func1 {
                /**
                 * offset carries the padding and timeUs the highlight color, as passed at
                 * construction.
                 */
                private Refs.Holder<TextLayout> holder;
                private int offset;
                private long timeUs;

                DrawHighlight(Refs.Holder<TextLayout> holder, int offset, long timeUs) {
                    super(1);
                    this.holder = holder;
                    this.offset = offset;
                    this.timeUs = timeUs;
                }

                @Override
                public final Object invoke(Object obj) {
                    DrawArea area = (DrawArea) obj;
                    Checks.checkParameter(area, "");
                    TextLayout layout = this.holder.value;
                    // Before the first layout arrives, nothing is drawn.
                    if (layout != null) {
                        int pad = this.offset;
                        long fill = this.timeUs;
                        PaintSpec paint = Paints.create();
                        paint.setColor(fill);
                        int lineCount = layout.lineCount();
                        for (int line = 0; line < lineCount; line++) {
                            float left = layout.lineLeft(line);
                            float padValue = pad;
                            float leftInset = area.toPx(Dimens.dp(padValue));
                            float right = layout.lineRight(line);
                            float rightInset = area.toPx(Dimens.dp(padValue));
                            float bottom = layout.lineBottom(line);
                            float top = layout.lineTop(line);
                            // The bar starts 1/1.8 of the line height below the top, so it covers
                            // about the lower 44% of the line. Example: top 0 and bottom 36 give a
                            // shift of 20, so the bar spans y 20 to 36, and with padding 4 it
                            // reaches 4 dp past each line end.
                            float shift = (bottom - layout.lineTop(line)) / 1.8f;
                            area.drawContext().canvas().drawRect(left - leftInset, top + shift, right + rightInset, bottom, paint);
                        }
                    }
                    return NoValue.INSTANCE;
                }
            }
            // The canvas is emitted before the text and sized to the box through matchParentSize.
            Canvases.canvas(box.matchParentSize((UiModifier) UiModifier.NONE), new DrawHighlight(layoutHolder, padding, highlightColor), composer, 0);
            if (currentFont != null) {
                composer.startReplaceableGroup(-762897158);
                // Color and fontSize reach the text only through this style, so their slots are
                // not forwarded in the changed words.
                TextLook style = new TextLook(color, fontSize, null, 0L, 0L, 0, 0, 0L, null, 0, 0, 16777212);

                // Keeps the latest text layout for the highlight drawing
                final class StyledLayoutReceiver extends ArityLambda implements Func1 {
                    private Refs.Holder<TextLayout> holder;

                    StyledLayoutReceiver(Refs.Holder<TextLayout> holder) {
                        super(1);
                        this.holder = holder;
                    }

                    @Override
                    public final Object invoke(Object obj) {
                        TextLayout layout = (TextLayout) obj;
                        Checks.checkParameter(layout, "");
                        this.holder.value = layout;
                        return NoValue.INSTANCE;
                    }
                }
                // The changed words remap slots to StyledText's argument positions. Text moves to
                // slot 1 (>>3), the modifier is fixed as static (0x30), font moves to slot 8 (<<9)
                // and weight to slot 10 (<<12). In the second word, overflow moves to slot 5 (>>9)
                // and maxLines stays in slot 7.
                StyledText.show(text, Sizing.fillMaxSize((UiModifier) UiModifier.NONE), 0L, null, null, 0L, 0L, currentFont.resolve(), null, currentWeight, null, 0L, null, null, overflow, false, maxLines, new StyledLayoutReceiver(layoutHolder), style, 0.0f, null, composer, ((dirty >> 3) & 0xe) | 0x30 | ((dirty << 9) & 0x1c00000) | ((dirty << 12) & 0x70000000), ((dirty >> 9) & 0xe000) | (dirty & 0x380000), 0, 1621372);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-762416627);
                TextLook style = new TextLook(color, fontSize, null, 0L, 0L, 0, 0, 0L, null, 0, 0, 16777212);

                // Keeps the latest text layout for the highlight drawing
                final class PlainLayoutReceiver extends ArityLambda implements Func1 {
                    private Refs.Holder<TextLayout> holder;

                    PlainLayoutReceiver(Refs.Holder<TextLayout> holder) {
                        super(1);
                        this.holder = holder;
                    }

                    @Override
                    public final Object invoke(Object obj) {
                        TextLayout layout = (TextLayout) obj;
                        Checks.checkParameter(layout, "");
                        this.holder.value = layout;
                        return NoValue.INSTANCE;
                    }
                }
                // PlainText gets the same remapping for its own positions. Text goes to slot 1,
                // the modifier is static and weight stays in slot 6. In the second word, overflow
                // goes to slot 2 (>>18) and maxLines to slot 4 (>>9).
                PlainText.show(text, Sizing.fillMaxSize((UiModifier) UiModifier.NONE), 0L, 0L, null, currentWeight, null, 0L, null, null, 0L, overflow, false, maxLines, 0, new PlainLayoutReceiver(layoutHolder), style, composer, ((dirty >> 3) & 0xe) | 0x30 | (dirty & 0x70000), ((dirty >> 18) & 0x70) | ((dirty >> 9) & 0x1c00), 22492);
                composer.endReplaceableGroup();
            }
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        RestartScope scope = composer.endRestartGroup();
        // A null scope means nothing can restart this call, so no Restart is registered.
        if (scope != null) {
            // Runs this function again with the same arguments when recomposition is requested
            final class Restart extends ArityLambda implements Func2 {
                /**
                 * In declaration order, the fields hold the ten Content arguments followed by the
                 * changed and defaults words.
                 */
                private UiModifier inflater;
                private String name;
                private long positionUs;
                private long durationUs;
                private FontChoice strokeWidth;
                private FontWeightSpec recyclable;
                private int maxValue;
                private int count;
                private long offsetUs;
                private int index;
                private int changed;
                private int defaultFlags;

                Restart(UiModifier inflater, String name, long positionUs, long durationUs, FontChoice strokeWidth, FontWeightSpec recyclable, int maxValue, int count, long offsetUs, int index, int changed, int defaultFlags) {
                    super(2);
                    this.inflater = inflater;
                    this.name = name;
                    this.positionUs = positionUs;
                    this.durationUs = durationUs;
                    this.strokeWidth = strokeWidth;
                    this.recyclable = recyclable;
                    this.maxValue = maxValue;
                    this.count = count;
                    this.offsetUs = offsetUs;
                    this.index = index;
                    this.changed = changed;
                    this.defaultFlags = defaultFlags;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    UiComposer restartComposer = (UiComposer) obj;
                    int forced = this.changed | 1;
                    // lowBits takes each slot's 2 bit and highBits its 4 bit. The mix keeps 6 as 6
                    // and turns both 2 and 4 into 2, so a text slot of 32 becomes 16. Bit 0 stays
                    // set, which makes the skip check fail so the body still runs.
                    int lowBits = forced & 0x12492492;
                    int highBits = forced & 0x24924924;
                    HighlightedText.Content(this.inflater, this.name, this.positionUs, this.durationUs, this.strokeWidth, this.recyclable, this.maxValue, this.count, this.offsetUs, this.index, restartComposer, (forced & 0xc9249249) | ((highBits >> 1) | lowBits) | ((lowBits << 1) & highBits), this.defaultFlags);
                    return NoValue.INSTANCE;
                }
            }
            // Restart captures the resolved values, such as the resource color and MAX_VALUE
            // lines, together with the original changed and defaults words.
            scope.updateScope(new Restart(currentModifier, text, color, fontSize, currentFont, currentWeight, maxLines, overflow, highlightColor, padding, changed, defaults));
        }
    }
}
