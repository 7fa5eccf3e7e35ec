/*
 * Draws an edge overscroll effect over content: draw renders the content first, then asks the
 * wrapped EdgeOverscrollEffect to paint on top of it. Equality and hashing depend only on that
 * effect, so two modifiers holding equal effects compare equal whatever info callbacks they were
 * built with.
 */
package o;

final class DrawOverscrollModifier extends ModifierBase implements DrawingModifier {
    private final EdgeOverscrollEffect overscrollEffect;

    public DrawOverscrollModifier(EdgeOverscrollEffect overscrollEffect, UnaryFunction<? super ModifierInfo, VoidResult> infoCallback) {
        super(infoCallback);
        this.overscrollEffect = overscrollEffect;
    }

    @Override
    public final void draw(ContentDrawer contentDrawer) {
        contentDrawer.drawContent();
        // The cast requires the drawer passed in to also be a DrawTarget; otherwise a
        // ClassCastException is thrown.
        this.overscrollEffect.drawOverscroll((DrawTarget) contentDrawer);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawOverscrollModifier)) {
            return false;
        }
        return ObjectChecks.areEqual((Object) this.overscrollEffect, (Object) ((DrawOverscrollModifier) obj).overscrollEffect);
    }

    public final int hashCode() {
        return this.overscrollEffect.hashCode();
    }

    public final String toString() {
        return "DrawOverscrollModifier(overscrollEffect=" + this.overscrollEffect + ')';
    }
}
