/*
 * Produces a reduced, tinted and blurred copy of a bitmap. A bitmap is taken from the pool at the
 * source size times scale, and the scaled source is drawn onto it with the color painted over it.
 * blurBitmap then blurs that bitmap in place with a RenderScript intrinsic. Color and scale are
 * the only fields that shape the output, so equals, hashCode and the digest key depend on them
 * alongside a fixed key string.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class BlurTransformation
extends r8lambdaZzkEujuP9GqFND2FbZB_kuqycGM {
    private Context context;
    private int color;
    private final float initialScale = 0.3f;
    private float scale;

    public BlurTransformation(Context context, int color) {
        this.scale = 0.3f;
        this.context = context;
        this.color = color;
    }

    /**
     * The byte argument is not read; it only selects this overload, which doubles the scale to 0.6
     * so the output keeps twice the resolution.
     */
    public BlurTransformation(Context context, int color, byte by) {
        this.scale = 0.3f;
        this.context = context;
        this.color = color;
        this.scale = 0.3f * 2.0f;
    }

    @Override
    public final Bitmap IconCompatParcelizer(zzaf pool, Bitmap toTransform, int outWidth, int outHeight) {
        // The target size is the source size times scale, truncated: a 1000 x 800 source at 0.3
        // gives 300 x 240.
        Bitmap out = pool.read((int)((float)toTransform.getWidth() * this.scale), (int)((float)toTransform.getHeight() * this.scale), Bitmap.Config.ARGB_8888);
        Context context = this.context;
        int color = this.color;
        if (toTransform != null) {
            // Draw the scaled-down source with the tint on top, then blur the result.
            Canvas canvas = new Canvas(out);
            // Scaling the canvas by the same factor makes the full-size source fit exactly onto
            // the smaller bitmap.
            canvas.scale(this.scale, this.scale);
            // Flag 2 is Paint.FILTER_BITMAP_FLAG, which smooths the downscaled pixels.
            canvas.drawBitmap(toTransform, 0.0f, 0.0f, new Paint(2));
            // drawColor blends in source-over mode, so the color's alpha decides how strongly the
            // image is tinted.
            canvas.drawColor(color);
            // 25 is the largest radius ScriptIntrinsicBlur accepts.
            out = blurBitmap(context, out, 25.0f);
        }
        return (out == null ? null : new r8lambdaBt5YvFTOU7XGqhy1u2vanp4Jc20(out, pool)).AudioAttributesCompatParcelizer;
    }

    public static Bitmap blurBitmap(Context context, Bitmap bitmap, float radius) {
        RenderScript rs = null;
        Allocation buffIn = null;
        Allocation buffOut = null;
        ScriptIntrinsicBlur blur = null;
        try {
            rs = RenderScript.create(context);
            rs.setMessageHandler(new RenderScript.RSMessageHandler());
            // Usage flag 1 is Allocation.USAGE_SCRIPT, and the input allocation is backed by the
            // bitmap's pixels.
            buffIn = Allocation.createFromBitmap(rs, bitmap, Allocation.MipmapControl.MIPMAP_NONE, 1);
            buffOut = Allocation.createTyped(rs, buffIn.getType());
            blur = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
            blur.setInput(buffIn);
            blur.setRadius(radius);
            blur.forEach(buffOut);
            // Copying back into the input bitmap means the caller gets the same object back, now
            // blurred.
            buffOut.copyTo(bitmap);
        }
        catch (Exception e) {
            // On failure the bitmap is returned as far as it got.
        }
        finally {
            if (rs != null) {
                rs.destroy();
            }
            if (buffIn != null) {
                buffIn.destroy();
            }
            if (buffOut != null) {
                buffOut.destroy();
            }
            if (blur != null) {
                blur.destroy();
            }
        }
        return bitmap;
    }

    @Override
    public final String toString() {
        return "BlurTransformation()";
    }

    @Override
    public final boolean equals(Object other) {
        // Instances compare equal, share one hash and write one cache key when their color and
        // scale match.
        return other instanceof BlurTransformation
                && ((BlurTransformation) other).color == this.color
                && Float.compare(((BlurTransformation) other).scale, this.scale) == 0;
    }

    @Override
    public final void RemoteActionCompatParcelizer(MessageDigest messageDigest) {
        // The key string goes into the digest first, followed by an 8-byte block of color (4
        // bytes) and scale (4 bytes), so instances that differ in either field give different
        // keys.
        byte[] keyBytes = "com.soldeno.lysn.tools.glide.BlurTransformation.1".getBytes(RemoteActionCompatParcelizer);
        messageDigest.update(keyBytes);
        messageDigest.update(ByteBuffer.allocate(8).putInt(this.color).putFloat(this.scale).array());
    }

    @Override
    public final int hashCode() {
        // Mixes a fixed seed with the color and the scale's bit pattern, using the same fields as
        // equals.
        return 31 * (31 * -2113486044 + this.color) + Float.floatToIntBits(this.scale);
    }
}
