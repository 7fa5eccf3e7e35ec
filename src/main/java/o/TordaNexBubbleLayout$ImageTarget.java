/*
 * Image-load target for an ImageView that passes each loaded drawable to its parent target, then
 * sets loopCount to 1 when the drawable is a LoopingDrawable.
 */
package o;

public final class TordaNexBubbleLayout$ImageTarget extends o.ImageViewDrawableTarget {
    TordaNexBubbleLayout$ImageTarget(android.widget.ImageView imageView) {
        super(imageView);
    }

    @Override
    public final void onResourceReady(java.lang.Object obj, o.ImageTransition transition) {
        o.NullChecks.checkParameter(obj, "");
        android.graphics.drawable.Drawable drawable = (android.graphics.drawable.Drawable) obj;
        super.onResourceReady(drawable, transition);
        if (drawable instanceof o.LoopingDrawable) {
            ((o.LoopingDrawable) drawable).loopCount = 1;
        }
    }
}
