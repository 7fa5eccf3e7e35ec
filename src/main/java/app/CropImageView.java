/*
 * Shows a picture scaled to fit the view and rotated by `rotation`, draws a crop frame over it
 * with the area outside darkened and two corner handles, and lets the user resize the frame by its
 * top-right or bottom-left corner or drag the whole frame. It then maps the frame back onto the
 * full source to cut it out. Callers set the source, the view size and the mode (and the ratio for
 * CUSTOM) before calling updateCrop. updateCrop builds the display copy, places the first frame
 * and sets `ready`; onDraw and onTouchEvent do nothing before that. Static helpers decode images
 * from content URIs at a reduced sample size.
 */
package app;

import o.BaseView;

import o.ContextProvider;
import o.DisplayUtils;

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

import java.io.IOException;
import java.io.InputStream;

public class CropImageView 
extends BaseView 
{
    /**
     * Full-size image given through setBitmap; read by createOptions, updateCrop, isValidSize.
     */
    Bitmap sourceBitmap;
    /**
     * Scaled and rotated display copy. Its size, centered in the view, gives the image bounds that
     * every clamp and offset in this class computes inline as (viewWidth / 2f) - width / 2 and
     * (viewHeightValue / 2f) - height / 2.
     */
    Bitmap cropBitmap;
    private Paint borderPaint;
    private Paint overlayPaint;
    /**
     * Half the handle bitmap's width, set in updateCrop. Twice this value is taken off the view
     * size when fitting the image, so handles on the image edge stay inside the view. It is also
     * the touch hit radius around each corner. It stays 0 until updateCrop runs.
     */
    private int halfHandle = 0;
    private float lastX;
    private float viewWidth = 0;
    /**
     * The four crop edges are in view pixels, not source pixels; cropAndRotate converts them.
     */
    private float cropLeft;
    private float lastY;
    private float cropTop;
    private float cropRight;
    private float cropBottom;
    private float viewHeightValue = 0;
    private boolean ready = false;
    /**
     * Ratio used in CUSTOM mode: frame height = frame width * scale, so 1 gives a square. It is
     * also a divisor when widths are derived from heights, so it must not be 0. A value of exactly
     * 1 also turns on the 1280 px cap in cropAndRotate.
     */
    private float scale = 1f;
    private boolean invalid = false;
    /**
     * Set when the display copy is missing or 1 px or less on a side; onDraw then only notifies
     * the callback.
     */
    private boolean isSizeInvalid;
    /**
     * Smallest allowed frame width and height during drags, 25 dp in pixels. It is static, so the
     * most recently constructed view sets it for every instance.
     */
    private static int handleSize = 1;
    private ListenableSwitch mode;
    private Bitmap handleBitmap;
    private Bitmap handleBitmapCopy;
    private CropImageView.Callback callback;
    /**
     * Any nonzero value makes onDraw show only the image, without frame, overlay or handles.
     */
    int hideCropLines = 0;
    /**
     * Rotation in degrees, applied both to the display copy and to the cropped output. At 90 and
     * 270 the target box's width and height are swapped.
     */
    int rotation = 0;
    private float lastDeltaX = 0;
    private float moveDeltaY = 0;
    /**
     * True while a gesture that started away from both handles drags the whole frame.
     */
    private boolean moving = false;
    /**
     * Edges that follow the finger. The top-right handle sets top and right; the bottom-left
     * handle sets left and bottom.
     */
    private boolean dragLeft, dragTop, dragRight, dragBottom;

    public CropImageView(Context context, AttributeSet attrs) 
    {
        super(context, attrs);
        setBackgroundColor(Color.TRANSPARENT);
        // Semi-transparent black (alpha 0xAA) used to dim everything outside the frame.
        overlayPaint = new Paint();
        overlayPaint.setColor(0xAA000000);
        handleSize = DisplayUtils.dpToPx(context, 25.0F);
    }
    
    /**
     * Only stored; the frame is placed with this ratio on the next updateCrop, and drags use it at
     * once.
     */
    public void setCustomRate(float rate)
    {
    	scale = rate;
    }

    public void setCallBack(CropImageView.Callback c) 
    {
        callback = c;
    }

    /**
     * Computes the same target box as updateCrop and passes it to BitmapUtils.getScaledOptions.
     * Example: a 1080x1920 view with halfHandle 30 gives 1020x1860 at rotation 0 and 1860x1020 at
     * rotation 90.
     */
    public final BitmapFactory.Options createOptions(int rotation) 
    {
        float width, height;
        if (rotation == 0 || rotation == 180) 
        {
            width = viewWidth - (halfHandle << 1);
            height = viewHeightValue - (halfHandle << 1);
        } else 
        {
            width = viewHeightValue - (halfHandle << 1);
            height = viewWidth - (halfHandle << 1);
        }
        return BitmapUtils.getScaledOptions(sourceBitmap, width, height);   
    }

    /**
     * Must run after setBitmap, setWidth, setHeight and setMode. Ends with either a redraw or a
     * callback notice.
     */
    public final void updateCrop() 
    {
        if (handleBitmap == null) 
        {
        	// Decoded only once and reused by later calls. The copy below is a separate bitmap
        	// drawn at the bottom-left corner.
        	handleBitmap = BitmapFactory.decodeResource(getContext().getApplicationContext().getResources(), R.drawable.ic_handle_crop);
        }
        if (handleBitmapCopy == null) 
        {
            handleBitmapCopy = Bitmap.createBitmap(handleBitmap);
        }
        halfHandle = handleBitmap.getWidth() / 2;

        try 
        {
            Matrix matrix = new Matrix();
            // Passing the rotation here keeps the display copy in the same orientation as the
            // bitmap cropAndRotate produces, so the frame maps onto matching pixels.
            matrix.setRotate(rotation);
            float width;
            float height;
            if (rotation == 0 || rotation == 180) 
            {
                width = viewWidth - (halfHandle << 1);
                height = viewHeightValue - (halfHandle << 1);
            } 
            else 
            {
                width = viewHeightValue - (halfHandle << 1);
                height = viewWidth - (halfHandle << 1);
            }
            // If scaling fails, cropBitmap keeps its old value (null on the first call). The block
            // below then throws on it, and its catch sets isSizeInvalid.
            cropBitmap = BitmapUtils.scaleToFit(sourceBitmap, width, height, matrix);
        }
        catch (OutOfMemoryError e) 
        {
        } 
        catch (Exception e) 
        {
        }
        try
        {
            if (mode == ListenableSwitch.CUSTOM) 
            {
                // The crop frame keeps the ratio height = width * scale and is centered on the image
                if (cropBitmap.getWidth() < cropBitmap.getHeight())
                {
                    // Portrait image: take the full image width and height width * scale, then
                    // center that height inside the image. Example: 600x900 image in a 1080x1920
                    // view with scale 1 gives image left 240 and top 510. The frame is left 240,
                    // right 840, height 600, offset (900-600)/2 = 150, so top 660 and bottom 1260.
                    // Sizes are halved with int division before the float math.
                    cropLeft = (viewWidth / 2f) - ((cropBitmap != null ? cropBitmap.getWidth() : 0) / 2); // left
                    cropRight = cropBitmap.getWidth() + ((viewWidth / 2f) - ((cropBitmap != null ? cropBitmap.getWidth() : 0) / 2));
                    cropTop = (viewHeightValue / 2f) - ((cropBitmap != null ? cropBitmap.getHeight() : 0) / 2);
                    cropBottom = cropBitmap.getWidth() * scale + ((viewHeightValue / 2f) - ((cropBitmap != null ? cropBitmap.getHeight() : 0) / 2));
                    float dbottom = cropBottom - cropTop;
                    float dBottom = (cropBitmap.getHeight() - dbottom) / 2f;
                    cropTop = dBottom + ((viewHeightValue / 2f) - ((cropBitmap != null ? cropBitmap.getHeight() : 0) / 2));
                    cropBottom = cropTop + dbottom;
                    // The height from the width does not fit, so use the full height and width
                    // height / scale, centered across. Example: 600x900 with scale 2 gives width
                    // 450 and offset 75, so left 315 and right 765.
                    if (dbottom > cropBitmap.getHeight()) 
                    {
                        cropTop = (viewHeightValue / 2f) - ((cropBitmap != null ? cropBitmap.getHeight() : 0) / 2);
                        cropBottom = cropBitmap.getHeight() + ((viewHeightValue / 2f) - ((cropBitmap != null ? cropBitmap.getHeight() : 0) / 2));
                        cropLeft = (viewWidth / 2f) - ((cropBitmap != null ? cropBitmap.getWidth() : 0) / 2); // left
                        cropRight = cropBitmap.getHeight() / scale + ((viewWidth / 2f) - ((cropBitmap != null ? cropBitmap.getWidth() : 0) / 2));
                        float dright = cropRight - cropLeft;
                        float dRight = (cropBitmap.getWidth() - dright) / 2f;
                        cropLeft = dRight + ((viewWidth / 2f) - ((cropBitmap != null ? cropBitmap.getWidth() : 0) / 2));
                        cropRight = cropLeft + dright;
                    }
                } 
                else
                {
                    // Landscape or square image: first try the full height with width height /
                    // scale, centered horizontally. If that is wider than the image, fall back to
                    // the full width.
                    cropTop = (viewHeightValue / 2f) - ((cropBitmap != null ? cropBitmap.getHeight() : 0) / 2);
                    cropBottom = cropBitmap.getHeight() + ((viewHeightValue / 2f) - ((cropBitmap != null ? cropBitmap.getHeight() : 0) / 2));
                    cropLeft = (viewWidth / 2f) - ((cropBitmap != null ? cropBitmap.getWidth() : 0) / 2); // left
                    cropRight = cropBitmap.getHeight() / scale + ((viewWidth / 2f) - ((cropBitmap != null ? cropBitmap.getWidth() : 0) / 2));
                    float dright = cropRight - cropLeft;
                    float dRight = (cropBitmap.getWidth() - dright) / 2f;
                    cropLeft = dRight + ((viewWidth / 2f) - ((cropBitmap != null ? cropBitmap.getWidth() : 0) / 2));
                    cropRight = cropLeft + dright;
                    if (dright > cropBitmap.getWidth())
                    {
                        cropLeft = (viewWidth / 2f) - ((cropBitmap != null ? cropBitmap.getWidth() : 0) / 2); // left
                        cropRight = cropBitmap.getWidth() + ((viewWidth / 2f) - ((cropBitmap != null ? cropBitmap.getWidth() : 0) / 2));
                        cropTop = (viewHeightValue / 2f) - ((cropBitmap != null ? cropBitmap.getHeight() : 0) / 2);
                        cropBottom = cropBitmap.getWidth() * scale + ((viewHeightValue / 2f) - ((cropBitmap != null ? cropBitmap.getHeight() : 0) / 2));
                        float dbottom = cropBottom - cropTop;
                        float dBottom = (cropBitmap.getHeight() - dbottom) / 2f;
                        cropTop = dBottom + ((viewHeightValue / 2f) - ((cropBitmap != null ? cropBitmap.getHeight() : 0) / 2));
                        cropBottom = cropTop + dbottom;
                    }
                }
            } 
            else if (mode == ListenableSwitch.FREE) 
            {
                // In free mode the first frame covers the whole displayed image.
                cropLeft = (viewWidth / 2f) - ((cropBitmap != null ? cropBitmap.getWidth() : 0) / 2); // left
                cropRight = cropBitmap.getWidth() + ((viewWidth / 2f) - ((cropBitmap != null ? cropBitmap.getWidth() : 0) / 2));
                cropTop = (viewHeightValue / 2f) - ((cropBitmap != null ? cropBitmap.getHeight() : 0) / 2);
                cropBottom = cropBitmap.getHeight() + ((viewHeightValue / 2f) - ((cropBitmap != null ? cropBitmap.getHeight() : 0) / 2));
            }
            // Clears isSizeInvalid when the copy is at least 2 px on each side, so a later
            // successful updateCrop undoes an earlier failure.
            setLimitImgSize(cropBitmap);
        }
        catch (Exception e) 
        {
            isSizeInvalid = true;
        }
        borderPaint = new Paint();
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStrokeWidth(3);
        // Set even when something failed, so onDraw gets past its first guard and can report the
        // failure.
        ready = true;
        if(!isValidSize())
        {
            invalid = true;
        }
        // On failure the callback is told at once. onDraw notifies it again on every draw while
        // the state stays bad.
        if(!invalid && !isSizeInvalid && cropBitmap != null)
        {
            invalidate();
        }
        else
        {
        	if(callback != null) 
        	{
        		callback.onCropChanged();
        	}
        }
    }

    /**
     * Checks that the source, scaled into the box, keeps at least 1 px on each side. The box is
     * the view height by the view width, each minus one handle width. The branch depends on which
     * side limits the fit. Example: box 1000x2000 with a 100000x1 image: 0.5 < 100000, so h1 =
     * 1000 and w1 = 1*1000/100000 = 0, and the result is false.
     */
    public final boolean isValidSize() 
    {
        if (sourceBitmap == null) 
        {
            return false;
        }
        float _w = viewHeightValue - (halfHandle << 1);
        float _h = viewWidth - (halfHandle << 1);
        int picW = sourceBitmap.getWidth();
        int picH = sourceBitmap.getHeight();
        if ((_w / _h) < ((float) picW / (float) picH)) 
        {
            if (_w < picW) 
            {
                int h1 = (int) _w;
                int w1 = (int) ((float) picH * h1 / picW);
                if (w1 <= 0 || h1 <= 0) 
                {
                    return false;
                }
            } 
            else
            {
                if ((picW < 1) || (picH < 1))
                {
                    return false;
                }
            }
        } 
        else 
        {
            if (_h < picH) 
            {
                int w1 = (int) _h;
                int h1 = (int) ((float) picW * w1 / picH);
                if (w1 <= 0 || h1 <= 0) 
                {
                    return false;
                }
            } 
            else
            {
                if ((picW < 1) || (picH < 1)) 
                {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public void onDraw(Canvas canvas)
    {
        // Nothing is drawn before updateCrop has run.
        if(!ready) 
        {
            return;
        }
        if(cropBitmap == null) 
        {
        	if(callback != null) 
        	{
        		callback.onCropChanged();
        	}
            return;
        }
        if(isSizeInvalid) 
        {
         	if( callback != null)
         	{
         		callback.onCropChanged();
         	}
            return;
        }
        if(invalid)
        {
        	if(callback != null)
        	{
        		callback.onCropChanged();
        	}
            return;
        }
        if(cropBitmap.isRecycled())
        {
        	return;
        }
        // Drawn centered. This position is the image bounds used by the clamps in onTouchEvent and
        // the offsets in cropAndRotate.
        canvas.drawBitmap( cropBitmap, (viewWidth / 2f)- ((cropBitmap != null ? cropBitmap.getWidth() : 0) / 2), (viewHeightValue / 2f) - ((cropBitmap != null ? cropBitmap.getHeight() : 0) / 2), null);
        if (hideCropLines == 0) 
        {
            canvas.drawLine(cropLeft, cropTop, cropRight, cropTop, borderPaint);
            canvas.drawLine(cropRight, cropTop, cropRight, cropBottom, borderPaint);
            canvas.drawLine(cropLeft, cropTop, cropLeft, cropBottom, borderPaint);
            canvas.drawLine(cropLeft, cropBottom, cropRight, cropBottom, borderPaint);
            // The four dimming rects do not overlap: full-width bands above and below the frame,
            // and side strips only between its top and bottom.
            canvas.drawRect(0, 0, viewWidth, cropTop, overlayPaint);
            canvas.drawRect(0, cropBottom, viewWidth, viewHeightValue, overlayPaint);
            canvas.drawRect(0, cropTop, cropLeft, cropBottom, overlayPaint);
            canvas.drawRect(cropRight, cropTop, viewWidth, cropBottom, overlayPaint);
            // Handles are centered on the top-right and bottom-left corners, the same points
            // onTouchEvent hit-tests.
            canvas.drawBitmap( handleBitmap, cropRight - (handleBitmap.getWidth() / 2), cropTop - handleBitmap.getHeight() / 2, null);
            canvas.drawBitmap( handleBitmapCopy, cropLeft - handleBitmapCopy.getWidth() / 2, cropBottom - handleBitmapCopy.getHeight() / 2, null);

        }
    }

    @Override
    public boolean onTouchEvent(final MotionEvent event) 
    {
        // Returning false before setup lets touches go elsewhere; after setup every event is
        // consumed.
        if (!ready || cropBitmap == null)
        {
            return false;
        }
        final int x = (int) (event.getX());
        final int y = (int) (event.getY());
        // Local copy of the static minimum frame size.
        final int handleSize = CropImageView.handleSize;
        switch (event.getAction()) 
        {
            case MotionEvent.ACTION_DOWN:
                lastX = x;
                lastY = y;
                // Hit area is a square of side 2 * halfHandle around the corner. When the frame is
                // tiny and both areas hold the touch, the bottom-left test below runs last and
                // wins.
                if (x > cropRight - halfHandle 
                		&& x < cropRight + halfHandle &&
                    y > cropTop - halfHandle && 
                    y < cropTop + halfHandle)
                {
                    dragLeft = false;
                    dragTop = true;
                    dragRight = true;
                    dragBottom = false;
                } 
                if (x > cropLeft - halfHandle
                		&& x < cropLeft + halfHandle &&
                    y > cropBottom - halfHandle && 
                    y < cropBottom + halfHandle) 
                {
                    dragLeft = true;
                    dragTop = false;
                    dragRight = false;
                    dragBottom = true;
                }
                // A touch on neither handle starts a whole-frame move. Drag flags from the last
                // gesture were cleared on UP or CANCEL.
                if (dragLeft || dragRight || dragTop || dragBottom) 
                {
                    moving = false;
                } 
                else 
                {
                    moving = true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Saved so a change that makes the frame too small can be undone.
                float preLeft = cropLeft;
                float preRight = cropRight;
                float preTop = cropTop;
                float preBottom = cropBottom;
                if (mode == ListenableSwitch.CUSTOM)
                {
                    if (dragLeft) 
                    {
                        cropLeft = x;
                    }
                    if (dragRight) 
                    {
                        cropRight = x;
                    }
                    if (dragTop) 
                    {
                        // The top is derived from the width so the ratio holds. Example: left 240,
                        // right 840, bottom 1260 and scale 1 give top 660.
                        cropTop = cropBottom + (cropLeft - cropRight) * scale;
                    }
                    if (dragBottom) 
                    {
                        cropBottom = cropTop + (cropRight - cropLeft) * scale;
                    }

                    // Each clamp to the image bounds recomputes the dependent opposite edge, so
                    // the ratio survives. Example: a top clamped to the image top then sets width
                    // = height / scale.
                    if (cropLeft <= ((viewWidth / 2f) - ((cropBitmap != null ? cropBitmap.getWidth() : 0) / 2))) 
                    {
                        cropLeft = (viewWidth / 2f) - ((cropBitmap != null ? cropBitmap.getWidth() : 0) / 2);
                        cropBottom = cropTop + (cropRight - cropLeft) * scale;
                    }
                    if (cropRight >= cropBitmap.getWidth()+((viewWidth / 2f)- ((cropBitmap != null ? cropBitmap.getWidth() : 0) / 2))) 
                    {
                        cropRight = cropBitmap.getWidth()+((viewWidth / 2f)- ((cropBitmap != null ? cropBitmap.getWidth() : 0) / 2));
                        cropTop = cropBottom + (cropLeft - cropRight) * scale;
                    }
                    if (cropTop <= ((viewHeightValue / 2f) - ((cropBitmap != null ? cropBitmap.getHeight() : 0) / 2))) 
                    {
                        cropTop = ((viewHeightValue / 2f) - ((cropBitmap != null ? cropBitmap.getHeight() : 0) / 2));
                        cropRight = ((cropBottom - cropTop) / scale ) + cropLeft;
                    }

                    if (cropBottom >= cropBitmap.getHeight()+((viewHeightValue / 2f) - ((cropBitmap != null ? cropBitmap.getHeight() : 0) / 2))) 
                    {
                        cropBottom = cropBitmap.getHeight()+((viewHeightValue / 2f) - ((cropBitmap != null ? cropBitmap.getHeight() : 0) / 2));
                        cropLeft =  ((cropTop - cropBottom) / scale ) + cropRight;
                    }

                    // If the frame gets narrower than handleSize, all four edges go back to their
                    // values before this event.
                    if ((cropRight - cropLeft) < handleSize) 
                    {
                        cropLeft = preLeft;
                        cropRight = preRight;
                        cropTop = preTop;
                        cropBottom = preBottom;
                    }
                } 
                else if (mode == ListenableSwitch.FREE) 
                {
                    // In free mode edges follow the finger independently. Each axis is clamped to
                    // the image and undone on its own if it gets too small.
                    if (dragLeft) 
                    {
                        cropLeft = x;
                    }
                    if (dragRight) 
                    {
                        cropRight = x;
                    }
                    if (dragTop) 
                    {
                        cropTop = y;
                    }
                    if (dragBottom) 
                    {
                        cropBottom = y;
                    }
                    if (cropLeft <= ((viewWidth / 2f) - ((cropBitmap != null ? cropBitmap.getWidth() : 0) / 2))) 
                    {
                        cropLeft = (viewWidth / 2f) - ((cropBitmap != null ? cropBitmap.getWidth() : 0) / 2);
                    }
                    if (cropRight >= cropBitmap.getWidth()+((viewWidth / 2f) - ((cropBitmap != null ? cropBitmap.getWidth() : 0) / 2))) 
                    {
                        cropRight = cropBitmap.getWidth()+((viewWidth / 2f) - ((cropBitmap != null ? cropBitmap.getWidth() : 0) / 2));
                    }
                    if (cropTop <= ((viewHeightValue / 2f) - ((cropBitmap != null ? cropBitmap.getHeight() : 0) / 2))) 
                    {
                        cropTop = ((viewHeightValue / 2f) - ((cropBitmap != null ? cropBitmap.getHeight() : 0) / 2));
                    }
                    if (cropBottom >= cropBitmap.getHeight()+((viewHeightValue / 2f) - ((cropBitmap != null ? cropBitmap.getHeight() : 0) / 2))) 
                    {
                        cropBottom = cropBitmap.getHeight()+((viewHeightValue / 2f) - ((cropBitmap != null ? cropBitmap.getHeight() : 0) / 2));
                    }
                    if ((cropRight - cropLeft) < handleSize) 
                    {
                        cropLeft = preLeft;
                        cropRight = preRight;
                    }
                    if ((cropBottom - cropTop) < handleSize) 
                    {
                        cropTop = preTop;
                        cropBottom = preBottom;
                    }
                }
                // An inverted frame is collapsed. The break skips the move step, the redraw and
                // the lastX/lastY update for this event.
                if (cropRight <= cropLeft) 
                {
                    cropRight = cropLeft;
                    break;
                } 
                if (cropBottom <= cropTop) 
                {
                    cropBottom = cropTop;
                    break;
                }

                if (moving) 
                {
                    // Move the whole frame, keeping its size and pushing it back inside the image
                    float deltaX = lastX - x;
                    lastDeltaX = deltaX;
                    float deltaY = lastY - y;
                    moveDeltaY = deltaY;
                    cropLeft -= deltaX;
                    cropRight -= deltaX;
                    cropTop -= deltaY;
                    cropBottom -= deltaY;
                    // Only the first edge found outside the image picks a branch. That branch
                    // shifts the frame back without changing its size, then checks the other axis.
                    // Example: image left 240 and frame left 230 with width 300 give left 240 and
                    // right 540.
                    if (cropLeft < (viewWidth / 2f) - ((cropBitmap != null ? cropBitmap.getWidth() : 0) / 2)) 
                    {
                        cropRight = (viewWidth / 2f) - ((cropBitmap != null ? cropBitmap.getWidth() : 0) / 2) + (cropRight - cropLeft);
                        cropLeft = (viewWidth / 2f) - ((cropBitmap != null ? cropBitmap.getWidth() : 0) / 2);
                        if (cropTop < (viewHeightValue / 2f) - ((cropBitmap != null ? cropBitmap.getHeight() : 0) / 2)) 
                        {
                            cropBottom = (viewHeightValue / 2f) - ((cropBitmap != null ? cropBitmap.getHeight() : 0) / 2) + (cropBottom - cropTop);
                            cropTop = (viewHeightValue / 2f) - ((cropBitmap != null ? cropBitmap.getHeight() : 0) / 2);
                        }
                        if (cropBottom > cropBitmap.getHeight() + ((viewHeightValue / 2f) - ((cropBitmap != null ? cropBitmap.getHeight() : 0) / 2))) 
                        {
                            cropTop = cropBitmap.getHeight() + ((viewHeightValue / 2f) - ((cropBitmap != null ? cropBitmap.getHeight() : 0) / 2)) + (cropTop - cropBottom);
                            cropBottom = cropBitmap.getHeight() + ((viewHeightValue / 2f) - ((cropBitmap != null ? cropBitmap.getHeight() : 0) / 2));
                        }
                    } 
                    else if (cropRight >= cropBitmap.getWidth() + ((viewWidth / 2f) - ((cropBitmap != null ? cropBitmap.getWidth() : 0) / 2))) 
                    {
                        cropLeft = cropBitmap.getWidth() + ((viewWidth / 2f) - ((cropBitmap != null ? cropBitmap.getWidth() : 0) / 2))
                                + (cropLeft - cropRight);
                        cropRight = cropBitmap.getWidth() + ((viewWidth / 2f) - ((cropBitmap != null ? cropBitmap.getWidth() : 0) / 2));
                        if (cropTop < (viewHeightValue / 2f) - ((cropBitmap != null ? cropBitmap.getHeight() : 0) / 2)) 
                        {
                            cropBottom = (viewHeightValue / 2f) - ((cropBitmap != null ? cropBitmap.getHeight() : 0) / 2) + (cropBottom - cropTop);
                            cropTop = (viewHeightValue / 2f) - ((cropBitmap != null ? cropBitmap.getHeight() : 0) / 2);
                        }
                        if (cropBottom > cropBitmap.getHeight() + ((viewHeightValue / 2f) - ((cropBitmap != null ? cropBitmap.getHeight() : 0) / 2))) 
                        {
                            cropTop = cropBitmap.getHeight() + ((viewHeightValue / 2f) - ((cropBitmap != null ? cropBitmap.getHeight() : 0) / 2)) + (cropTop - cropBottom);
                            cropBottom = cropBitmap.getHeight() + ((viewHeightValue / 2f) - ((cropBitmap != null ? cropBitmap.getHeight() : 0) / 2));
                        }

                    } 
                    else if (cropTop < (viewHeightValue / 2f) - ((cropBitmap != null ? cropBitmap.getHeight() : 0) / 2)) 
                    {
                        cropBottom = (viewHeightValue / 2f) - ((cropBitmap != null ? cropBitmap.getHeight() : 0) / 2) + (cropBottom - cropTop);
                        cropTop = (viewHeightValue / 2f) - ((cropBitmap != null ? cropBitmap.getHeight() : 0) / 2);
                        if (cropLeft < (viewWidth / 2f) - ((cropBitmap != null ? cropBitmap.getWidth() : 0) / 2)) 
                        {
                            cropRight = (viewWidth / 2f) - ((cropBitmap != null ? cropBitmap.getWidth() : 0) / 2) + (cropRight - cropLeft);
                            cropLeft = (viewWidth / 2f) - ((cropBitmap != null ? cropBitmap.getWidth() : 0) / 2);
                        }
                        if (cropRight > cropBitmap.getWidth() + ((viewWidth / 2f) - ((cropBitmap != null ? cropBitmap.getWidth() : 0) / 2))) 
                        {
                            cropLeft = cropBitmap.getWidth() + ((viewWidth / 2f) - ((cropBitmap != null ? cropBitmap.getWidth() : 0) / 2))
                                    + (cropLeft - cropRight);
                            cropRight = cropBitmap.getWidth() + ((viewWidth / 2f) - ((cropBitmap != null ? cropBitmap.getWidth() : 0) / 2));
                        }
                    } 
                    else if (cropBottom >= cropBitmap.getHeight() + ((viewHeightValue / 2f) - ((cropBitmap != null ? cropBitmap.getHeight() : 0) / 2))) 
                    {
                        cropTop = cropBitmap.getHeight() + ((viewHeightValue / 2f) - ((cropBitmap != null ? cropBitmap.getHeight() : 0) / 2))
                                + (cropTop - cropBottom);
                        cropBottom = cropBitmap.getHeight() + ((viewHeightValue / 2f) - ((cropBitmap != null ? cropBitmap.getHeight() : 0) / 2));
                        if (cropLeft < (viewWidth / 2f) - ((cropBitmap != null ? cropBitmap.getWidth() : 0) / 2)) 
                        {
                            cropRight = (viewWidth / 2f) - ((cropBitmap != null ? cropBitmap.getWidth() : 0) / 2) + (cropRight - cropLeft);
                            cropLeft = (viewWidth / 2f) - ((cropBitmap != null ? cropBitmap.getWidth() : 0) / 2);
                        }
                        if (cropRight > cropBitmap.getWidth() + ((viewWidth / 2f) - ((cropBitmap != null ? cropBitmap.getWidth() : 0) / 2))) 
                        {
                            cropLeft = cropBitmap.getWidth() + ((viewWidth / 2f) - ((cropBitmap != null ? cropBitmap.getWidth() : 0) / 2))
                                    + (cropLeft - cropRight);
                            cropRight = cropBitmap.getWidth() + ((viewWidth / 2f) - ((cropBitmap != null ? cropBitmap.getWidth() : 0) / 2));
                        }
                    }
                    // Rechecks the size after the shift; each axis is undone separately.
                    if ((cropRight - cropLeft) < handleSize) 
                    {
                        cropLeft = preLeft;
                        cropRight = preRight;
                    }
                    if ((cropBottom - cropTop) < handleSize) 
                    {
                        cropTop = preTop;
                        cropBottom = preBottom;
                    }
                }

                invalidate();
                // The next MOVE measures its delta from this event.
                lastX = x;
                lastY = y;
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // UP and CANCEL end both corner drags and frame moves.
                moving = false;
                dragLeft = false;
                dragRight = false;
                dragTop = false;
                dragBottom = false;
                break;
        }
        return true;
    }

    /**
     * Maps the frame onto the rotated source using the size ratio between that bitmap and the
     * display copy. Example: a 3000x4000 rotated source and a 600x800 copy give ratio 5, so a
     * frame offset 40 with width 300 crops from x 200 with width 1500. Any failure returns null.
     */
    public final Bitmap cropAndRotate(Bitmap source, boolean recycle) 
    {
        try 
        {
            Matrix matrix = new Matrix();
            matrix.setRotate(rotation);
            Bitmap rotateBitmap = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
            // Only slots 0 (offset) and 2 (size) are filled; slots 1 and 3 stay 0.
            final float[] boundsX = new float[4];
            final float[] boundsY = new float[4];
            boundsX[0] = cropLeft - ((viewWidth / 2f) - ((cropBitmap != null ? cropBitmap.getWidth() : 0) / 2)); // left
            boundsY[0] = cropTop - ((viewHeightValue / 2f) - ((cropBitmap != null ? cropBitmap.getHeight() : 0) / 2)); // top
            boundsX[2] = cropRight - cropLeft; // width
            boundsY[2] = cropBottom - cropTop; // height
            float cropWidthRatio, cropHeightRatio;
            cropWidthRatio = (float) rotateBitmap.getWidth() / (float) cropBitmap.getWidth();
            cropHeightRatio = (float) rotateBitmap.getHeight() / (float) cropBitmap.getHeight();
            // Negative offsets, from a frame touching the image edge after float rounding, are
            // raised to 0.
            for (int i = 0; i < boundsX.length; i++) 
            {
                if (boundsX[i] < 0) 
                {
                    boundsX[i] = 0;
                }
            }
            for (int i = 0; i < boundsY.length; i++)
            {
                if (boundsY[i] < 0) 
                {
                    boundsY[i] = 0;
                }
            }
            int w = (int) ((boundsX[2]) * cropWidthRatio);
            int h = (int) ((boundsY[2]) * cropHeightRatio);
            Bitmap rotatedImage = null;
            // Crops only when the frame is smaller than the rotated bitmap on some axis. Otherwise
            // the whole bitmap is copied. Sizes of 0 are raised to 1.
            if ((rotateBitmap.getWidth() > w) || (rotateBitmap.getHeight() > h))
            {
	            rotatedImage = Bitmap.createBitmap(rotateBitmap,
	                    (int) (boundsX[0] * cropWidthRatio),
	                    (int) (boundsY[0] * cropHeightRatio), w <= 0 ? 1 : w,
	                    h <= 0 ? 1 : h, null, true);
            }
            else
            {
	            rotatedImage = Bitmap.createBitmap(rotateBitmap, 0, 0, rotateBitmap.getWidth() > 0 ? rotateBitmap.getWidth() : 1, rotateBitmap.getHeight() > 0 ? rotateBitmap.getHeight() : 1, null, true);
            }

            int widthImage = cropBitmap.getWidth();
            int heightImage = cropBitmap.getHeight();
            int widthView = rotateBitmap.getWidth();
            int heightView = rotateBitmap.getHeight();
            int widthCrop = rotatedImage.getWidth();
            int heightCrop = rotatedImage.getHeight();
            // With a ratio of exactly 1, outputs larger than 1280 px on either side are scaled
            // down through BitmapUtils.scaleToMaxSize.
            if (scale == 1) 
            {
                int width = 1280;
                int height = 1280;
                if ((rotatedImage.getWidth() > width) || (rotatedImage.getHeight() > height)) 
                {
                	rotatedImage = BitmapUtils.scaleToMaxSize(rotatedImage, width);
                }
            }
            // Only the intermediate rotated bitmap may be freed, and never when it is the returned
            // one. The caller's source is left alone.
            if (recycle && rotateBitmap != rotatedImage) 
            {
                rotateBitmap.recycle();
            }
            return rotatedImage;
        } 
        catch (OutOfMemoryError ex) 
        {
            return null;
        } 
        catch (Exception ex) 
        {
            return null;
        }
    }

    /**
     * Throws on a null image; updateCrop's catch handles that as an invalid size.
     */
    public void setLimitImgSize(Bitmap image) 
    {
        if (image.getHeight() <= 1) 
        {
            isSizeInvalid = true;
            return;
        }
        if (image.getWidth() <= 1) 
        {
            isSizeInvalid = true;
            return;
        }
        isSizeInvalid = false;
    }

    /**
     * Takes effect only on the next updateCrop.
     */
    public void setBitmap(Bitmap bitmap)
    {
        sourceBitmap = bitmap;
    }

    /**
     * Chooses how updateCrop places the frame and how drags move it. With a null mode the frame
     * keeps its previous edges.
     */
    public void setMode(CropImageView.ListenableSwitch newMode)
    {
        mode = newMode;
    }

    /**
     * Called from updateCrop and onDraw when no usable image can be shown.
     */
    public static interface Callback 
    {
        public void onCropChanged();
    }

    /**
     * FREE moves edges independently; CUSTOM ties height to width through the ratio set with
     * setCustomRate.
     */
    public static enum ListenableSwitch
    {
        FREE,
        CUSTOM
    }

    /**
     * Integer division of the larger side that exceeds preferredSize. Example: 4000x3000 with 1024
     * gives 3; 800x3000 gives 2. Returns 1 when neither side exceeds it. preferredSize must be
     * positive.
     */
    public static int calculateSampleSize(int Width, int Height, int preferredSize) 
    {
        int scale = 1;
        if (Width > preferredSize && Height > preferredSize)
        {
            scale = Width > Height ? (Width / preferredSize) : (Height / preferredSize);
        } 
        else if (Height > preferredSize)
        {
            scale = Height / preferredSize;
        } 
        else if (Width > preferredSize) 
        {
            scale = Width / preferredSize;
        }
        return scale;
    }

    /**
     * Decodes twice: a bounds-only pass to read the size, then a sampled decode on a new stream,
     * because the first stream has already been read. If opening or reading fails before decoding,
     * it returns null.
     */
    public static Bitmap loadBitmap(Context context, Uri uri, int preferredSize, boolean isRotated) 
    {
        Bitmap bitmap = null;
        try 
        {
            BitmapFactory.Options bfo = new BitmapFactory.Options();
            bfo.inJustDecodeBounds = true;
            InputStream in = context.getContentResolver().openInputStream(uri);
            BitmapFactory.decodeStream(in, null, bfo);
            in.close();
            int optimalSize = calculateSampleSize(bfo.outWidth, bfo.outHeight, preferredSize);
            BitmapFactory.Options opt = new BitmapFactory.Options();
            opt.inSampleSize = optimalSize;
            InputStream is = context.getContentResolver().openInputStream(uri);
            try
            {
                bitmap = BitmapFactory.decodeStream(is, null, opt);
            }
            finally
            {
                is.close();
            }
            // Orientation is corrected only when asked, using BitmapUtils.
            if (isRotated) 
            {
                int orientation = BitmapUtils.getOrientation(uri);
                bitmap = BitmapUtils.rotate(bitmap, orientation);
            }
        } 
        catch (IOException e) 
        {
        }
        return bitmap;
    }

    /**
     * The larger of width and height is the target size. No orientation is applied, and any
     * exception gives null.
     */
    public static Bitmap loadBitmapSized(final Context context, int width, int height, Uri uri) 
    {
        try 
        {
            BitmapFactory.Options bfo = new BitmapFactory.Options();
            bfo.inJustDecodeBounds = true;
            bfo.inPreferredConfig = Bitmap.Config.ARGB_8888;
            InputStream in = context.getContentResolver().openInputStream(uri);
            BitmapFactory.decodeStream(in, null, bfo);
            in.close();
            int preferredSize =  (width <= height) ? height : width;
            int optimalSize = calculateSampleSize(bfo.outWidth,
                    bfo.outHeight, preferredSize);
            BitmapFactory.Options opt = new BitmapFactory.Options();
            opt.inSampleSize = optimalSize;
            InputStream is = context.getContentResolver().openInputStream(uri);
            Bitmap bitmap;
            try
            {
                bitmap = BitmapFactory.decodeStream(is, null, opt);
            }
            finally
            {
                is.close();
            }
            return bitmap;

        } 
        catch (Exception e) 
        {
            return null;
        }
    }

    /**
     * Same two-pass decode as loadBitmap, using the global context from ContextProvider, and it
     * always applies orientation. A failure returns whatever bitmap was assigned so far.
     */
    public static Bitmap loadBitmapFromUri(Uri data, int maxSize) 
    {
        Bitmap bitmap = null;
        try
        {
            BitmapFactory.Options bfo = new BitmapFactory.Options();
            bfo.inJustDecodeBounds = true;
            InputStream in = ContextProvider.getContext().getContentResolver().openInputStream(data);
            BitmapFactory.decodeStream(in, null, bfo);
            in.close();
            int optimalSize =  calculateSampleSize(bfo.outWidth,
                            bfo.outHeight, maxSize);
            BitmapFactory.Options opt = new BitmapFactory.Options();
            opt.inSampleSize = optimalSize;
            InputStream is = ContextProvider.getContext().getContentResolver().openInputStream(data);
            try
            {
                bitmap = BitmapFactory.decodeStream(is, null, opt);
            }
            finally
            {
                is.close();
            }
            int orientation = BitmapUtils.getOrientation(data);
            bitmap = BitmapUtils.rotate(bitmap, orientation);
        } 
        catch (Exception ex)
        {
        }
        return bitmap;
    }

    /**
     * View size used by all centering, clamps and fitting; it must be set before updateCrop.
     */
    public void setWidth(int width)
    {
    	viewWidth = (int) width;
    }
  
    public void setHeight(int height)
    {
        viewHeightValue = (int) height;
    }


}
