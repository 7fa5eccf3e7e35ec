/*
 * Builds one open-chat list row: each constructor inflates the item layout into this LinearLayout
 * and caches its thumbnail, title, tags and count views. bind() then fills those views from an
 * item and sets the participant count, the thumbnail and the colours for its status. It highlights
 * the search keywords and installs a click handler for that item. The handler reads the listener
 * field only when a click arrives, so setListener may be called before or after bind. The count's
 * format string may be stored encoded in resources and is decoded before formatting.
 */
package app;

import o.ClickThrottle;

import android.content.Context;
import android.content.res.Resources;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.domains.OpenChatHomeItemInfo;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class OpenChatListItemView extends LinearLayout implements OpenChatItemBinder {
    /**
     * XOR key applied to every decoded byte in decodeString.
     */
    private static byte stringKey = -123;
    private static int decodeCounter;
    private static int decodeCounterMirror = 1;
    private ImageView thumbnailView;
    private TextView countView;
    private TextView titleView;
    private OpenChatListCallbacks.ItemClickListener listener;
    private TextView tagsView;
    private List<String> keywords = null;
    private boolean skipTitleHighlight = false;

    // Decodes a Base64 string whose bytes are stored reversed and XOR-masked
    private void decodeString(String encoded, Object[] result) {
        // Flag 0 is Base64.DEFAULT. Output byte i is taken from position length-1-i, so for 3
        // decoded bytes the first output byte comes from index 2.
        byte[] decoded = Base64.decode(encoded, 0);
        byte[] bytes = new byte[decoded.length];
        for (int i = 0; i < decoded.length; i++) {
            bytes[i] = (byte) (decoded[(decoded.length - i) - 1] ^ stringKey);
        }
        result[0] = new String(bytes, StandardCharsets.UTF_8);
    }

    public OpenChatListItemView(Context context) {
        super(context);
        inflateViews(context);
    }

    public OpenChatListItemView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        inflateViews(context);
    }

    public OpenChatListItemView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        inflateViews(context);
    }

    /**
     * Inflating with this as the root attaches the layout to this view. The four cached views must
     * be found here before bind runs, since bind dereferences them without null checks.
     */
    private void inflateViews(Context context) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_open_chatting_list, this);
        this.thumbnailView = (ImageView) inflate.findViewById(R.id.iv_thumbnail_item);
        this.tagsView = (TextView) inflate.findViewById(R.id.tv_tags_item);
        this.titleView = (TextView) inflate.findViewById(R.id.tv_title_item);
        this.countView = (TextView) inflate.findViewById(R.id.tv_count_item);
    }

    @Override
    public final void bind(final OpenChatHomeItemInfo openChatHomeItemInfo, List<String> list, boolean skipTitle) {
        // A null item leaves the row untouched, including any click handler set by an earlier
        // bind.
        if (openChatHomeItemInfo != null) {
            this.keywords = list;
            this.skipTitleHighlight = skipTitle;
            String roomName = openChatHomeItemInfo.getRoomName();
            this.titleView.setText(roomName);
            String description = openChatHomeItemInfo.getDescription();
            // Visibility 8 is View.GONE, which also removes the tags view's space; 0 makes it
            // visible again when a later item has a description.
            if (description == null || description.isEmpty()) {
                this.tagsView.setVisibility(8);
            } else {
                this.tagsView.setVisibility(0);
                this.tagsView.setText(description);
            }
            setParticipantCount(openChatHomeItemInfo.getParticipantCount());
            OpenChatThumbnailLoader.load(getContext(), openChatHomeItemInfo, this.thumbnailView, true, false, R.drawable.place_holder_open_chat_list_item, getResources().getDimensionPixelSize(R.dimen.open_chat_list_item));
            // Status 1 dims the thumbnail and text. The other branch sets every colour explicitly
            // so that rebinding this view to another item undoes the dimming.
            if (openChatHomeItemInfo.getStatus() == 1) {
                this.thumbnailView.setColorFilter(getContext().getResources().getColor(R.color.clr_wh_60));
                this.titleView.setTextColor(getContext().getResources().getColor(R.color.clr_bk_30));
                this.tagsView.setTextColor(getContext().getResources().getColor(R.color.clr_bk_30));
            } else {
                this.thumbnailView.setColorFilter(getContext().getResources().getColor(android.R.color.transparent));
                this.titleView.setTextColor(getContext().getResources().getColor(R.color.clr_bk));
                this.tagsView.setTextColor(getContext().getResources().getColor(R.color.clr_bk_50));
            }
            // The title is highlighted unless the caller asks to skip it; the tags are always
            // highlighted. Both run after setText so they read the text just set.
            if (!skipTitle) {
                highlightKeywords(list, this.titleView);
            }
            highlightKeywords(list, this.tagsView);
            // A new handler is made on each bind, capturing the current item so that a click
            // reports the item most recently bound.
            setOnClickListener(new OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // Clicks are dropped unless ClickThrottle allows them, and also while no
                    // listener is set.
                    if (ClickThrottle.isClickAllowed()) {
                        if (OpenChatListItemView.this.listener != null) {
                            OpenChatListItemView.this.listener.onItemClick(openChatHomeItemInfo);
                        }
                    }
                }
            });
        }
    }

    private void setParticipantCount(int i) {
        int unusedParity = 2 % 2;
        int step = decodeCounter + 71;
        decodeCounterMirror = step % 128;
        int stepParity = step % 2;
        Context context = getContext();
        int formatRes = R.string.dongwon_member_count;
        Object[] formatArgs = {i};
        Resources resources = context.getResources();
        // The first configured locale decides how String.format renders the number.
        Locale locale = resources.getConfiguration().getLocales().get(0);
        String string = resources.getString(formatRes);
        // Resource strings with this prefix are stored encoded
        if (string.startsWith("/,\"")) {
            int decodeStep = decodeCounterMirror + 35;
            decodeCounter = decodeStep % 128;
            int decodeParity = decodeStep % 2;
            // Drops the three-character prefix and decodes only the remainder.
            String encoded = string.substring(3);
            Object[] decoded = new Object[1];
            decodeString(encoded, decoded);
            string = ((String) decoded[0]).intern();
            int doneStep = decodeCounter + 47;
            decodeCounterMirror = doneStep % 128;
            int doneParity = doneStep % 2;
        }
        // The count is the only format argument, so the resource string must consume exactly one
        // value; for example, 12 fills its single placeholder.
        String text = String.format(locale, string, formatArgs);
        this.countView.setText(text);
        this.countView.setTextColor(getContext().getResources().getColor(R.color.clr_bk_30));
    }

    @Override
    public final void setListener(OpenChatListCallbacks.ItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * A null or empty keyword list leaves the view's text and styling as they are.
     */
    private void highlightKeywords(List<String> list, TextView textView) {
        if (list != null && list.size() != 0) {
            String text = textView.getText().toString();
            // Spans are placed on a copy of the same text the matcher scans, so match offsets line
            // up with the builder.
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
            for (String keyword : list) {
                // Flag 18 is CASE_INSENSITIVE (2) plus LITERAL (16). Each keyword is matched as
                // plain text, not as a regular expression.
                Matcher matcher = Pattern.compile(keyword, 18).matcher(text);
                // Every occurrence is coloured, and overlapping keywords each add their own span.
                while (matcher.find()) {
                    int start = matcher.start();
                    int end = matcher.end();
                    ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getContext().getResources().getColor(R.color.clr_main));
                    // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of a
                    // match does not take the colour.
                    spannableStringBuilder.setSpan(foregroundColorSpan, start, end, 33);
                }
            }
            textView.setText(spannableStringBuilder);
        }
    }
}
