/*
 * Draws up to four member avatars as overlapping circular thumbnails in one square view. Bitmaps
 * arrive asynchronously into the avatars array, and any posted message with code 1 makes the
 * handler call invalidate. Each draw crops every bitmap to a circle and places it on a gray disc
 * at its rectangle from avatarBounds. With more than one avatar, it also erases a transparent ring
 * around each one. The avatars array, avatarBounds and avatarKeys share indices, and
 * avatarKeys.size() sets how many slots are drawn.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class AvatarStackView extends View {

    /**
     * メンバーのサムネイルのキーを保持するリスト
     */
    List<String> avatarKeys = new ArrayList<>();
    /**
     * サムネイル画像を保持するリスト
     */
    Bitmap[] avatars = new Bitmap[4];
    /**
     * サムネイルの位置を保持するリスト
     */
    List<Rect> avatarBounds = new ArrayList<>();
    /**
     * 描画領域
     */
    int viewSize = 0;
    /**
     * サムネイルのサイズ
     */
    int avatarSize = 0;
    /**
     * サムネイル間のギャップ
     */
    int borderWidth = 0;
    /**
     * サムネイル間のマージン
     */
    int padding = 0;
    Bitmap backBitmap = null;
    /**
     * ハンドラ
     */
    Handler handler = new Handler() {

        @Override
        public final void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Every message on this handler triggers a redraw; callers post code 1 and remove
            // pending ones first to coalesce them.
            invalidate();
        }
    };
    private Bitmap canvasBitmap = null;
    private Bitmap maskBitmap = null;

    public AvatarStackView(Context context) {
        super(context);
        // Each constructor clears pending redraw messages and switches the view to a software
        // layer.
        this.handler.removeMessages(1);
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    public AvatarStackView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.handler.removeMessages(1);
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    public AvatarStackView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.handler.removeMessages(1);
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    /**
     * 左上配置サムネイルの表示位置
     */
    final Rect topLeftRect() {
        // Offset by twice the padding on both axes; for padding 4 and avatarSize 40 this gives (8,
        // 8, 48, 48).
        Rect rect = new Rect();
        rect.left = this.padding * 2;
        rect.top = this.padding * 2;
        rect.right = rect.left + this.avatarSize;
        rect.bottom = rect.top + this.avatarSize;
        return rect;
    }

    /**
     * 右上配置サムネイルの表示位置
     */
    final Rect topRightRect() {
        Rect rect = new Rect();
        // Right-aligned one padding in from the edge; for viewSize 100, avatarSize 40 and padding
        // 4 this gives (56, 4, 96, 44).
        rect.left = this.viewSize - this.avatarSize - this.padding;
        rect.top = this.padding;
        rect.right = rect.left + this.avatarSize;
        rect.bottom = rect.top + this.avatarSize;
        return rect;
    }

    /**
     * 右下サムネイルの表示位置
     */
    final Rect bottomRightRect() {
        Rect rect = new Rect();
        rect.left = this.viewSize - this.avatarSize - this.padding;
        // Three paddings above the bottom edge; with the same numbers the top is 100 - 40 - 12 =
        // 48, giving (56, 48, 96, 88).
        rect.top = this.viewSize - this.avatarSize - this.padding * 3;
        rect.right = rect.left + this.avatarSize;
        rect.bottom = rect.top + this.avatarSize;
        return rect;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // キャンバスBitmapの生成
        if (canvasBitmap == null) {
            canvasBitmap = Bitmap.createBitmap(
                    getWidth(),
                    getHeight(),
                    Bitmap.Config.ARGB_8888
            );
        }

        // キャンバスBitmapの初期化
        Bitmap mutableBitmap = canvasBitmap
                .copy(canvasBitmap.getConfig(), true);
        // canvasBitmap is never drawn into, so each frame copies a blank bitmap and nothing from
        // the previous frame builds up.
        Canvas drawingCanvas = new Canvas(mutableBitmap);

        // サムネイルの描画 （下から順に重ねて描画）
        for (int index = this.avatarKeys.size() - 1; index >= 0; index--) {
            int myValue = index;
            Bitmap bitmap = this.avatars[myValue];
            if (bitmap == null) {
                continue;
            }

            // マスクBitmapの生成
            if (maskBitmap == null
                    || maskBitmap.getWidth() != bitmap.getWidth()) {
                // The mask is reallocated only when the width changes, so it follows the bitmap's
                // width.
                maskBitmap = Bitmap.createBitmap(
                        bitmap.getWidth(),
                        bitmap.getHeight(),
                        Bitmap.Config.ARGB_8888
                );
            }

            // Copying gives a fresh transparent mask for each avatar, so no earlier crop shows
            // through.
            Bitmap mutableMask = maskBitmap
                    .copy(maskBitmap.getConfig(), true);
            Canvas maskCanvas = new Canvas(mutableMask);

            Paint paint = new Paint();
            Rect rect = new Rect(
                    0,
                    0,
                    bitmap.getWidth(),
                    bitmap.getHeight()
            );
            paint.setAntiAlias(true);

            maskCanvas.drawARGB(0, 0, 0, 0);
            // The circle is centered at half the width on both axes, so square bitmaps get their
            // inscribed circle; width 81 gives 40.5, truncated to 40.
            float halfWidth = (int) ((double) bitmap.getWidth() * 0.5);
            maskCanvas.drawCircle(halfWidth, halfWidth, halfWidth, paint);

            // SRC_IN keeps bitmap pixels only where the circle was drawn, which crops the avatar
            // to a circle on the mask.
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            maskCanvas.drawBitmap(bitmap, rect, rect, paint);

            Rect bounds = this.avatarBounds.get(myValue);

            Paint backgroundPaint = new Paint();
            backgroundPaint.setColor(getResources().getColor(
                    R.color.clr_gray_dc));
            backgroundPaint.setStyle(Paint.Style.FILL);
            backgroundPaint.setMaskFilter(null);
            backgroundPaint.setStrokeWidth(
                    DisplayUtils.dpToPx(
                            getContext(),
                            0.5F
                    )
            );
            backgroundPaint.setAntiAlias(true);

            float radiusOffset = 0.5F;
            float centerX = (float)
                    (bounds.left + bounds.right) * radiusOffset;
            float centerY = (float)
                    (bounds.top + bounds.bottom) * radiusOffset;
            // The gray disc extends one padding beyond the avatar; avatarSize 40 and padding 4
            // give radius 24, a 4-pixel rim.
            float radius = (float) this.avatarSize * radiusOffset + (float) this.padding;

            drawingCanvas.drawCircle(
                    centerX,
                    centerY,
                    radius,
                    backgroundPaint
            );
            // The cropped mask is drawn unscaled at the rectangle's top-left corner, so it keeps
            // its own pixel size.
            drawingCanvas.drawBitmap(
                    mutableMask,
                    (float) bounds.left,
                    (float) bounds.top,
                    null
            );

            // A lone avatar gets no gap ring. With several, a CLEAR stroke of width borderWidth at
            // radius avatarSize/2 + 2 * padding (28 for 40 and 4) erases pixels of avatars drawn
            // earlier, which lie underneath. Avatars drawn later cover the ring.
            if (this.avatarKeys.size() != 1) {
                Paint borderPaint = new Paint();
                borderPaint.setColor(android.R.color.black);
                borderPaint.setStyle(Paint.Style.STROKE);
                borderPaint.setMaskFilter(null);
                borderPaint.setStrokeWidth(borderWidth);
                borderPaint.setXfermode(
                        new PorterDuffXfermode(PorterDuff.Mode.CLEAR)
                );
                borderPaint.setAntiAlias(true);

                float offset = 0.5F;
                float borderCenterX = (float)
                        (bounds.left + bounds.right) * offset;
                float borderCenterY = (float)
                        (bounds.top + bounds.bottom) * offset;
                float borderRadius = (float) this.avatarSize * offset + (float) (this.padding * 2);

                drawingCanvas.drawCircle(
                        borderCenterX,
                        borderCenterY,
                        borderRadius,
                        borderPaint
                );
            }
        }
        // Composites the finished offscreen frame onto the view's canvas at the origin.
        canvas.drawBitmap(mutableBitmap, 0.0F, 0.0F, null);
    }
}
