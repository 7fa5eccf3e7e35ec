/*
 * Draws a Code 128 barcode for a card number on a background thread and shows it in the owning
 * MembershipCardView. doInBackground encodes the number into a bitmap and also stores that bitmap
 * on the view. onPostExecute, on the UI thread, puts the bitmap into the view's barcode image
 * unless encoding failed.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.AsyncTask;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.Code128Writer;
import com.google.zxing.oned.OneDimensionalCodeWriter;

import java.util.HashMap;
import java.util.Map;

final class QrBarcodeTask extends AsyncTask<Void, Integer, Bitmap> {
    private String content;
    private MembershipCardView filter;
    private int height;
    private int width;

    QrBarcodeTask(MembershipCardView filter, String content, int w, int h) {
        this.filter = filter;
        this.content = content;
        this.width = w;
        this.height = h;
    }

    @Override
    protected Bitmap doInBackground(Void[] voids) {
        return encodeBarcode();
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        super.onPostExecute(bitmap);
        if (bitmap != null) {
            filter.barcodeImage.setImageBitmap(bitmap);
        }
    }

    /**
     * No quiet-zone margin is added, and each matrix cell becomes one black or white pixel. Any
     * exception, such as content that Code 128 cannot encode, returns null and leaves the image
     * empty.
     */
    private Bitmap encodeBarcode() {
        OneDimensionalCodeWriter code128Writer = new Code128Writer();

        try {
            Map<EncodeHintType, Object> hintMap = new HashMap<>();
            hintMap.put(EncodeHintType.MARGIN, 0);

            BitMatrix matrix = code128Writer.encode(content, BarcodeFormat.CODE_128, width, height, hintMap);
            filter.barcodeBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_4444);
            for (int x = 0; x < width; x++) {
                for (int y = 0; y < height; y++) {
                    filter.barcodeBitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
                }
            }
            return filter.barcodeBitmap;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * After cancel, AsyncTask calls this instead of onPostExecute, so a cancelled task never sets
     * the image.
     */
    @Override
    protected void onCancelled() {
        super.onCancelled();
    }
}
