/*
 * Bridges bring-into-view requests from the layout system to the Android view hierarchy. The
 * responder from createResponder reads the hosting view from the node's composition locals, shifts
 * the requested bounds by the coordinates' position, and passes them through toRect to
 * requestRectangleOnScreen.
 */
package o;

import android.graphics.Rect;
import android.view.View;

public final class BringIntoViewSupport {
    public static final Rect toRect(FloatBounds bounds) {
        return createRect(bounds);
    }

    public static final BringIntoViewResponder createResponder(final LocalConsumerNode node) {
        return (BringIntoViewResponder)new BringIntoViewResponder() {
            // Asks the hosting view to scroll the requested bounds, shifted by the node's position, onto the screen.
            @Override
            public final Object bringChildIntoView(LayoutCoordinatesHandle coordinates, ValueSupplier<FloatBounds> boundsSupplier, SuspendContinuation<? super UnitResult> continuation) {
                View view = (View) CompositionLocals.currentValueOf(node, (LocalKey) AndroidCompositionLocals.localView());
                long offset = LayoutPositions.read(coordinates);
                FloatBounds bounds = (FloatBounds) boundsSupplier.invoke();
                if(bounds != null)
                    bounds = bounds.translate(offset);
                else
                    bounds = null;
                // When the supplier yields null bounds, no scroll is requested, but the responder
                // still returns UnitResult.
                if(bounds != null)
                    view.requestRectangleOnScreen(BringIntoViewSupport.toRect(bounds), false);
                return UnitResult.INSTANCE;
            }

        };
    }

    /**
     * Each float edge is cast to int, which truncates toward zero, so a left of 10.7 becomes 10
     * and a top of -0.5 becomes 0.
     */
    private static final Rect createRect(FloatBounds bounds) {
        return new Rect((int)bounds.getLeft(), (int)bounds.getTop(), (int)bounds.getRight(), (int)bounds.getBottom());
    }
}
