package app;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Picture;
import android.graphics.RectF;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * Builds an ImageView that shows a drawing of a view, placed in the coordinates of viewGroup.
 */
final class ViewSnapshot {
    private static final boolean CHECK_ATTACHED = true;
    private static final boolean USE_OVERLAY = true;
    private static final boolean USE_PICTURE;

    static {
        // Bitmap.createBitmap(Picture) exists only from API 28.
        USE_PICTURE = Build.VERSION.SDK_INT >= 28;
    }

    static View createSnapshot(ViewGroup viewGroup, View view, View view2) {
        Matrix matrix = new Matrix();
        // The matrix maps view2's scrolled content through window coordinates into viewGroup's
        // coordinates.
        matrix.setTranslate((float) (-view2.getScrollX()), (float) (-view2.getScrollY()));
        ViewMatrices.transformToGlobal(view, matrix);
        ViewMatrices.transformToLocal(viewGroup, matrix);
        RectF rectF = new RectF(0.0f, 0.0f, (float) view.getWidth(), (float) view.getHeight());
        matrix.mapRect(rectF);
        // The rounded mapped bounds become the ImageView's layout position.
        int left = Math.round(rectF.left);
        int top = Math.round(rectF.top);
        int right = Math.round(rectF.right);
        int bottom = Math.round(rectF.bottom);
        ImageView imageView = new ImageView(view.getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        int childIndex = 0;
        boolean parentAttached = false;
        boolean viewDetached = false;
        if (CHECK_ATTACHED) {
            viewDetached = !view.isAttachedToWindow();
            if (viewGroup != null) {
                parentAttached = viewGroup.isAttachedToWindow();
            } else {
                parentAttached = false;
            }
        }
        Bitmap bitmap = null;
        boolean moveToOverlay = USE_OVERLAY && viewDetached;
        // A detached view is drawn through the overlay of an attached parent; otherwise no bitmap is made.
        if (!moveToOverlay || parentAttached) {
            ViewGroup parent = null;
            if (moveToOverlay) {
                // The detached view is lent to viewGroup's overlay while it is drawn. It is then
                // returned to its old parent at its old index.
                parent = (ViewGroup) view.getParent();
                childIndex = parent.indexOfChild(view);
                viewGroup.getOverlay().add(view);
            }
            int width = Math.round(rectF.width());
            int height = Math.round(rectF.height());
            if (width > 0 && height > 0) {
                // Cap the snapshot at about one megapixel.
                float scale = Math.min(1.0f, 1048576.0f / ((float) (width * height)));
                // For example, 2048x1024 is 2,097,152 pixels, which gives a scale of 0.5 and a
                // 1024x512 bitmap.
                int scaledWidth = Math.round(((float) width) * scale);
                int scaledHeight = Math.round(((float) height) * scale);
                // Shifting to the bounds origin before scaling makes drawing start at the bitmap's
                // (0,0).
                matrix.postTranslate(-rectF.left, -rectF.top);
                matrix.postScale(scale, scale);
                if (USE_PICTURE) {
                    Picture picture = new Picture();
                    Canvas canvas = picture.beginRecording(scaledWidth, scaledHeight);
                    canvas.concat(matrix);
                    view.draw(canvas);
                    picture.endRecording();
                    bitmap = Bitmap.createBitmap(picture);
                } else {
                    bitmap = Bitmap.createBitmap(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap);
                    canvas.concat(matrix);
                    view.draw(canvas);
                }
            }
            if (moveToOverlay) {
                viewGroup.getOverlay().remove(view);
                parent.addView(view, childIndex);
            }
        }
        // A zero-size view, or a detached view without an attached parent, still yields a laid-out
        // ImageView with no image.
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
        }
        // 1073741824 is MeasureSpec.EXACTLY. The view is sized to the unscaled bounds, and
        // CENTER_CROP stretches a scaled-down bitmap back to them.
        imageView.measure(View.MeasureSpec.makeMeasureSpec(right - left, 1073741824), View.MeasureSpec.makeMeasureSpec(bottom - top, 1073741824));
        imageView.layout(left, top, right, bottom);
        return imageView;
    }

    /**
     * Either animator may be null. When both are non-null, they are played together.
     */
    static Animator mergeAnimators(Animator animator, Animator animator2) {
        if (animator == null) {
            return animator2;
        }
        if (animator2 == null) {
            return animator;
        }
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(new Animator[]{animator, animator2});
        return animatorSet;
    }
}
