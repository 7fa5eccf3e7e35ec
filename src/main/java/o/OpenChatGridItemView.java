/*
 * Shows one open-chat entry as a grid card. init inflates the layout into this view and caches its
 * four child views, which bind later fills from an item: title, description, formatted member
 * count and thumbnail. bind then colors keyword matches in the text. The click listener given to
 * setListener is read only when a click happens, so it may be set before or after bind. Static
 * counter fields are shared by every instance and are stepped during each bind.
 */
package o;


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

public final class OpenChatGridItemView extends LinearLayout implements ResponseGetReceivedMessageLanguageList {
    private static int flowState = 1;
    /**
     * XOR key that decode applies to every byte.
     */
    private static byte decodeKey = -123;
    private static int flowCounter;
    private TextView countView;
    private TextView titleView;
    private TextView tagsView;
    private OpenChatList.OnItemClickListener listener;
    private ImageView thumbnailView;
    private List<String> keywords = null;
    private boolean skipTitleHighlight = false;

    // Base64-decodes the text, then reverses the bytes and XORs each one with the key.
    private void decode(String encoded, Object[] out) {
        byte[] raw = Base64.decode(encoded, 0);
        byte[] plain = new byte[raw.length];
        for (int i = 0; i < raw.length; i++) {
            // Byte i of the output comes from byte length-1-i of the input, so for a 3-byte input
            // the output's byte 0 uses raw[2].
            plain[i] = (byte) (raw[raw.length - i - 1] ^ decodeKey);
        }
        // The result goes back through the first slot of the caller's array, so callers pass a
        // one-element array.
        out[0] = new String(plain, StandardCharsets.UTF_8);
    }

    public OpenChatGridItemView(Context context) {
        super(context);
        init(context);
    }

    public OpenChatGridItemView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init(context);
    }

    public OpenChatGridItemView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        init(context);
    }

    private void init(Context context) {
        // Inflating with this view as root attaches the layout's views under this LinearLayout, so
        // the lookups below search its own children; every constructor calls this once.
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_open_chatting_grid, this);
        this.thumbnailView = (ImageView) inflate.findViewById(R.id.iv_thumbnail_item);
        this.tagsView = (TextView) inflate.findViewById(R.id.tv_tags_item);
        this.titleView = (TextView) inflate.findViewById(R.id.tv_title_item);
        this.countView = (TextView) inflate.findViewById(R.id.tv_count_item);
    }

    /**
     * Fills the card from the item, and a null item returns before any view or field changes. The
     * list holds keywords to highlight; z true leaves the title plain, while the description is
     * still highlighted.
     */
    @Override
    public final void bind(OpenChatHomeItemInfo openChatHomeItemInfo, List<String> list, boolean z) {
        int i = 2 % 2;
        int i1 = flowState + 59;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        if (openChatHomeItemInfo == null) {
            return;
        }
        this.keywords = list;
        this.skipTitleHighlight = z;
        this.titleView.setText(openChatHomeItemInfo.getRoomName());
        // The labelled block lets the empty-description cases break out after hiding the view,
        // which skips setting its text.
        description:
        {
            if (openChatHomeItemInfo.getDescription() != null) {
                int i3 = flowCounter + 3;
                flowState = i3 % 128;
                if (i3 % 2 == 0) {
                    boolean empty = openChatHomeItemInfo.getDescription().isEmpty();
                    int i4 = 46 / 0;
                    if (empty) {
                        // 8 is View.GONE, so an empty description takes no layout space.
                        this.tagsView.setVisibility(8);
                        break description;
                    }
                } else if (openChatHomeItemInfo.getDescription().isEmpty()) {
                    this.tagsView.setVisibility(8);
                    break description;
                }
                int i4 = flowState + 59;
                flowCounter = i4 % 128;
                if (i4 % 2 != 0) {
                    this.tagsView.setVisibility(1);
                } else {
                    // 0 is View.VISIBLE, which restores a view hidden by an earlier bind.
                    this.tagsView.setVisibility(0);
                }
                this.tagsView.setText(openChatHomeItemInfo.getDescription());
            } else {
                this.tagsView.setVisibility(8);
            }
        }
        Context context = getContext();
        int memberCountResId = R.string.dongwon_member_count;
        Object[] objArr = {openChatHomeItemInfo.getParticipantCount()};
        Resources resources = context.getResources();
        // Index 0 is the user's top-preference locale, so digits in the count follow that locale.
        Locale locale = resources.getConfiguration().getLocales().get(0);
        String string = resources.getString(memberCountResId);
        // Resource strings starting with this marker are stored encoded.
        if (string.startsWith("/,\"")) {
            Object[] objArr2 = new Object[1];
            // The three marker characters are stripped before the rest is decoded.
            decode(string.substring(3), objArr2);
            // intern returns the pooled canonical instance of the decoded pattern.
            string = ((String) objArr2[0]).intern();
            int i3 = flowCounter + 45;
            flowState = i3 % 128;
            int i4 = i3 % 2;
        }
        // For example, a pattern of "%s members" with a count of 12 gives "12 members".
        String format = String.format(locale, string, objArr);
        this.countView.setText(format);
        // The thumbnail loads with a placeholder drawable and a target size read from a dimension
        // resource in pixels.
        ThumbnailLoader.load(context, openChatHomeItemInfo, this.thumbnailView, false, true, R.drawable.place_holder_open_chat_list_big_item, context.getResources().getDimensionPixelSize(R.dimen.open_chat_list_big_item));
        // A new listener is set on each bind and captures this item, so a reused view reports the
        // item it was bound to most recently.
        setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Clicks that ClickGuard rejects are dropped.
                if (!ClickGuard.isClickAllowed()) {
                    return;
                }
                // The listener field is read at click time; with none set, the click is ignored.
                if (OpenChatGridItemView.this.listener == null) {
                    return;
                }
                OpenChatGridItemView.this.listener.onItemClick(openChatHomeItemInfo);
            }
        });
        // The title is highlighted only when z is false.
        if (!z) {
            int i3 = flowCounter + 121;
            flowState = i3 % 128;
            if (i3 % 2 == 0) {
                highlightKeywords(list, this.titleView);
                throw null;
            }
            highlightKeywords(list, this.titleView);
        }
        // Description highlighting always runs and reads the view's current text, which keeps an
        // earlier item's text when this item's description was null or empty, since only the
        // visibility changed then.
        highlightKeywords(list, this.tagsView);
        int i3 = flowState + 97;
        flowCounter = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 10 / 0;
        }
    }

    @Override
    public final void setListener(OpenChatList.OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Rebuilds the view's text with the main color on every case-insensitive literal match of each
     * keyword; a null or empty list leaves the text as it is.
     */
    private void highlightKeywords(List<String> list, TextView textView) {
        if (list != null && list.size() != 0) {
            String obj = textView.getText().toString();
            // The builder starts from a plain String, so any spans already on the view's text are
            // dropped when it is replaced.
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(obj);
            for (String keyword : list) {
                // 18 = Pattern.LITERAL | Pattern.CASE_INSENSITIVE
                Matcher matcher = Pattern.compile(keyword, 18).matcher(obj);
                // Matches of one keyword do not overlap, but spans of different keywords can: for
                // the text "abab" and the keyword "ab", spans cover 0-2 and 2-4.
                while (matcher.find()) {
                    int start = matcher.start();
                    int end = matcher.end();
                    // 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at a span's edge is not
                    // colored.
                    spannableStringBuilder.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.clr_main)), start, end, 33);
                }
            }
            textView.setText(spannableStringBuilder);
        }
    }
}
