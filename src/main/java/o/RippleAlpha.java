package o;

/**
 * Immutable set of four ripple opacities. The constructor does not range-check the values.
 */
public final class RippleAlpha {

    /**
     * Opacity for the ripple while it is being dragged.
     */
    private final float draggedAlpha;

    /**
     * Opacity for the ripple while in the focused state.
     */
    private final float focusedAlpha;

    /**
     * Opacity for the ripple while in the hovered state.
     */
    private final float hoveredAlpha;

    /**
     * Opacity for the ripple while in the pressed state.
     */
    private final float pressedAlpha;


    /**
     * Creates a new RippleAlpha, specifying the opacity for each state.
     *
     * @param draggedAlpha The opacity to use for the ripple when its state is being dragged
     * @param focusedAlpha The opacity to use for the ripple when its state is focused
     * @param hoveredAlpha The opacity to use for the ripple when its state is hovered
     * @param pressedAlpha The opacity to use for the ripple when its state is pressed
     */
    public RippleAlpha(float draggedAlpha, float focusedAlpha, float hoveredAlpha, float pressedAlpha) {
        this.draggedAlpha = draggedAlpha;
        this.focusedAlpha = focusedAlpha;
        this.hoveredAlpha = hoveredAlpha;
        this.pressedAlpha = pressedAlpha;
    }

    /**
     * The opacity to use for the ripple when its state is being dragged.
     *
     * @return The alpha amount.
     */
    public final float getDraggedAlpha() {
        return draggedAlpha;
    }

    /**
     * The opacity to use for the ripple when its state is focused.
     *
     * @return The alpha amount.
     */
    public final float getFocusedAlpha() {
        return focusedAlpha;
    }

    /**
     * The opacity to use for the ripple when its state is hovered.
     *
     * @return The alpha amount.
     */
    public final float getHoveredAlpha() {
        return hoveredAlpha;
    }

    /**
     * The opacity to use for the ripple when its state is pressed.
     *
     * @return The alpha amount.
     */
    public final float getPressedAlpha() {
        return pressedAlpha;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RippleAlpha)) {
            return false;
        }
        RippleAlpha rippleAlpha = (RippleAlpha) obj;
        // Float == means two distinct instances holding NaN are never equal. 0.0f and -0.0f
        // compare equal.
        return draggedAlpha == rippleAlpha.draggedAlpha && focusedAlpha == rippleAlpha.focusedAlpha && hoveredAlpha == rippleAlpha.hoveredAlpha && pressedAlpha == rippleAlpha.pressedAlpha;
    }

    @Override
    public int hashCode() {
        // Combines the fields in the same order as equals, with multiplier 31.
        return ((Float.hashCode(draggedAlpha) * 31 + Float.hashCode(focusedAlpha)) * 31 + Float.hashCode(hoveredAlpha)) * 31 + Float.hashCode(pressedAlpha);
    }

    @Override
    public String toString() {
        // Produces text such as "RippleAlpha(draggedAlpha=0.16, focusedAlpha=0.1,
        // hoveredAlpha=0.08, pressedAlpha=0.1)".
        return "RippleAlpha(draggedAlpha=" + this.draggedAlpha + ", focusedAlpha=" + this.focusedAlpha + ", hoveredAlpha=" + this.hoveredAlpha + ", pressedAlpha=" + this.pressedAlpha + ')';
    }
}
