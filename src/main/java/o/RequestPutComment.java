/*
 * Builds a centred row with one text view per emoticon string, in list order, using the given
 * typeface. Each item gets its own RequestPutEmotion click listener that pairs the callback with
 * that item's string. The row goes inside a RelativeLayout that fills its parent and centres the
 * row. An empty list yields the centred container with no items.
 */
package o;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import java.util.List;

public final class RequestPutComment {

    public static final View buildView(Context ctx, List<String> emoticonList, Typeface typeface, ensureArrayCapacity<? super String, readVorbisModes> callback) {
        readUnsignedVarint.IconCompatParcelizer(ctx, "");
        readUnsignedVarint.IconCompatParcelizer(emoticonList, "");
        readUnsignedVarint.IconCompatParcelizer(callback, "");

        // A LinearLayout defaults to horizontal orientation, so the items run left to right.
        ViewGroup scrollContainer = createGroup(ctx);
        final int emotionSize = emoticonList.size();
        for (int i = 0; i < emotionSize; ++i) {
            // every item except the last one gets a right margin
            boolean hasMargin = i != (emotionSize - 1);

            final String emotion = (String) emoticonList.get(i);
            final View ctv = (View) createItemView(ctx, emotion, hasMargin, typeface);

            // Each item has its own listener holding its own string, so a tap reports the emoticon
            // that was tapped.
            ctv.setOnClickListener(new RequestPutEmotion(callback, emotion));
            scrollContainer.addView(ctv);
        }

        RelativeLayout layout = new RelativeLayout(ctx);
        layout.setLayoutParams((ViewGroup.LayoutParams) new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT)
        );
        // 17 is Gravity.CENTER, which centres the row both ways.
        layout.setGravity(17);
        layout.addView(scrollContainer);

        return layout;
    }

    private static final LinearLayout createGroup(Context ctx) {
        LinearLayout layout = new LinearLayout(ctx);
        // Wraps its content with weight 0, so the row is only as wide as its items.
        layout.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT, 0.0f)
        );
        layout.setGravity(17);

        return layout;
    }

    private static final View createItemView(Context ctx, String emotion, boolean hasMargin, Typeface tf) {
        checkOnClickListener tv = new checkOnClickListener(ctx);
        tv.setTextColor(BluetoothDelayedTeardownRunnable.getColor(ctx, R.color.clr_bk));
        tv.setText(emotion);

        // The last item gets no params here, so the LinearLayout's defaults apply when it is
        // added.
        if (hasMargin) {
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
            );
            int width = ctx
                    .getResources()
                    .getDimensionPixelSize(R.dimen.artist_bubble_font_emoji_right_margin);
            lp.setMargins(0, 0, width, 0);
            tv.setLayoutParams(lp);
        }

        tv.setGravity(17);
        tv.setTypeface(tf);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24.0f);
        return tv;
    }
}
