/*
 * Makes one hashtag range of the description text clickable. A tap re-parses the description from
 * the span's start and reports the first tag found there to the fragment's listener. Drawing the
 * span adds the fragment's background highlight over the same range.
 */
package o;

import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import java.util.ArrayList;

final class HashTagClickableSpan extends ClickableSpan
{
    private OpenChatProfileFragment fragment;
    private int start;
    private SpannableStringBuilder builder;
    private int end;

    HashTagClickableSpan(OpenChatProfileFragment outer, int start, SpannableStringBuilder builder, int end)
    {
        this.fragment     = outer;
        this.start        = start;
        this.builder      = builder;
        this.end          = end;
    }

    @Override
    public final void onClick(View view)
    {
        if (fragment.listener == null)
        {
            return;
        }

        String description = fragment.descriptionText.getText().toString();
        // Parsing from start makes the tapped tag the first result; e.g. for "hi #food #fun" the
        // span starting at 9 gives tail "#fun" and tags [fun].
        String tail = description.substring(start);
        ArrayList<String> tags = OpenChatProfileFragment.parseHashTags(tail);

        if (tags == null || tags.size() == 0)
        {
            return;
        }

        String tagName = tags.get(0);
        com.soldeno.lysn.domains.HashTagInfo tagInfo = new com.soldeno.lysn.domains.HashTagInfo();
        tagInfo.setName(tagName);
        fragment.listener.onHashTagClicked(tagInfo);
    }

    @Override
    public final void updateDrawState(TextPaint ds)
    {
        // The highlight goes through the fragment's background span on the builder rather than
        // through the paint passed in.
        fragment.applyHighlight(builder, start, end);
    }
}
