/*
 * Shows a dialog that explains the artist pick feature, plus an OK button that dismisses it.
 * onCreate formats the localized template and finds the phrases in the result by text search. It
 * then colors the quoted phrase, makes the artist word bold and sets the layout as content.
 */
package app;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import o.AppDialog;

public final class ArtistPickDialog extends AppDialog {
    public ArtistPickDialog(Context context) {
        super(context);
    }

    @Override
    protected final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.layout_artist_pick_info, null);
        // The template's first format argument gets the localized artist and pick words, joined by
        // a space and wrapped in single quotes.
        String format = String.format(getContext().getString(R.string.artist_pick_info), new Object[]{String.format("'%s %s'", new Object[]{getContext().getString(R.string.artist), getContext().getString(R.string.pick)})});
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(format);
        String format2 = String.format("'%s %s'", new Object[]{getContext().getString(R.string.artist), getContext().getString(R.string.pick)});
        int indexOf = format.indexOf(format2);
        // The translated template must contain the phrase, or indexOf gives -1 and the span range
        // is invalid.
        spannableStringBuilder.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.clr_bk)), indexOf, format2.length() + indexOf, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        String string = getContext().getString(R.string.artist);
        // indexOf finds the first occurrence of the artist word, which can be the one inside the
        // quoted phrase; this span also needs a match to get a valid range.
        int indexOf2 = format.indexOf(string);
        spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), indexOf2, string.length() + indexOf2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ((TextView) inflate.findViewById(R.id.tv_artist_pick_info)).setText(spannableStringBuilder);
        inflate.findViewById(R.id.tv_btn_ok).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                ArtistPickDialog.this.dismiss();
            }
        });
        setContentView(inflate);
    }
}
