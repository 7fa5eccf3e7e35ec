/*
 * Builds UI modifiers that attach graphics-layer elements. The public graphicsLayer entry resolves
 * defaulted arguments from a bitmask and then delegates to a private builder, which appends the
 * element to the incoming modifier. The other entries either attach a block-configured layer
 * element or return the modifier unchanged after the feature flags are loaded.
 */
package app;


public final class GraphicsLayerModifiers {
    private static UiModifier graphicsLayerElement(UiModifier graphicsLayer,
                                                   float scaleX,
                                                   float scaleY,
                                                   float alpha2,
                                                   float rotationX,
                                                   float rotationY,
                                                   float rotationZ,
                                                   float cameraDistance,
                                                   float transformOriginX,
                                                   float transformOriginY,
                                                   float shadowElevation,
                                                   long transformOrigin,
                                                   LayerShape shape,
                                                   boolean clip,
                                                   RenderEffectValue renderEffect,
                                                   long ambientShadowColor,
                                                   long spotShadowColor,
                                                   int compositingStrategy) {
        // The element receives scaleX, scaleY and alpha, then six 0.0f values, then
        // shadowElevation. This method's rotation, camera-distance and origin-float parameters are
        // not passed on, the render-effect slot is always null, and the final byte argument is 0.
        return graphicsLayer.combine((UiModifier) new androidx.compose.ui.graphics.GraphicsLayerElement(scaleX, scaleY, alpha2, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, shadowElevation, transformOrigin, shape, clip, null, ambientShadowColor, spotShadowColor, compositingStrategy, (byte) 0));
    }

    // Bits of defaultsMask mark the arguments that take their default value.
    public static UiModifier graphicsLayer(UiModifier graphicsLayer,
                                           float scaleX,
                                           float scaleY,
                                           float alpha2,
                                           float shadowElevation,
                                           long transformOrigin,
                                           LayerShape shape,
                                           boolean clip,
                                           long ambientShadowColor,
                                           long spotShadowColor,
                                           int compositingStrategy,
                                           int defaultsMask) {
        // Each bit replaces one argument with its default. For example, a mask of 0x5 makes scaleX
        // and alpha 1.0f, while scaleY keeps the caller's value.
        float resolvedScaleX = (defaultsMask & 1) != 0 ? 1.0f : scaleX;
        float resolvedScaleY = (defaultsMask & 2) != 0 ? 1.0f : scaleY;
        float resolvedAlpha = (defaultsMask & 4) != 0 ? 1.0f : alpha2;
        // Bit 0x200 gives an elevation of 8.0f. Bits 0x8 through 0x100 and 0x2000 are not read
        // here, and this method has no parameters for them.
        float resolvedShadowElevation = (defaultsMask & 0x200) != 0 ? 8.0f : shadowElevation;
        // The transform origin and compositing strategy are reassigned in place because they have
        // no separately resolved local.
        if ((defaultsMask & 0x400) != 0) {
            TransformOriginValue.Companion companion = TransformOriginValue.Companion;
            transformOrigin = TransformOriginValue.Companion.defaultOrigin();
        }
        LayerShape resolvedShape = (defaultsMask & 0x800) != 0 ? LayerShapes.defaultShape() : shape;
        boolean resolvedClip = (defaultsMask & 0x1000) != 0 ? false : clip;
        long resolvedAmbientShadowColor = (defaultsMask & 0x4000) != 0 ? ShadowColors.defaultShadowColor() : ambientShadowColor;
        long resolvedSpotShadowColor = (0x8000 & defaultsMask) != 0 ? ShadowColors.defaultShadowColor() : spotShadowColor;
        if ((defaultsMask & 0x10000) != 0) {
            CompositingStrategyValue.Companion companion = CompositingStrategyValue.Companion;
            compositingStrategy = CompositingStrategyValue.Companion.defaultStrategy();
        }
        // The zeros and null fill the rotation, camera and render-effect parameters of the private
        // builder, so they never take caller values.
        return graphicsLayerElement(graphicsLayer, resolvedScaleX, resolvedScaleY, resolvedAlpha, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, resolvedShadowElevation, transformOrigin, resolvedShape, resolvedClip, null, resolvedAmbientShadowColor, resolvedSpotShadowColor, compositingStrategy);
    }

    public static final UiModifier skipLayer(UiModifier graphicsLayer) {
        // The only work done is forcing the flag class to load; the modifier is returned as is and
        // no layer is added.
        LayerFeatureFlags.ensureLoaded();
        return graphicsLayer;
    }

    public static final UiModifier graphicsLayerBlock(UiModifier graphicsLayer,
                                                      SingleArgFunction<? super LayerScope, UnitResult> block) {
        // Unlike graphicsLayer, layer properties come from running the block on a layer scope
        // rather than from fixed arguments.
        return graphicsLayer.combine((UiModifier) new androidx.compose.ui.graphics.BlockGraphicsLayerElement(block));
    }
}
