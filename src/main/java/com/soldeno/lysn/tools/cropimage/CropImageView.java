/*
 * Shows a picture fitted and centered inside the view, inset by a handle-radius margin on every
 * side, dims everything outside a rectangular crop box, and lets the user resize the box by two
 * corner handles or drag it whole. The caller sets the view size, source bitmap, mode, rotation
 * and rate, then calls updateCrop, which builds displayBitmap and places the first box. onDraw and
 * onTouchEvent both read and write the four shared crop edges in view coordinates. cropBitmap maps
 * those edges back onto the rotated full-size source by the ratio between it and displayBitmap.
 * Static helpers decode images from a content Uri in two passes with a sample size, and
 * CropCallback reports states that cannot be shown.
 */
package com.soldeno.lysn.tools.cropimage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationSet;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;

import java.io.IOException;
import java.io.InputStream;

import o.AppContextHolder;
import o.BaseView;
import o.BitmapUtils;
import o.ColorResolver;
import o.DisplayUtils;
import o.R;

public class CropImageView extends BaseView {

    /**
     * FREE moves each edge on its own; CUSTOM keeps the box height equal to its width times
     * customRate.
     */
    public enum CropMode{FREE,CUSTOM}

    private int handleRadius = 0;    // Half the width of the handle bitmap
    private float viewWidth = 0;
    private float viewHeight = 0;
    private Bitmap handleBitmap;
    private Bitmap handleBitmapCopy;
    private boolean initialized = false;
    /**
     * Height-to-width ratio of the box in CUSTOM mode: for example, rate 1.5 with a 200 px wide
     * box gives a 300 px tall box.
     */
    public float customRate = 1.f;
    /**
     * Set by updateCrop from checkCropArea; while true, onDraw draws nothing and calls the
     * callback on every pass.
     */
    private boolean cropTooSmall = false;
    /**
     * Set by setLimitImgSize or by any exception while updateCrop places the box; cleared only
     * when setLimitImgSize sees a picture larger than 1 px each way.
     */
    private boolean invalidImage;
    /**
     * Static, so it is shared by every instance and overwritten by each constructor; it is the
     * smallest width and height, in pixels, that a touch may shrink the box to.
     */
    private static int minCropSize = 1;


    public CropImageView(Context c, AttributeSet attrs)
    {
        super(c, attrs);
        setBackgroundColor(Color.TRANSPARENT);

        setLayerType(View.LAYER_TYPE_SOFTWARE,null);

        overlayPaint = new Paint();
        overlayPaint.setAntiAlias(true);
        // Black at alpha 0xAA of 0xFF, a partly transparent veil over the area outside the box.
        overlayPaint.setColor(0xAA000000);
        overlayPaint.setStyle(Paint.Style.FILL);
        minCropSize = DisplayUtils.dpToPx(c, 25.0f);
    }

    /**
     * Only stores the rate; it affects the box at the next updateCrop and on later handle drags.
     */
    public void setCustomRate(float rate)
    {
        this.customRate = rate;
    }

    /** View.VISIBLE (0) draws the veil, border and handles over the picture; GONE hides them (while rotating). */
    public int overlayVisibility = 0;

    /**
     * Called by updateCrop and onDraw when the picture is missing, invalid or too small to crop.
     */
    public interface CropCallback
    {
        void onCropFinished();
    }

    private CropCallback callback;

    public void setCallBack(CropCallback callback)
    {
        this.callback = callback;
    }

    /**
     * Edges of the crop box in view pixels, not bitmap pixels; subtracting the centering offset
     * (viewWidth - displayBitmap width) / 2, or its vertical counterpart, gives displayBitmap
     * coordinates.
     */
    private float cropLeft;
    private float cropRight;
    private float cropBottom;
    private float cropTop;

    /**
     * ACTION_DOWN sets only two combinations: right with top for the upper-right handle, and left
     * with bottom for the lower-left handle.
     */
    private boolean leftDragging;
    private boolean topDragging;
    private boolean rightDragging;
    private boolean bottomDragging;

    private Paint overlayPaint;
    private Paint borderPaint;

    /**
     * The last touch position; ACTION_MOVE overwrites it after each event, so whole-box drags use
     * per-event deltas rather than the total since touch-down.
     */
    private float touchDownX;
    private float touchDownY;

    /**
     * Previous position minus current position; it is subtracted from the edges, so a finger
     * moving right by 10 gives -10 and shifts the box right by 10.
     */
    private float dragDeltaX = 0;
    private float dragDeltaY = 0;

    /**
     * Null until setMode is called; with no mode, updateCrop keeps the old edges and handle drags
     * move nothing, though whole-box drags still apply.
     */
    private CropMode editMode;

    /**
     * Returns fit options for the source into the area left inside the margin (handleRadius
     * shifted left by 1 is twice the radius). For 90 or 270 degrees the width and height are
     * swapped to suit the rotated picture: a 1080x1500 view with radius 30 passes 1440 as the
     * width and 1020 as the height.
     */
    public final BitmapFactory.Options getOptions(int rotation)
    {
        if (rotation == 0 || rotation == 180) {
            return BitmapUtils.getFitOptions(bitmap, (int) (viewWidth-(handleRadius<<1)), (int) (viewHeight-(handleRadius<<1)));
        }
        return BitmapUtils.getFitOptions(bitmap, (int) (viewHeight-(handleRadius<<1)), (int) (viewWidth-(handleRadius<<1)));
    }

