/*
 * Singleton indication that darkens a component's content according to its interaction state.
 * rememberInstance subscribes to the pressed, hovered and focused states of the given interaction
 * events and caches a drawer in the composer. The drawer is rebuilt only when the interaction
 * events object changes or nothing is stored yet. Because the drawer reads the states each time it
 * draws, state changes appear without building a new drawer.
 */
package app;

import o.ValueHolder;

final class DimIndication implements IndicationSource {
    public static final DimIndication INSTANCE = new DimIndication();

    private DimIndication() {
    }

    @Override
    public final IndicationDrawer rememberInstance(InteractionEvents interactionEvents, ComposerContext composer) {
        // Each startGroup here is matched by an endGroup before returning, and the inner group
        // wraps only the remembered drawer.
        composer.startGroup(1683566979);
        ValueHolder<Boolean> pressed = PressedInteractions.collectIsPressed(interactionEvents, composer, 0);
        ValueHolder<Boolean> hovered = HoveredInteractions.collectIsHovered(interactionEvents, composer, 0);
        ValueHolder<Boolean> focused = FocusedInteractions.collectIsFocused(interactionEvents, composer, 0);
        composer.startGroup(1157296644);
        boolean changed = composer.changed(interactionEvents);
        Object rememberedValue = composer.rememberedValue();
        // The drawer captures the state holders of these interaction events, so a different
        // interactionEvents object needs a new drawer.
        if (changed || rememberedValue == ComposerContext.Companion.empty()) {
            rememberedValue = new DimDrawer(pressed, hovered, focused);
            composer.updateRememberedValue(rememberedValue);
        }
        composer.endGroup();
        DimDrawer drawer = (DimDrawer) rememberedValue;
        composer.endGroup();
        return drawer;
    }

    // Draws a stronger dark overlay while pressed and a lighter one while hovered or focused.
    static final class DimDrawer implements IndicationDrawer {
        private final ValueHolder<Boolean> pressed;
        private final ValueHolder<Boolean> hovered;
        private final ValueHolder<Boolean> focused;

        public DimDrawer(ValueHolder<Boolean> pressed, ValueHolder<Boolean> hovered, ValueHolder<Boolean> focused) {
            this.pressed = pressed;
            this.hovered = hovered;
            this.focused = focused;
        }

        @Override
        public final void drawIndication(ContentCanvas canvas) {
            // Content is drawn first so that the overlay sits on top. The overlay rectangle spans
            // the full canvas size, and pressed takes priority over hover or focus.
            canvas.drawContent();
            if (this.pressed.getValue().booleanValue()) {
                DrawCanvas drawCanvas = (DrawCanvas) canvas;
                ColorValue.Companion companion = ColorValue.Companion;
                DrawCanvas.drawRectDefault(drawCanvas, ColorValue.withAlpha(companion.scrimColor(), 0.3f), 0L, canvas.size(), 0.0f, null, null, 0, 122);
            } else if (this.hovered.getValue().booleanValue() || this.focused.getValue().booleanValue()) {
                DrawCanvas drawCanvas2 = (DrawCanvas) canvas;
                ColorValue.Companion companion2 = ColorValue.Companion;
                DrawCanvas.drawRectDefault(drawCanvas2, ColorValue.withAlpha(companion2.scrimColor(), 0.1f), 0L, canvas.size(), 0.0f, null, null, 0, 122);
            }
        }
    }
}
