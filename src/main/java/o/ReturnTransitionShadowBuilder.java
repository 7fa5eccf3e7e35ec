/*
 * Drag shadow whose size comes from a packed long and whose pixels are drawn by a block the caller
 * supplies. The metrics callback turns the two packed parts into pixel sizes through the density
 * object. The draw callback puts density, left-to-right direction, the wrapped canvas and the size
 * into a fresh abandon scope, runs the block, and then restores the earlier settings.
 */
package o;

import android.graphics.Canvas;
import android.graphics.Point;
import android.view.View;

public final class ReturnTransitionShadowBuilder extends View.DragShadowBuilder {
    private final long size;
    private final getMode density;
    private final ensureArrayCapacity<isReset, readVorbisModes> drawBlock;

    private ReturnTransitionShadowBuilder(getMode density, long size, ensureArrayCapacity<? super isReset, readVorbisModes> drawBlock) {
        this.density = density;
        this.size = size;
        this.drawBlock = (ensureArrayCapacity<isReset, readVorbisModes>) drawBlock;
    }

    @Override // android.view.View.DragShadowBuilder
    public final void onProvideShadowMetrics(Point shadowSize, Point touchPoint) {
        getMode density = this.density;
        // Each part of size is unpacked, passed through density.read and then
        // density.AudioAttributesCompatParcelizer to get the int width (x) and height (y).
        shadowSize.set(density.AudioAttributesCompatParcelizer(density.read(requireView.RemoteActionCompatParcelizer(this.size))), density.AudioAttributesCompatParcelizer(density.read(requireView.AudioAttributesCompatParcelizer(this.size))));
        // The touch point is the centre, so a 200 by 100 shadow is held at (100, 50).
        touchPoint.set(shadowSize.x / 2, shadowSize.y / 2);
    }

    @Override // android.view.View.DragShadowBuilder
    public final void onDrawShadow(Canvas canvas) {
        abandon drawScope = new abandon();
        getMode density = this.density;
        long size = this.size;
        // Direction is always Ltr here, whatever direction the view itself uses.
        getTrimPathOffset layoutDirection = getTrimPathOffset.Ltr;
        setUserVisibleHint drawCanvas = requireFragmentManager.read(canvas);
        ensureArrayCapacity<isReset, readVorbisModes> block = this.drawBlock;
        // Remember the current draw parameters so they can be restored afterwards
        abandon.AudioAttributesCompatParcelizer previousParams = drawScope.write();
        getMode previousDensity = previousParams.write();
        getTrimPathOffset previousLayoutDirection = previousParams.read();
        setUserVisibleHint previousCanvas = previousParams.RemoteActionCompatParcelizer();
        long previousSize = previousParams.AudioAttributesCompatParcelizer();
        abandon.AudioAttributesCompatParcelizer drawParams = drawScope.write();
        drawParams.write(density);
        drawParams.write(layoutDirection);
        drawParams.AudioAttributesCompatParcelizer(drawCanvas);
        drawParams.RemoteActionCompatParcelizer(size);
        // drawCanvas.read and drawCanvas.IconCompatParcelizer are called just before and just
        // after the block, on the same canvas.
        drawCanvas.read();
        block.write(drawScope);
        drawCanvas.IconCompatParcelizer();
        // drawScope is created on each call, so the restored values are its initial ones.
        abandon.AudioAttributesCompatParcelizer restoredParams = drawScope.write();
        restoredParams.write(previousDensity);
        restoredParams.write(previousLayoutDirection);
        restoredParams.AudioAttributesCompatParcelizer(previousCanvas);
        restoredParams.RemoteActionCompatParcelizer(previousSize);
    }

    public ReturnTransitionShadowBuilder(getMode density, long size, ensureArrayCapacity drawBlock, byte marker) {
        // The byte argument is ignored; it only selects this overload.
        this(density, size, drawBlock);
    }
}