    /**
     * The rotated, scaled copy that is drawn; its size defines the coordinate space that the crop
     * edges are clamped to, while bitmap stays the full-size source.
     */
    public Bitmap displayBitmap;
    public Bitmap bitmap;

    /**
     * Degrees passed to Matrix.setRotate; only 0 and 180 are treated as upright, and every other
     * value swaps the fit width and height.
     */
    public int rotation = 0;
    /**
     * bitmap, editMode, rotation and customRate must be set first. With no edit mode set,
     * the crop box keeps its previous edges.
     */
    public final void updateCrop()
    {
        if (handleBitmap == null) {
            // The handle picture is decoded once and then reused by later calls.
            handleBitmap = BitmapFactory.decodeResource(getContext().getApplicationContext().getResources(), R.drawable.ic_handle_crop);
        }

        if (handleBitmapCopy == null) {

            // A second handle bitmap drawn at the lower-left corner, while handleBitmap is drawn
            // at the upper-right.
            handleBitmapCopy = Bitmap.createBitmap(handleBitmap);
        }

        // The margin of twice this radius around the fitted picture leaves room for handles
        // centered on its edges inside the view.
        handleRadius = handleBitmap.getWidth() / 2;
        // Fits the source into the margin-reduced area with the rotation applied; any error,
        // OutOfMemoryError included, leaves displayBitmap null, and the end of this method then
        // reports it through the callback.
        try {
            Matrix matrix = new Matrix();

            matrix.setRotate(rotation);
            if (rotation == 0 || rotation == 180) {
                displayBitmap = BitmapUtils.createFitBitmap(bitmap, (int) (viewWidth-(handleRadius<<1)), (int) (viewHeight-(handleRadius<<1)), matrix);
            }
            else {
                displayBitmap = BitmapUtils.createFitBitmap(bitmap, (int) (viewHeight-(handleRadius<<1)), (int) (viewWidth - (handleRadius << 1)), matrix);
            }
        } catch (OutOfMemoryError | Exception me) {
            displayBitmap = null;
        }

        try {
            // Places the largest box of the custom ratio centered in displayBitmap. For a 600x800
            // picture at rate 1 the box is 600x600, starting (800-600)/2 = 100 px below the
            // picture top. At rate 1.5 the height would be 900 > 800, so the inner branch uses
            // height 800 and width 800/1.5 ≈ 533, offset (600-533)/2 ≈ 33 px from the left.
            if (editMode == CropMode.CUSTOM) {
                if (displayBitmap.getWidth() < displayBitmap.getHeight()) {
                    // Full width, height from the rate, centered vertically
                    cropLeft = (displayBitmap==null?0:((viewWidth - displayBitmap.getWidth())/2));
                    cropRight = displayBitmap.getWidth() + (displayBitmap==null?0:((viewWidth - displayBitmap.getWidth())/2));
                    cropTop = (displayBitmap==null?0:((viewHeight - displayBitmap.getHeight())/2));
                    cropBottom = (displayBitmap.getWidth()) * customRate + (displayBitmap==null?0:((viewHeight - displayBitmap.getHeight())/2));

                    float targetHeight = cropBottom - cropTop;
                    float newTop = (displayBitmap.getHeight() - targetHeight) / 2;
                    cropTop = newTop + (displayBitmap==null?0:((viewHeight - displayBitmap.getHeight())/2));
                    cropBottom = cropTop + targetHeight;
                    if (targetHeight > displayBitmap.getHeight()) {
                        // Too tall: use the full height and center horizontally instead
                        cropTop = (displayBitmap==null?0:((viewHeight - displayBitmap.getHeight())/2));
                        cropBottom = displayBitmap.getHeight() + (displayBitmap==null?0:((viewHeight - displayBitmap.getHeight())/2));

                        cropLeft = (displayBitmap==null?0:((viewWidth - displayBitmap.getWidth())/2));
                        cropRight = displayBitmap.getHeight() / customRate + (displayBitmap==null?0:((viewWidth - displayBitmap.getWidth())/2));

                        float targetWidth = (cropRight - cropLeft);
                        float newWidthLeft = (displayBitmap.getWidth() - targetWidth) / 2;

                        cropLeft = newWidthLeft + (displayBitmap==null?0:((viewWidth - displayBitmap.getWidth())/2));
                        cropRight = cropLeft + targetWidth;
                    }
                }
                else {
                    // Full height, width from the rate, centered horizontally
                    cropTop = (displayBitmap==null?0:((viewHeight - displayBitmap.getHeight())/2));
                    cropBottom = displayBitmap.getHeight() + (displayBitmap==null?0:((viewHeight - displayBitmap.getHeight())/2));
                    cropLeft = (displayBitmap==null?0:((viewWidth - displayBitmap.getWidth())/2));
                    cropRight = displayBitmap.getHeight() / customRate + (displayBitmap==null?0:((viewWidth - displayBitmap.getWidth())/2));

                    //Adjust to the center
                    float targetWidth = (cropRight - cropLeft);
                    float newWidthLeft = (displayBitmap.getWidth() - targetWidth) / 2;

                    cropLeft = newWidthLeft + (displayBitmap==null?0:((viewWidth - displayBitmap.getWidth())/2));
                    cropRight = cropLeft + targetWidth;

                    // When the width from the rate overflows, the box falls back to full width.
                    // For an 800x600 picture at rate 0.5 the width would be 600/0.5 = 1200 > 800,
                    // so the box becomes 800x400 with its top 100 px below the picture top.
                    if (targetWidth > displayBitmap.getWidth()) {
                        cropLeft = (displayBitmap==null?0:((viewWidth - displayBitmap.getWidth())/2));
                        cropRight = displayBitmap.getWidth() + (displayBitmap==null?0:((viewWidth - displayBitmap.getWidth())/2));
                        cropTop = (displayBitmap==null?0:((viewHeight - displayBitmap.getHeight())/2));
                        cropBottom = (displayBitmap.getWidth()) * customRate + (displayBitmap==null?0:((viewHeight - displayBitmap.getHeight())/2));

                        float targetHeight = cropBottom - cropTop;
                        float newTop = (displayBitmap.getHeight() - targetHeight) / 2;
                        cropTop = newTop + (displayBitmap==null?0: ((viewHeight - displayBitmap.getHeight())/2));
                        cropBottom = cropTop + targetHeight;
                    }
                }
            } else if (editMode == CropMode.FREE) {
                //Initialize rect to full area of bitmap
                cropLeft = (displayBitmap==null?0:((viewWidth - displayBitmap.getWidth())/2));
                cropRight = displayBitmap.getWidth() + (displayBitmap==null?0:((viewWidth - displayBitmap.getWidth()) / 2));
                cropTop = (displayBitmap==null?0:((viewHeight - displayBitmap.getHeight())/2));
                cropBottom = displayBitmap.getHeight() + (displayBitmap==null?0:((viewHeight - displayBitmap.getHeight()) / 2));
            }
            // Any exception in this block, including one raised when displayBitmap is absent, is
            // caught below and marks the image invalid.
            setLimitImgSize(displayBitmap);

        } catch (Exception ex) {
            invalidImage = true;
        }
        // The border paint is rebuilt on each call, with a 0.5 dp stroke in the resource color.
        borderPaint = new Paint();
        borderPaint.setAntiAlias(true);
        borderPaint.setColor(ColorResolver.getColor(getContext(), R.color.clr_wh));
        borderPaint.setStrokeWidth(DisplayUtils.dpToPx(getContext(), 0.5f));
        // Set even when the layout failed, so onDraw reaches its failure checks and touches are
        // accepted.
        initialized = true;

        cropTooSmall = !checkCropArea();

        // Failure paths notify the callback and skip invalidate. onDraw also calls onCropFinished in
        // these states, so it can fire more than once.
        if (cropTooSmall || invalidImage || displayBitmap == null) {
            if (callback != null) {
                callback.onCropFinished();
            }
            return;
        }
        invalidate();
    }

