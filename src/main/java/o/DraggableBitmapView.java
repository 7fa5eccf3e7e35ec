/*
 * Shows a bitmap behind a centred 2:1 frame with rounded corners, dims everything outside the
 * frame and lets the user drag the bitmap along one axis. updateBounds places the frame from the
 * view size and scales the source bitmap to cover it. It also picks the drag axis from the aspect
 * ratios and sets the clamping limits and starting offset. It runs on setBitmapAndCoordinate and
 * on each size change with a positive height. onTouchEvent moves bitmapX or bitmapY within those
 * limits and redraws, and the getters expose the frame and offsets.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

public final class DraggableBitmapView extends getDelegate {
    /**
     * The scaled copy that is drawn; it is replaced by each updateBounds call that has a source
     * bitmap.
     */
    Bitmap bitmap;
    /**
     * The bitmap as passed in; its aspect ratio against the frame chooses the drag axis.
     */
    private Bitmap sourceBitmap;
    boolean horizontal;
    /**
     * Top-left drawing offset of the bitmap in view pixels; a drag changes only the offset on the
     * drag axis.
     */
    float bitmapX;
    float bitmapY;
    RectF bounds;
    /**
     * minX is the largest allowed bitmapX (left edges aligned) and maxX the smallest (right edges
     * aligned). On the vertical axis, maxY is the largest bitmapY and minY the smallest.
     */
    float minX;
    private float maxX;
    float maxY;
    private float minY;
    private float lastTouchX;
    private float lastTouchY;
    private boolean dragging;
    /**
     * When set, the starting offset on the drag axis, used as it is without clamping to the
     * limits.
     */
    private Integer fixedCenter;
    private final Paint borderPaint = new Paint();
    /**
     * Fills the area outside the frame, using the path built in onDraw.
     */
    private Paint backgroundPaint = new Paint();

    @Override
    protected final void onDraw(Canvas canvas) {
        readUnsignedVarint.IconCompatParcelizer(canvas, "");
        super.onDraw(canvas);
        Bitmap bitmap = this.bitmap;
        if (bitmap != null) {
            canvas.drawBitmap(bitmap, bitmapX, bitmapY, null);
        }
        RectF bounds = this.bounds;
        if (bounds != null) {
            RectF visibleBounds = new RectF(0f, 0f, getWidth(), getHeight());
            FriendsFragmentspecialinlinedviewModelsdefault2 converter = FriendsFragmentspecialinlinedviewModelsdefault2.INSTANCE;
            Resources resources = getResources();
            readUnsignedVarint.AudioAttributesCompatParcelizer(resources, "");
            // The border is stroked on the frame inset by the converted 1f, while its stroke width
            // is the converted 2f from the constructor, so the border is pulled inward from the
            // frame edge rather than centred on it.
            float strokeWidth = FriendsFragmentspecialinlinedviewModelsdefault2.IconCompatParcelizer(resources, 1f);
            float leftWithInset = bounds.left + strokeWidth;
            float topWithInset = bounds.top + strokeWidth;
            float rightWithInset = bounds.right - strokeWidth;
            float bottomWithInset = bounds.bottom - strokeWidth;
            RectF highlighted = new RectF(leftWithInset, topWithInset, rightWithInset, bottomWithInset);
            // The view rectangle is added clockwise and the frame counter-clockwise. With the
            // default winding fill, the opposite directions cancel inside the frame, so
            // backgroundPaint dims only the outside.
            Path backgroundPath = new Path();
            backgroundPath.addRect(visibleBounds, Path.Direction.CW);
            FriendsFragmentspecialinlinedviewModelsdefault2 converter2 = FriendsFragmentspecialinlinedviewModelsdefault2.INSTANCE;
            Resources resources2 = getResources();
            readUnsignedVarint.AudioAttributesCompatParcelizer(resources2, "");
            float radius = FriendsFragmentspecialinlinedviewModelsdefault2.IconCompatParcelizer(resources2, 14f);
            backgroundPath.addRoundRect(bounds, radius, radius, Path.Direction.CCW);
            // The border is drawn first, then the dim layer, which does not cover the frame's
            // interior.
            canvas.drawRoundRect(highlighted, radius, radius, borderPaint);
            canvas.drawPath(backgroundPath, backgroundPaint);
        }
    }

    private DraggableBitmapView(Context context, AttributeSet attrs, byte b) {
        this(context, attrs, 0);
    }

    /**
     * Sets up the two paints once: both colours come from resources, and the border is an
     * anti-aliased stroke.
     */
    public DraggableBitmapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readUnsignedVarint.IconCompatParcelizer(context, "");
        Paint background = this.backgroundPaint;
        int color = BluetoothDelayedTeardownRunnable.getColor(context, R.color.clr_bk_70);
        background.setColor(color);
        Paint border = this.borderPaint;
        color = BluetoothDelayedTeardownRunnable.getColor(context, R.color.clr_wh);
        border.setColor(color);
        this.borderPaint.setStyle(Paint.Style.STROKE);
        FriendsFragmentspecialinlinedviewModelsdefault2 converter = FriendsFragmentspecialinlinedviewModelsdefault2.INSTANCE;
        Resources resources = this.getResources();
        readUnsignedVarint.AudioAttributesCompatParcelizer(resources, "");
        this.borderPaint.setStrokeWidth(
            FriendsFragmentspecialinlinedviewModelsdefault2.IconCompatParcelizer(resources, 2f));
        this.borderPaint.setAntiAlias(true);
    }

    /**
     * updateBounds overwrites this flag from the aspect ratios, so a value set here holds only
     * until the next bounds update.
     */
    public final void setHorizontalLong(boolean horizontal) {
        this.horizontal = horizontal;
    }

    /** The frame the bitmap is cropped to (null until updateBounds has run). */
    public final RectF getCropRect() {
        return bounds;
    }

    /** Whether the bitmap drags along its width (updateBounds sets it from the bitmap's aspect ratio). */
    public final boolean isHorizontal() {
        return horizontal;
    }

    /**
     * The drag's start, where the bitmap's left (top) edge sits at the frame: the limit minX (maxY). Its end is the
     * bitmap's offset now, so start minus end is how far into the bitmap the frame begins.
     */
    public final float getStartX() {
        return minX;
    }

    public final float getEndX() {
        return bitmapX;
    }

    public final float getStartY() {
        return maxY;
    }

    public final float getEndY() {
        return bitmapY;
    }

    public DraggableBitmapView(Context context, AttributeSet attrs) {
        this(context, attrs, (byte) 0);
        readUnsignedVarint.IconCompatParcelizer(context, "");
    }

    @Override
    protected final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Recomputes only when the height is positive; a view with zero height keeps its previous
        // frame and limits.
        if (w >= 0 && h > 0) {
            this.updateBounds();
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        readUnsignedVarint.IconCompatParcelizer(event, "");
        // Every event is consumed, since the method returns true, but only down, move and up
        // change state.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                this.lastTouchX = event.getX();
                this.lastTouchY = event.getY();
                this.dragging = true;
                break;
            case MotionEvent.ACTION_MOVE:
                if (this.dragging) {
                    float dx;
                    float dy;
                    // Each move adds the finger's change since the last event, then clamps it.
                    // Example: bitmapX is 0 with limits -102 to 102, and the finger moves +150;
                    // the result 150 is cut to 102.
                    if (this.horizontal) {
                        float currentX = event.getX();
                        dx = currentX - this.lastTouchX;
                        this.bitmapX += dx;
                        this.bitmapX = Math.min(this.bitmapX, this.minX);
                        this.bitmapX = Math.max(this.bitmapX, this.maxX);
                    } else {
                        float currentY = event.getY();
                        dy = currentY - this.lastTouchY;
                        this.bitmapY += dy;
                        this.bitmapY = Math.min(this.bitmapY, this.maxY);
                        this.bitmapY = Math.max(this.bitmapY, this.minY);
                    }
                    invalidate();
                    // Both last positions are updated even when only one axis moves, so each delta
                    // covers a single event.
                    this.lastTouchX = event.getX();
                    this.lastTouchY = event.getY();
                }
                break;
            case MotionEvent.ACTION_UP:
                this.dragging = false;
                break;
        }
        return true;
    }

    /**
     * If the view has no size yet, updateBounds sets a degenerate frame and skips scaling;
     * onSizeChanged repeats it once a positive height arrives.
     */
    public final void setBitmapAndCoordinate(Bitmap bitmap, Integer fixedCenter) {
        readUnsignedVarint.IconCompatParcelizer(bitmap, "");
        this.bitmap = bitmap;
        this.sourceBitmap = bitmap;
        this.fixedCenter = fixedCenter;
        this.updateBounds();
    }

    // Centres a frame in the view, scales the bitmap to cover it and computes the drag limits.
    private final void updateBounds() {
        // The frame is centred on the view's vertical midpoint. Its width is the view width less
        // the converted 33f on each side, capped at the converted 360f, and its height is half its
        // width. Example: a 1000 x 800 view, with the margin converting to 99 and the cap to 1080,
        // gives width 802, left 99, half-height 200.5 and frame (99, 199.5, 901, 600.5).
        float top = (float)this.getHeight() / 2.0F;
        float availableWidth = (float)this.getWidth();
        FriendsFragmentspecialinlinedviewModelsdefault2 converter = FriendsFragmentspecialinlinedviewModelsdefault2.INSTANCE;
        Resources resources = this.getResources();
        readUnsignedVarint.AudioAttributesCompatParcelizer(resources, "");
        availableWidth -= FriendsFragmentspecialinlinedviewModelsdefault2.IconCompatParcelizer(resources, 33f) * 2;
        FriendsFragmentspecialinlinedviewModelsdefault2 converter2 = FriendsFragmentspecialinlinedviewModelsdefault2.INSTANCE;
        resources = this.getResources();
        readUnsignedVarint.AudioAttributesCompatParcelizer(resources, "");
        float visibleWidth = Math.min(availableWidth, FriendsFragmentspecialinlinedviewModelsdefault2.IconCompatParcelizer(resources, 360f));
        float left = (float)(this.getWidth() - visibleWidth) / 2.0F;
        visibleWidth /= 2.0F;
        float visibleHeight = visibleWidth / 2.0F;
        this.bounds = new RectF(left, top - visibleHeight, (float)this.getWidth() - left, top + visibleHeight);
        // Without any size the frame is degenerate, so scaling, limits and the redraw are skipped.
        if (this.getWidth() + this.getHeight() > 0) {
            RectF current = this.bounds;
            if (current != null) {
                RectF area = current;
                FriendsFragmentspecialinlinedviewModelsdefault2 converter3 = FriendsFragmentspecialinlinedviewModelsdefault2.INSTANCE;
                resources = this.getResources();
                readUnsignedVarint.AudioAttributesCompatParcelizer(resources, "");
                float highlightExpand = FriendsFragmentspecialinlinedviewModelsdefault2.IconCompatParcelizer(resources, 2f);
                Bitmap source = this.sourceBitmap;
                if (source != null) {
                    Bitmap bitmap = source;
                    float aspectRatio = (float)bitmap.getWidth() / (float)bitmap.getHeight();
                    float boundsRatio = area.width() / area.height();
                    // The bitmap drags horizontally when it is relatively wider than the frame.
                    // Example: a 3000 x 1000 bitmap (ratio 3) on the 802 x 401 frame (ratio 2) is
                    // horizontal.
                    this.horizontal = aspectRatio > boundsRatio;
                    float targetWidth;
                    float targetHeight;
                    float position;
                    float calculatedWidth;
                    float calculatedHeight;
                    if (this.horizontal) {
                        // Horizontal case: the width keeps the frame-height scale (401 / 1000 x
                        // 3000 = 1203 in the example), while the height is the frame height less
                        // the converted 4f.
                        visibleWidth = area.height() / bitmap.getHeight();
                        visibleWidth *= (float)bitmap.getWidth();
                        targetHeight = area.height();
                        FriendsFragmentspecialinlinedviewModelsdefault2 converter4 = FriendsFragmentspecialinlinedviewModelsdefault2.INSTANCE;
                        resources = this.getResources();
                        readUnsignedVarint.AudioAttributesCompatParcelizer(resources, "");
                        float borderOffset = FriendsFragmentspecialinlinedviewModelsdefault2.IconCompatParcelizer(resources, 4f);
                        calculatedHeight = targetHeight - borderOffset;
                        calculatedWidth = visibleWidth;
                    } else {
                        // Vertical case: calculatedHeight becomes the frame-width scale times the
                        // bitmap height, and calculatedWidth is the frame width less the converted
                        // 4f, carried through targetHeight.
                        visibleWidth = area.width() / (float)bitmap.getWidth();
                        calculatedHeight = visibleWidth;
                        targetWidth = area.width();
                        FriendsFragmentspecialinlinedviewModelsdefault2 converter4 = FriendsFragmentspecialinlinedviewModelsdefault2.INSTANCE;
                        resources = this.getResources();
                        readUnsignedVarint.AudioAttributesCompatParcelizer(resources, "");
                        float borderOffset = FriendsFragmentspecialinlinedviewModelsdefault2.IconCompatParcelizer(resources, 4f);
                        targetHeight = targetWidth - borderOffset;
                        calculatedHeight *= (float)bitmap.getHeight();
                        calculatedWidth = targetHeight;
                    }
                    // Sizes are truncated to int and no filtering is used. this.bitmap is
                    // replaced by the scaled copy; a later call, such as on a size change, scales
                    // the bitmap that was passed in again.
                    this.bitmap = Bitmap.createScaledBitmap(bitmap, (int)calculatedWidth, (int)calculatedHeight, false);
                    RectF offsetRect = area;
                    float rightBound = offsetRect.right;
                    Bitmap scaled = this.bitmap;
                    int widthDiff = scaled != null ? scaled.getWidth() : 0;
                    // maxX lines the bitmap's right edge up with the frame's right less the
                    // converted 2f, and minX lines its left edge up with the frame's left plus
                    // that amount. Example: frame 99 to 901, expand 2 and scaled width 1203 give
                    // minX 101 and maxX 901 - 1203 - 2 = -304.
                    this.maxX = rightBound - (float)widthDiff - highlightExpand;
                    this.minX = offsetRect.left + highlightExpand;
                    // maxY is the frame top plus the expand, the largest bitmapY; minY lines the
                    // bitmap's bottom up with the frame's bottom less the expand.
                    this.maxY = offsetRect.bottom - area.height() + highlightExpand;
                    float bottomBound = offsetRect.bottom;
                    scaled = this.bitmap;
                    int scaledHeight = scaled != null ? scaled.getHeight() : 0;
                    this.minY = bottomBound - (float)scaledHeight - highlightExpand;
                    Integer center;
                    // A given fixedCenter sets the offset only on the drag axis. Otherwise the
                    // offset is the midpoint of the limits, for example (-304 + 101) / 2 = -101.5.
                    if (this.horizontal && (center = this.fixedCenter) != null) {
                        Integer centerX = center;
                        readUnsignedVarint.write(centerX);
                        position = (float)centerX;
                    } else {
                        position = (this.maxX + this.minX) / 2.0F;
                    }
                    this.bitmapX = position;
                    // The labelled block lets the vertical fixedCenter case skip the midpoint.
                    verticalPosition: {
                        if (!this.horizontal) {
                            center = this.fixedCenter;
                            if (center != null) {
                                Integer centerY = center;
                                readUnsignedVarint.write(centerY);
                                position = (float)centerY;
                                break verticalPosition;
                            }
                        }

                        position = (this.maxY + this.minY) / 2.0F;
                    }

                    this.bitmapY = position;
                }
            }

            // Redraws whenever the view has size, even without a bitmap, so the new frame appears.
            this.invalidate();
        }

    }
}
