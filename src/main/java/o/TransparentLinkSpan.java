/*
 * A clickable text span drawn with no underline and with transparent link and background colors.
 * Its click does nothing.
 */
package o;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public class TransparentLinkSpan extends ClickableSpan {
    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        ds.bgColor = Color.TRANSPARENT;
        ds.linkColor = Color.TRANSPARENT;
        ds.setUnderlineText(false);
    }

    @Override
    public void onClick(View widget) {
    }
}