    /**
     * Returns whether the source, scaled down to fit the margin-reduced view, would keep at least
     * 1 px on each side; a null source returns false. With an available area of 1020x1440 and a
     * 4000x10 source, the first branch gives a height of 1440 and a width of (int)(1440*10/4000) =
     * 3, so the result is true; a 4000x2 source gives 0 and the result is false. Sources that need
     * no scaling only need to be at least 1x1.
     */
    public final boolean checkCropArea()
    {
        if (bitmap == null) {
            return false;
        }
        float targetWidth;
        float targetHeight;

        float viewRatio = (viewHeight - (handleRadius<<1)) / (viewWidth - (handleRadius<<1));
        int copyBitmapWidth = bitmap.getWidth();
        int copyBitmapHeight = bitmap.getHeight();

        float bitmapRatio = copyBitmapWidth / (float) copyBitmapHeight;
        if (viewRatio < bitmapRatio) {
            if ((viewHeight - (handleRadius<<1) )< copyBitmapWidth) {
                targetHeight = (viewHeight - (handleRadius<<1));
                int checkTargetHeight = (int) targetHeight;
                int checkWidth = (int) (checkTargetHeight * (float) copyBitmapHeight / copyBitmapWidth);
                if (checkTargetHeight <= 0 || checkWidth <= 0) {
                    return false;
                }
            } else {
                if (copyBitmapWidth < 1 || copyBitmapHeight < 1) {
                    return false;
                }
            }
        } else {
            if ((viewWidth - (handleRadius<<1)) < copyBitmapHeight) {
                targetWidth = (viewWidth - (handleRadius<<1));
                int checkWidth = (int) targetWidth;
                int checkTargetHeight = (int) (checkWidth * (float) copyBitmapWidth / copyBitmapHeight);
                if (checkWidth <= 0 || checkTargetHeight <= 0) {
                    return false;
                }
            } else {
                if (copyBitmapWidth < 1 || copyBitmapHeight < 1) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * The checks run in a fixed order: nothing happens before updateCrop, each failure state calls
     * the callback on every draw, and a recycled bitmap ends the draw silently with no callback.
     */
    @Override
    public void onDraw(Canvas canvas) {
        if (!initialized) {
            return;
        }
        if (displayBitmap == null) {
            if (callback != null) {
                callback.onCropFinished();
            }
            return;
        }

        if (invalidImage) {
            if (callback != null) {
                callback.onCropFinished();
            }
            return;
        }

        if (cropTooSmall) {
            if (callback != null) {
                callback.onCropFinished();
            }
            return;
        }

        if (displayBitmap.isRecycled()) {
            return;
        }

        // Uses the same centering offsets that the crop edges are measured against.
        canvas.drawBitmap(displayBitmap, (displayBitmap==null?0:((viewWidth - displayBitmap.getWidth()) / 2)), (displayBitmap==null?0:((viewHeight - displayBitmap.getHeight()) / 2)),null);

        // Only overlayVisibility 0 draws the overlay, border and handles. Any other value shows the bitmap
        // alone.
        if (overlayVisibility == 0) {
            // The top and bottom bands cover the full width, and the side bands cover only the
            // span between cropTop and cropBottom, so no area is darkened twice.
            canvas.drawRect(0, 0, viewWidth, cropTop, overlayPaint);
            canvas.drawRect(0, cropBottom, viewWidth, viewHeight, overlayPaint);
            canvas.drawRect(0, cropTop, cropLeft, cropBottom, overlayPaint);
            canvas.drawRect(cropRight, cropTop, viewWidth, cropBottom, overlayPaint);

            canvas.drawLine(cropLeft, cropTop, cropRight, cropTop, borderPaint);
            canvas.drawLine(cropRight, cropTop, cropRight, cropBottom, borderPaint);
            canvas.drawLine(cropLeft, cropTop, cropLeft, cropBottom, borderPaint);
            canvas.drawLine(cropLeft, cropBottom, cropRight, cropBottom, borderPaint);


            // The two handles sit centered on the upper-right and lower-left corners, the only
            // corners that onTouchEvent hit-tests.
            canvas.drawBitmap(handleBitmap, cropRight - handleBitmap.getWidth() / 2.f, cropTop - handleBitmap.getHeight() / 2.f, null);

            canvas.drawBitmap(handleBitmapCopy, cropLeft - handleBitmapCopy.getWidth() / 2.f, cropBottom - handleBitmapCopy.getHeight() / 2.f, null);
        }
    }

    /**
     * Returns false before updateCrop, so earlier events pass on to other handlers; after that
     * every event is consumed.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {

        if (!initialized) {
            return false;
        }
        int x = (int) event.getX();
        int y = (int) event.getY();
        // A snapshot of the edges, restored when a move would shrink the box below minCropSize.
        float oldCropLeft = cropLeft;
        float oldCropRight = cropRight;
        float oldCropTop = cropTop;
        float oldCropBottom = cropBottom;

        int minCropArea = minCropSize;

        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            touchDownX = x;
            touchDownY = y;
            // The hit area is a square of side twice handleRadius around the corner. When a tiny
            // box puts the finger over both handles, the lower-left test runs second and wins. A
            // miss leaves the flags as ACTION_UP or ACTION_CANCEL cleared them.
            if (touchDownX > cropRight - handleRadius && touchDownX < cropRight + handleRadius
                    && touchDownY > cropTop - handleRadius && touchDownY < cropTop + handleRadius) {
                // Upper Right hand corner
                leftDragging = false;
                rightDragging = true;
                topDragging = true;
                bottomDragging = false;
            }

            if (touchDownX > cropLeft - handleRadius && touchDownX < cropLeft + handleRadius
                    && touchDownY > cropBottom - handleRadius && touchDownY < cropBottom + handleRadius) {
                // Lower left hand corner
                leftDragging = true;
                rightDragging = false;
                topDragging = false;
                bottomDragging = true;
            }

            // Any touch that hits neither handle, even one outside the box, starts a whole-box
            // drag.
            if (!leftDragging && !rightDragging && !bottomDragging && !topDragging) {
                // Inside check
                movingWholeArea = true;
            } else {
                movingWholeArea = false;
            }

            return true;
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {

            // Only the finger's x is used: one side follows it, and the vertical edge opposite the
            // fixed corner is derived from the rate. Dragging the upper-right handle to x = 500
            // with left 100, bottom 700 and rate 1 gives top = 700 - 400 = 300.
            if (editMode == CropMode.CUSTOM) {
                if (leftDragging)
                    cropLeft = x;

                if (rightDragging)
                    cropRight = x;

                if (topDragging) {
                    float newTop = cropBottom + (cropLeft - cropRight) * customRate;
                    cropTop = newTop;
                }

                if (bottomDragging)
                    cropBottom = cropTop + (cropRight - cropLeft) * customRate;

                // Each clamp to the picture bounds is followed by recomputing a neighbouring edge
                // so the ratio holds; the clamps run in order left, right, top, bottom, and a
                // later clamp can move an edge fixed by an earlier one.
                if (cropLeft <= (displayBitmap==null?0:((viewWidth - displayBitmap.getWidth()) / 2))) {
                    cropLeft = (displayBitmap==null?0:((viewWidth - displayBitmap.getWidth())/2));
                    cropBottom = cropTop + (cropRight - cropLeft) * customRate;
                }

                if (cropRight >= displayBitmap.getWidth() + (displayBitmap==null?0:((viewWidth - displayBitmap.getWidth()) / 2))) {
                    cropRight = displayBitmap.getWidth() + (displayBitmap==null?0:((viewWidth - displayBitmap.getWidth()) / 2));
                    cropTop = cropBottom + (cropLeft - cropRight) * customRate;
                }

                if (cropTop <= (displayBitmap==null?0:((viewHeight - displayBitmap.getHeight()) / 2))) {
                    cropTop = (displayBitmap==null?0:((viewHeight - displayBitmap.getHeight())/2));
                    cropRight = cropLeft + ((cropBottom - cropTop) / customRate);
                }

                if (cropBottom >= displayBitmap.getHeight() + (displayBitmap==null?0:((viewHeight - displayBitmap.getHeight()) / 2))) {
                    cropBottom = displayBitmap.getHeight() + (displayBitmap==null?0:((viewHeight - displayBitmap.getHeight()) / 2));
                    cropLeft = cropRight + ((cropTop - cropBottom) / customRate);
                }

                // Only the width is checked, because the height follows from it by the rate; a
                // too-narrow result restores all four edges.
                if (cropRight - cropLeft < minCropArea) {
                    cropLeft = oldCropLeft;
                    cropRight = oldCropRight;
                    cropTop = oldCropTop;
                    cropBottom = oldCropBottom;
                }
            } else if (editMode == CropMode.FREE) {
                // The finger's x and y move their edges independently, with no ratio.
                if (leftDragging)
                    cropLeft = x;

                if (rightDragging)
                    cropRight = x;

                if (topDragging)
                    cropTop = y;

                if (bottomDragging)
                    cropBottom = y;

                if (cropLeft <= (displayBitmap==null?0:((viewWidth - displayBitmap.getWidth()) / 2))) {
                    cropLeft = (displayBitmap==null?0:((viewWidth - displayBitmap.getWidth()) / 2));
                }

                if (cropRight >= displayBitmap.getWidth() + (displayBitmap==null?0:((viewWidth - displayBitmap.getWidth()) / 2))) {
                    cropRight = displayBitmap.getWidth() + (displayBitmap==null?0:((viewWidth - displayBitmap.getWidth()) / 2));
                }

                if (cropTop <= (displayBitmap==null?0:((viewHeight - displayBitmap.getHeight()) / 2))) {
                    cropTop = (displayBitmap==null?0:((viewHeight - displayBitmap.getHeight()) / 2));
                }

                if (cropBottom >= displayBitmap.getHeight() + (displayBitmap==null?0:((viewHeight - displayBitmap.getHeight()) / 2))) {
                    cropBottom = displayBitmap.getHeight() + (displayBitmap==null?0:((viewHeight - displayBitmap.getHeight()) / 2));
                }

                // Width and height are restored separately, so one axis can keep moving while the
                // other is held at the minimum.
                if (cropRight - cropLeft < minCropArea) {
                    cropLeft = oldCropLeft;
                    cropRight = oldCropRight;
                }

                if (cropBottom - cropTop < minCropArea) {
                    cropTop = oldCropTop;
                    cropBottom = oldCropBottom;
                }
            }

            // A collapsed box is closed to zero size and the event returns without a redraw or a
            // touchDown update.
            if (cropRight <= cropLeft) {
                cropRight = cropLeft;
                return true;
            }
            if (cropBottom <= cropTop) {
                cropBottom = cropTop;
                return true;
            }

            // Shifts all four edges by the same delta, then pushes the box back inside the picture
            // without changing its size. The horizontal side is checked first and the vertical
            // side is corrected inside it; only when both horizontal sides are within bounds does
            // the top or bottom case lead.
            if (movingWholeArea) {
                dragDeltaX = touchDownX - x;
                dragDeltaY = touchDownY - y;
                cropLeft -= dragDeltaX;
                cropRight -= dragDeltaX;
                cropTop -= dragDeltaY;
                cropBottom -= dragDeltaY;

                // Keep the moved area inside the displayed bitmap
                if (cropLeft < (displayBitmap==null?0:((viewWidth - displayBitmap.getWidth()) / 2))) {
                    cropRight = (displayBitmap==null?0:((viewWidth - displayBitmap.getWidth()) / 2)) + (cropRight - cropLeft);
                    cropLeft = (displayBitmap==null?0:((viewWidth - displayBitmap.getWidth()) / 2));

                    if (cropTop < (displayBitmap==null?0:((viewHeight - displayBitmap.getHeight()) / 2))) {
                        // The net effect sets the bottom to the picture top plus the box height
                        // and the top to the picture top, moving the box down unchanged in size.
                        cropBottom = cropTop = (displayBitmap==null?0:((viewHeight - displayBitmap.getHeight()) / 2)) + (cropBottom - cropTop);
                        cropTop = (displayBitmap==null?0:((viewHeight - displayBitmap.getHeight()) / 2));
                    }

                    if (cropBottom > displayBitmap.getHeight() + (displayBitmap==null?0:((viewHeight - displayBitmap.getHeight()) / 2))) {
                        cropTop = (displayBitmap.getHeight() + (displayBitmap==null?0:((viewHeight - displayBitmap.getHeight()) / 2))) + (cropTop - cropBottom);
                        cropBottom = displayBitmap.getHeight() + (displayBitmap==null?0:((viewHeight - displayBitmap.getHeight()) / 2));
                    }
                } else if (cropRight >= displayBitmap.getWidth() + (displayBitmap==null?0:((viewWidth - displayBitmap.getWidth()) / 2))) {
                    cropLeft = (displayBitmap.getWidth() + (displayBitmap==null?0:((viewWidth - displayBitmap.getWidth()) / 2))) + (cropLeft - cropRight);
                    cropRight = (displayBitmap.getWidth() + (displayBitmap==null?0:((viewWidth - displayBitmap.getWidth()) / 2)));

                    if (cropTop < (displayBitmap==null?0:((viewHeight - displayBitmap.getHeight()) / 2))) {
                        cropBottom = cropTop = (displayBitmap==null?0:((viewHeight - displayBitmap.getHeight()) / 2)) + (cropBottom - cropTop);
                        cropTop = (displayBitmap==null?0:((viewHeight - displayBitmap.getHeight()) / 2));
                    }

                    if (cropBottom > displayBitmap.getHeight() + (displayBitmap==null?0:((viewHeight - displayBitmap.getHeight()) / 2))) {
                        cropTop = (displayBitmap.getHeight() + (displayBitmap==null?0:((viewHeight - displayBitmap.getHeight()) / 2))) + (cropTop - cropBottom);
                        cropBottom = displayBitmap.getHeight() + (displayBitmap==null?0:((viewHeight - displayBitmap.getHeight()) / 2));
                    }
                } else if (cropTop < (displayBitmap==null?0:((viewHeight - displayBitmap.getHeight()) / 2))) {
                    cropBottom = cropTop = (displayBitmap==null?0:((viewHeight - displayBitmap.getHeight()) / 2)) + (cropBottom - cropTop);
                    cropTop = (displayBitmap==null?0:((viewHeight - displayBitmap.getHeight()) / 2));

                    if (cropLeft < (displayBitmap==null?0:((viewWidth - displayBitmap.getWidth()) / 2))) {
                        cropRight = (displayBitmap==null?0:((viewWidth - displayBitmap.getWidth()) / 2)) + (cropRight - cropLeft);
                        cropLeft = (displayBitmap==null?0:((viewWidth - displayBitmap.getWidth()) / 2));
                    }

                    if (cropRight > displayBitmap.getWidth() + (displayBitmap==null?0:((viewWidth - displayBitmap.getWidth()) / 2))) {
                        cropLeft = (displayBitmap.getWidth() + (displayBitmap==null?0:((viewWidth - displayBitmap.getWidth()) / 2))) + (cropLeft - cropRight);
                        cropRight = (displayBitmap.getWidth() + (displayBitmap==null?0:((viewWidth - displayBitmap.getWidth()) / 2)));
                    }
                } else if (cropBottom >= displayBitmap.getHeight() + (displayBitmap==null?0:((viewHeight - displayBitmap.getHeight()) / 2))) {
                    cropTop = (displayBitmap.getHeight() + (displayBitmap==null?0:((viewHeight - displayBitmap.getHeight()) / 2))) + (cropTop - cropBottom);
                    cropBottom = displayBitmap.getHeight() + (displayBitmap==null?0:((viewHeight - displayBitmap.getHeight()) / 2));

                    if (cropLeft < (displayBitmap==null?0:((viewWidth - displayBitmap.getWidth()) / 2))) {
                        cropRight = (displayBitmap==null?0:((viewWidth - displayBitmap.getWidth()) / 2)) + (cropRight - cropLeft);
                        cropLeft = (displayBitmap==null?0:((viewWidth - displayBitmap.getWidth()) / 2));
                    }

                    if (cropRight > displayBitmap.getWidth() + (displayBitmap==null?0:((viewWidth - displayBitmap.getWidth()) / 2))) {
                        cropLeft = (displayBitmap.getWidth() + (displayBitmap==null?0:((viewWidth - displayBitmap.getWidth()) / 2))) + (cropLeft - cropRight);
                        cropRight = (displayBitmap.getWidth() + (displayBitmap==null?0:((viewWidth - displayBitmap.getWidth()) / 2)));
                    }
                }

                // A box that still ends up under the minimum on an axis gets that axis restored
                // from the snapshot.
                if (cropRight - cropLeft < minCropArea) {
                    cropLeft = oldCropLeft;
                    cropRight = oldCropRight;
                }

                if (cropBottom - cropTop < minCropArea) {
                    cropTop = oldCropTop;
                    cropBottom = oldCropBottom;
                }
            }


            invalidate();
            // The position is stored after every move, so the next whole-box delta covers only the
            // distance since this event.
            touchDownX = x;
            touchDownY = y;
            return true;
        } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            // Clearing the flags on lift or cancel makes the next ACTION_DOWN start with no edge selected.
            movingWholeArea = false;
            leftDragging = false;
            rightDragging = false;
            bottomDragging = false;
            topDragging = false;
        }
        return true;
    }

    /**
     * Set on ACTION_DOWN and cleared on ACTION_UP or ACTION_CANCEL; it is read only during
     * ACTION_MOVE.
     */
    private boolean movingWholeArea;

    /** The rotation animation that RotateClickListener runs, its scale and the set holding both. */
    public RotateAnimation rotateAnimation;
    public ScaleAnimation scaleAnimation;
    public AnimationSet animationSet;
    /** The fitted size of the picture at the current and at the next rotation (getOptions). */
    public BitmapFactory.Options nowBitmapOptions;
    public BitmapFactory.Options rotateBitmapOpts;

    public void setAnimationSet(AnimationSet animationSet) {
        this.animationSet = animationSet;
    }

    public void setNowBitmapOptions(BitmapFactory.Options options) {
        this.nowBitmapOptions = options;
    }

    public void setRotateBitmapOpts(BitmapFactory.Options options) {
        this.rotateBitmapOpts = options;
    }

    /** True once a picture is laid out for cropping and it is neither invalid nor too small. */
    public final boolean canRotate() {
        return initialized && !invalidImage && !cropTooSmall && displayBitmap != null;
    }

    /** Crops the view's own picture (bitmap) with the given rate (cropBitmap(Bitmap, boolean)). */
    public final Bitmap cropBitmap(float rate, boolean needToRecycle) {
        // Also stores the rate, which changes the 1280 px cap below and later handle drags.
        this.customRate = rate;
        return bitmap == null ? null : cropBitmap(bitmap, needToRecycle);
    }

    /**
     * Rotates the full original by the current rotation, converts the box to displayBitmap
     * coordinates, and scales it by the size ratio between the two. For a 3000x4000 source at 0
     * degrees shown as 750x1000, the ratio is 4; a 400x400 box at offset (50,100) cuts a 1600x1600
     * region at (200,400). Returns null on any error, OutOfMemoryError included.
     */
    public final Bitmap cropBitmap(Bitmap original, boolean needToRecycle)
    {
        try {
            Matrix matrix = new Matrix();
            matrix.setRotate(rotation);
            Bitmap ret = Bitmap.createBitmap(original, 0, 0, original.getWidth(), original.getHeight(), matrix, true);

            float[] dst = new float[4];

            dst[0] = cropLeft - (displayBitmap==null?0:((viewWidth - displayBitmap.getWidth()) / 2));
            dst[1] = cropTop - (displayBitmap==null?0:((viewHeight - displayBitmap.getHeight()) / 2));

            dst[2] = cropRight - cropLeft;
            dst[3] = cropBottom - cropTop;

            float ratioX = ((float) ret.getWidth()) / displayBitmap.getWidth();
            float ratioY = ((float) ret.getHeight()) / displayBitmap.getHeight();

            // Negative offsets or sizes become 0; a box partly left of or above the picture starts
            // at its edge.
            for (int i=0;i<dst.length;i++) {
                if (dst[i] < 0) {
                    dst[i] = 0;
                }
            }
            int newWidth = (int) (dst[2] * ratioX);
            int newHeight = (int) (dst[3] * ratioY);
            Bitmap temp;
            // A box smaller than the rotated image on either axis is cut out, with each size at
            // least 1; otherwise the whole rotated image is copied.
            if (ret.getWidth() > newWidth || ret.getHeight() > newHeight) {
                temp = Bitmap.createBitmap(ret, (int) (dst[0] * ratioX), (int) (dst[1] * ratioY), newWidth <= 0 ? 1 : newWidth, newHeight <= 0 ? 1 : newHeight, null, true);
            } else {
                temp = Bitmap.createBitmap(ret, 0, 0, ret.getWidth() > 0 ? ret.getWidth() : 1, ret.getHeight() > 0 ? ret.getHeight() : 1, null, true);
            }

            displayBitmap.getWidth();
            displayBitmap.getHeight();
            ret.getWidth();
            ret.getHeight();
            temp.getWidth();
            temp.getHeight();
            // Only at a rate of exactly 1 is the longer side limited to 1280 px through
            // resizeToMax.
            if (customRate == 1.f) {
                if (temp.getWidth() > 1280 || temp.getHeight() > 1280) {
                    temp = BitmapUtils.resizeToMax(temp, 1280);
                }
            }
            // Frees the rotated intermediate only when asked, and never when it is the bitmap
            // being returned.
            if (needToRecycle && ret != temp) {
                ret.recycle();
            }
            return temp;
        } catch (OutOfMemoryError | Exception ex) {
            return null;
        }
    }

    /**
     * Marks the picture invalid when either side is 1 px or less, and clears the flag otherwise,
     * so a valid picture after a bad one becomes usable again.
     */
    public void setLimitImgSize(Bitmap alterBitmap)
    {
        if (alterBitmap.getHeight() <= 1) {
            // Image not recognized
            invalidImage = true;
            return;
        }

        if (alterBitmap.getWidth() <= 1) {
            invalidImage = true;
            return;
        }
        invalidImage = false;
    }

    public void setBitmap(Bitmap alterBitmap)
    {
        this.bitmap = alterBitmap;
    }

    public void setMode(CropMode editMode)
    {
        this.editMode = editMode;
    }

    /**
     * Integer division of the larger oversize side by the request. A 4000x3000 image at 1000 gives
     * 4; a 1200x800 image at 1000 gives only the width term, 1200/1000 = 1; an image within the
     * request gives 1.
     */
    public static int calculateInSampleSize(int width, int height, int reqSize) {
        int inSampleSize = 1;

        if (width > reqSize && height > reqSize) {

            // Calculate ratios of height and width to requested height and width
            if (width > height) {
                inSampleSize = width / reqSize;
            } else {
                inSampleSize = height / reqSize;
            }
        } else if (height > reqSize) {
            inSampleSize = height / reqSize;
        } else if (width > reqSize) {
            inSampleSize = width / reqSize;
        }

        return inSampleSize;
    }

    /**
     * The first pass reads only the bounds, and the stream is reopened because that pass consumed
     * it. With needRotate the decoded image is turned by its EXIF rotation. Only IOException is
     * caught, returning whatever was decoded by then, possibly null; other exceptions reach the
     * caller.
     */
    public static Bitmap decodeBitmap(Context context, Uri photoUri, int reqImageSize, boolean needRotate) {
        Bitmap resultPhotoBitmap = null;
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            InputStream inputStream = context.getContentResolver().openInputStream(photoUri);
            BitmapFactory.decodeStream(inputStream, null, options);
            inputStream.close();

            // Calculate inSampleSize
            int inSampleSize = calculateInSampleSize(options.outWidth, options.outHeight, reqImageSize);

            // Decode bitmap with inSampleSize set
            BitmapFactory.Options decodeBitmapOptions = new BitmapFactory.Options();
            decodeBitmapOptions.inSampleSize = inSampleSize;
            InputStream itemInputStream = context.getContentResolver().openInputStream(photoUri);

            try {
                resultPhotoBitmap = BitmapFactory.decodeStream(itemInputStream, null, decodeBitmapOptions);
            } finally {
                itemInputStream.close();
            }
            if (needRotate) {
                resultPhotoBitmap = BitmapUtils.rotateBitmap(resultPhotoBitmap, BitmapUtils.getExifRotation(photoUri));
            }
            return resultPhotoBitmap;
        } catch (IOException e) {
        }
        return resultPhotoBitmap;
    }

    /**
     * The larger of x and y is the requested size; no EXIF rotation is applied. Any exception
     * returns whatever was decoded so far, possibly null.
     */
    public static Bitmap decodeBitmapFit(Context context, int x, int y, Uri photoUri) {
        Bitmap resultPhotoBitmap = null;
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
            InputStream inputStream = context.getContentResolver().openInputStream(photoUri);
            BitmapFactory.decodeStream(inputStream, null, options);
            inputStream.close();
            int reqImageSize;
            if (x > y) {
                reqImageSize = x;
            } else {
                reqImageSize = y;
            }
            // Calculate inSampleSize
            int inSampleSize = calculateInSampleSize(options.outWidth, options.outHeight, reqImageSize);
            BitmapFactory.Options decodeBitmapOptions = new BitmapFactory.Options();
            decodeBitmapOptions.inSampleSize = inSampleSize;
            inputStream = context.getContentResolver().openInputStream(photoUri);
            try {
                resultPhotoBitmap = BitmapFactory.decodeStream(inputStream, null, decodeBitmapOptions);
            } finally {
                inputStream.close();
            }
        } catch (Exception e) {
        }
        return resultPhotoBitmap;
    }

    /**
     * Reads through the application context from AppContextHolder and always applies the EXIF
     * rotation; after an exception it returns the unrotated decode, or null if decoding had not
     * finished.
     */
    public static Bitmap decodeFromUri(Uri photoUri, int reqImageSize) {
        Bitmap resultPhotoBitmap = null;
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            InputStream inputStream = AppContextHolder.getContext().getContentResolver().openInputStream(photoUri);
            BitmapFactory.decodeStream(inputStream, null, options);
            inputStream.close();

            // Calculate inSampleSize
            int inSampleSize = calculateInSampleSize(options.outWidth, options.outHeight, reqImageSize);

            // Decode bitmap with inSampleSize set
            BitmapFactory.Options decodeBitmapOptions = new BitmapFactory.Options();
            decodeBitmapOptions.inSampleSize = inSampleSize;
            InputStream itemInputStream = AppContextHolder.getContext().getContentResolver().openInputStream(photoUri);

            try {
                resultPhotoBitmap = BitmapFactory.decodeStream(itemInputStream, null, decodeBitmapOptions);
            } finally {
                itemInputStream.close();
            }
            return BitmapUtils.rotateBitmap(resultPhotoBitmap, BitmapUtils.getExifRotation(photoUri));
        } catch (Exception e) {
        }
        return resultPhotoBitmap;
    }


    /**
     * updateCrop, checkCropArea and all layout math read viewWidth and viewHeight, so set both
     * before updateCrop.
     */
    public void setWidth(int width)
    {
        this.viewWidth = width;
    }

    public void setHeight(int height)
    {
        this.viewHeight = height;
    }
}
