/*
 * BarcodeView subclass that moves the scanner's framing rectangle vertically and keeps its size
 * and horizontal position. The three constructors only forward to the superclass.
 */
package o;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.journeyapps.barcodescanner.BarcodeView;

public class setIOnMoimMultiImageViewCallback extends BarcodeView {
    public setIOnMoimMultiImageViewCallback(Context context) {
        super(context);
    }

    public setIOnMoimMultiImageViewCallback(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public setIOnMoimMultiImageViewCallback(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    // Centres the frame vertically in the parent height minus 76dp.
    @Override
    public Rect calculateFramingRect(Rect rect, Rect rect2) {
        Rect calculateFramingRect = super.calculateFramingRect(rect, rect2);
        // With a null frame or no parent, the superclass rectangle is returned unchanged. The
        // offset is target top minus current top, using integer division. E.g. parent height 1000,
        // the 76 converting to 200, frame height 400 and top 100 give (1000 - 200 - 400) / 2 - 100
        // = 100.
        if (!(calculateFramingRect == null || getParent() == null)) {
            calculateFramingRect.offset(0, ((((View) getParent()).getHeight() - getWaitMessage.AudioAttributesCompatParcelizer(getContext(), 76.0f)) - calculateFramingRect.height()) / 2 - calculateFramingRect.top);
        }
        return calculateFramingRect;
    }
}
