/*
 * Custom view that draws up to maxCount images as overlapping circles, loaded asynchronously into
 * bitmaps by VoteMessageItemInfo$5. Every frame is composed onto a copy of a blank background
 * bitmap, then drawn to the screen canvas. Image loads call access$13900, which coalesces redraws
 * through a Handler into one invalidate after 100 ms. imageUrls.size() drives the drawing loop, so
 * bitmaps and imageRects need at least that many entries.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class VoteMessageItemInfo extends View {
    /**
     * One Rect per image index: onDraw places the image at left/top and centres the cleared ring
     * on the Rect's middle.
     */
    List<Rect> imageRects = new ArrayList();
    private Bitmap backgroundBitmap = null;
    private Bitmap maskBitmap = null;
    int maxCount = 2;
    int defaultSize = 100;
    int defaultOffset = 14;
    List<String> imageUrls = new ArrayList<>();
    /**
     * Sized once from maxCount when the field initialises; changing maxCount later does not resize
     * the array.
     */
    Bitmap[] bitmaps = new Bitmap[maxCount];
    int viewWidth = 0;
    int viewHeight = 0;
    int imageSize = 0;
    int strokeWidth = 0;
    Bitmap defaultBitmap = null;
    Handler handler;

    /**
     * Renders a drawable resource into a new imageSize-square ARGB bitmap. The parameter is reused
     * to hold the size after the lookup, so imageSize must be positive or createBitmap throws.
     */
    final Bitmap drawableToBitmap(int i) {
        Drawable drawable = getResources().getDrawable(i);
        Canvas canvas = new Canvas();
        i = this.imageSize;
        Bitmap createBitmap = Bitmap.createBitmap(i, i, Bitmap.Config.ARGB_8888);
        canvas.setBitmap(createBitmap);
        i = this.imageSize;
        drawable.setBounds(0, 0, i, i);
        drawable.draw(canvas);
        return createBitmap;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int i;
        super.onDraw(canvas);
        if (this.backgroundBitmap == null) {
            // Created once from viewWidth and viewHeight, which must be positive by the first
            // draw. Copying it each frame starts every frame from a blank canvas.
            this.backgroundBitmap = Bitmap.createBitmap(this.viewWidth, this.viewHeight, Bitmap.Config.ARGB_8888);
        }
        Bitmap copy = this.backgroundBitmap.copy(this.backgroundBitmap.getConfig(), true);
        Canvas canvas2 = new Canvas(copy);
        // Drawing runs from the last index to the first, so index 0 ends on top and its cleared
        // ring cuts into the image beneath it.
        for (i = this.imageUrls.size() - 1; i >= 0; i--) {
            Bitmap bitmap = this.bitmaps[i];
            if (bitmap != null) {
                // The mask is rebuilt only when the width changes; a bitmap of the same width but
                // a different height reuses the old mask.
                if (this.maskBitmap == null || this.maskBitmap.getWidth() != bitmap.getWidth()) {
                    this.maskBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
                }
                // Crop the image to a circle
                Bitmap copy2 = this.maskBitmap.copy(this.maskBitmap.getConfig(), true);
                Canvas canvas3 = new Canvas(copy2);
                Paint paint = new Paint();
                Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
                paint.setAntiAlias(true);
                canvas3.drawARGB(0, 0, 0, 0);
                // The circle uses radius height/2. Example: a 100x100 bitmap gets a circle centred
                // at (50,50) with radius 50. SRC_IN then keeps image pixels only where the circle
                // is opaque.
                canvas3.drawCircle((float) (bitmap.getWidth() / 2), (float) (bitmap.getHeight() / 2), (float) (bitmap.getHeight() / 2), paint);
                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
                canvas3.drawBitmap(bitmap, rect, rect, paint);
                Rect rect2 = (Rect) this.imageRects.get(i);
                canvas2.drawBitmap(copy2, (float) rect2.left, (float) rect2.top, null);
                // With a single image there is no overlap, so no ring is cleared.
                if (this.imageUrls.size() != 1) {
                    // Clear a ring around overlapping images
                    paint = new Paint();
                    paint.setColor(android.R.color.black);
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setMaskFilter(null);
                    paint.setStrokeWidth((float) this.strokeWidth);
                    paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
                    paint.setAntiAlias(true);
                    // CLEAR erases a strokeWidth-wide band centred on a circle of radius
                    // imageSize/2, making a transparent gap against the previously drawn image.
                    canvas2.drawCircle((((float) rect2.left) + ((float) rect2.right)) * 0.5f, (((float) rect2.top) + ((float) rect2.bottom)) * 0.5f, ((float) this.imageSize) * 0.5f, paint);
                }
            }
        }
        canvas.drawBitmap(copy, 0.0f, 0.0f, null);
    }

    public VoteMessageItemInfo(Context context) {
        super(context);
        // A Handler built without a Looper binds to the constructing thread's looper, so the view
        // must be created on a looper thread.
        this.handler = new Handler() {
            @Override
            public final void handleMessage(Message message) {
                super.handleMessage(message);
                VoteMessageItemInfo.this.invalidate();
            }
        };
        this.handler.removeMessages(1);
        // Layer type 1 is LAYER_TYPE_SOFTWARE, which renders this view in software.
        setLayerType(1, null);
    }

    /**
     * Removing any pending message before posting a new one means several loads within 100 ms
     * produce a single invalidate.
     */
    static void access$13900(VoteMessageItemInfo voteMessageItemInfo) {
        voteMessageItemInfo.handler.removeMessages(1);
        voteMessageItemInfo.handler.sendEmptyMessageDelayed(1, 100);
    }

    public VoteMessageItemInfo(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.handler = new Handler() {
            @Override
            public final void handleMessage(Message message) {
                super.handleMessage(message);
                VoteMessageItemInfo.this.invalidate();
            }
        };
        this.handler.removeMessages(1);
        setLayerType(1, null);
    }

    public VoteMessageItemInfo(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.handler = new Handler() {
            @Override
            public final void handleMessage(Message message) {
                super.handleMessage(message);
                VoteMessageItemInfo.this.invalidate();
            }
        };
        this.handler.removeMessages(1);
        setLayerType(1, null);
    }
}
