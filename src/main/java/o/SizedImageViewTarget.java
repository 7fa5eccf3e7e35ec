/*
 * Shows a loaded drawable in a SizedImageView and starts it when it is a FrameResource; clearing a
 * load does nothing.
 */
package o;

import kotlin.Unit;

import android.graphics.drawable.Drawable;

public final class SizedImageViewTarget extends ImageTarget {
    private SizedImageView view;

    @Override
    public final void onLoadCleared(Drawable drawable) {
    }

    public SizedImageViewTarget(SizedImageView sizedImageView) {
        super();
        this.view = sizedImageView;
    }

    @Override // o.ImageTarget
    public final void onResourceReady(Object obj, Transition transition) {
        Drawable drawable = (Drawable) obj;
        Intrinsics.checkNotNullParameter(drawable, "");
        // Failures while showing or starting the drawable are caught and discarded.
        try {
            Result.Companion companion = Result.Companion;
            this.view.setImageDrawable(drawable);
            // The animation starts only after the drawable is attached to the view.
            if ((drawable instanceof FrameResource)) {
                ((FrameResource) drawable).start();
            }
            Result.AudioAttributesCompatParcelizer(Unit.INSTANCE);
        } catch (Throwable e) {
            Result.Companion companion = Result.Companion;
            Intrinsics.checkNotNullParameter(e, "");
            // The caught throwable is wrapped in Result.Failure rather than rethrown.
            Result.AudioAttributesCompatParcelizer(new Result.Failure(e));
        }
    }
}
