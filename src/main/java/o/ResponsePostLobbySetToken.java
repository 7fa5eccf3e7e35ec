/*
 * Builds a compound row view: a LinearLayout that inflates its own child layout and keeps
 * references to a title, an upper title, a subtitle, a bottom title, a top margin spacer and three
 * accessory views (arrow, checkbox and link). Every constructor goes through initView, which must
 * find each child before applyStyle reads the XML attributes and pushes them through the same
 * setters callers use. The public setters change the text, color, visibility or selected/enabled
 * state of one child, and the class keeps no state beyond the views. The integer text setters
 * resolve a string resource, and when it carries a marker prefix they decode it with decodeString
 * and reapply the resource's spans.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;

public class ResponsePostLobbySetToken extends LinearLayout {
    /**
     * Key XORed into each decoded byte by decodeString; it is static, so all instances share it.
     */
    private static byte xorKey = -123;

    /**
     * Public, so callers can reach the subtitle directly. setEnabled and setSelectedTextSelected
     * both recolor it, so whichever runs last decides its color.
     */
    public TextView subTitleView;

    private LinearLayout rootLayout;
    private TextView upperTitleView, titleView, bottomTitleView;
    private View tagMargin , arrowButton, checkboxButton, linkButton;
    public ResponsePostLobbySetToken(Context context) {
        super(context);
        initView(context, null);
    }

    public ResponsePostLobbySetToken(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public ResponsePostLobbySetToken(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    /**
     * The layout is inflated with attachToRoot true, so its children become children of this view
     * and findViewById here finds them. The arrow starts selected, and applyStyle may reset it.
     * With null attrs, as in the one-argument constructor, no styling is read and every child
     * keeps its layout defaults.
     */
    private void initView(Context context, AttributeSet attrs) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(getAppMarket.MediaBrowserCompatCustomActionResultReceiver.item_open_chatting_room_setting_item, this, true);

        rootLayout = (LinearLayout)findViewById(getAppMarket.AudioAttributesImplApi26Parcelizer.chatroom_setting_root_layout);
        upperTitleView = (TextView)findViewById(getAppMarket.AudioAttributesImplApi26Parcelizer.tv_upper_title_open_chatting_room_setting);
        titleView = (TextView) findViewById(getAppMarket.AudioAttributesImplApi26Parcelizer.tv_title_open_chatting_room_setting);
        subTitleView= (TextView)findViewById(getAppMarket.AudioAttributesImplApi26Parcelizer.tv_sub_title_open_chatting_room_setting);
        bottomTitleView= (TextView)findViewById(getAppMarket.AudioAttributesImplApi26Parcelizer.tv_bottom_title_open_chatting_room_setting);
        arrowButton = findViewById(getAppMarket.AudioAttributesImplApi26Parcelizer.v_accessory_open_chatting_room_setting_arrow_btn);
        arrowButton.setSelected(true);

        tagMargin = findViewById(getAppMarket.AudioAttributesImplApi26Parcelizer.ll_chatting_room_setting_item_tag_margin);

        checkboxButton = findViewById(getAppMarket.AudioAttributesImplApi26Parcelizer.v_accessory_open_chatting_room_setting_checkbox_btn);
        linkButton = findViewById(getAppMarket.AudioAttributesImplApi26Parcelizer.v_accessory_open_chatting_room_setting_link_btn);

        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, getAppMarket.MediaDescriptionCompat.ChatRoomSettingItem);
            applyStyle(typedArray);
        }
    }

    /**
     * Only the arrow accessory follows the enabled flag; the checkbox and link keep their own
     * state.
     */
    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        if (enabled) {
            titleView.setTextColor(getResources().getColor(getAppMarket.RemoteActionCompatParcelizer.clr_bk));
            subTitleView.setTextColor(getResources().getColor(getAppMarket.RemoteActionCompatParcelizer.clr_main));
        } else {
            titleView.setTextColor(getResources().getColor(getAppMarket.RemoteActionCompatParcelizer.clr_bk_30));
            subTitleView.setTextColor(getResources().getColor(getAppMarket.RemoteActionCompatParcelizer.clr_bk_30));
        }

        arrowButton.setEnabled(enabled);
    }

    public void setTopMarginVisible(boolean visible) {
        tagMargin.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    /**
     * If the resource begins with the three-character marker, substring(3) strips it and
     * decodeString turns the rest into the text shown, which is then interned. getString drops
     * styling, so when getText yields a Spanned, the spans covering its first decoded.length()
     * characters are copied at the same offsets onto the decoded text. Strings without the marker
     * are shown as the plain getString result.
     */
    public void setTitle(int resId) {
        TextView view = titleView;
        Context context = view.getContext();
        String text = context.getString(resId);
        CharSequence displayText = text;
        // Resource strings with this prefix are stored encoded
        if (text.startsWith("/,\"")) {
            Object[] result = new Object[1];
            decodeString(text.substring(3), result);
            String decoded = ((String) result[0]).intern();
            displayText = decoded;
            CharSequence styledText = context.getText(resId);
            if (styledText instanceof Spanned) {
                SpannableString spannableString = new SpannableString(decoded);
                TextUtils.copySpansFrom((SpannedString) styledText, 0, decoded.length(), Object.class, spannableString, 0);
                displayText = spannableString;
            }
        }
        view.setText(displayText);
    }

    public void setSelectedText(String selectedText) {
        subTitleView.setText(selectedText);
    }

    /**
     * Runs the same resolve, decode and span-copy sequence as setTitle(int), on the subtitle, and
     * leaves the subtitle's color and selected state unchanged.
     */
    public void setSelectedText(int resId) {
        TextView view = subTitleView;
        Context context = view.getContext();
        String text = context.getString(resId);
        CharSequence displayText = text;
        // Resource strings with this prefix are stored encoded
        if (text.startsWith("/,\"")) {
            Object[] result = new Object[1];
            decodeString(text.substring(3), result);
            text = ((String) result[0]).intern();
            displayText = text;
            CharSequence styledText = context.getText(resId);
            if (styledText instanceof Spanned) {
                SpannableString spannableString = new SpannableString(displayText);
                TextUtils.copySpansFrom((SpannedString) styledText, 0, text.length(), Object.class, spannableString, 0);
                displayText = spannableString;
            }
        }
        view.setText(displayText);
    }

    /**
     * Color and selected state are set together so they stay in step.
     */
    public void setSelectedTextSelected(boolean selected) {
        if (selected) {
            subTitleView.setTextColor(BluetoothDelayedTeardownRunnable.getColor(getContext(), getAppMarket.RemoteActionCompatParcelizer.clr_main));
        } else {
            subTitleView.setTextColor(BluetoothDelayedTeardownRunnable.getColor(getContext(), getAppMarket.RemoteActionCompatParcelizer.clr_bk_30));
        }
        subTitleView.setSelected(selected);
    }

    public void setSelectedTextEllipsize(TextUtils.TruncateAt where) {
        subTitleView.setEllipsize(where);
    }

    /**
     * Order matters here. setSubTitleText marks the subtitle selected, and the later
     * setSelectedTextSelected call overwrites that with the attribute, which defaults to false. A
     * missing text attribute gives null, which TextView shows as empty text. The description is
     * applied only when it is non-empty, because setTitleDescription also makes the bottom title
     * visible.
     */
    private void applyStyle(TypedArray typedArray) {
        String titleText = typedArray.getString(getAppMarket.MediaDescriptionCompat.ChatRoomSettingItem_titleText);
        setTitleText(titleText);

        String subTitle = typedArray.getString(getAppMarket.MediaDescriptionCompat.ChatRoomSettingItem_subTitleText);
        setSubTitleText(subTitle);

        String titleDesc = typedArray.getString(getAppMarket.MediaDescriptionCompat.ChatRoomSettingItem_titleDescription);
        if (titleDesc != null && titleDesc.length() > 0) {
            setTitleDescription(titleDesc);
        }

        boolean showTagMargin = typedArray.getBoolean(getAppMarket.MediaDescriptionCompat.ChatRoomSettingItem_topMarginVisible, false);
        tagMargin.setVisibility(showTagMargin ? VISIBLE : GONE);

        boolean selectedTextSelected = typedArray.getBoolean(getAppMarket.MediaDescriptionCompat.ChatRoomSettingItem_selectedTextSelected, false);
        setSelectedTextSelected(selectedTextSelected);

        boolean showArrow = typedArray.getBoolean(getAppMarket.MediaDescriptionCompat.ChatRoomSettingItem_arrowBtnSelected, true);
        setArrowBtnSelected(showArrow);

        // Recycled only after every read.
        typedArray.recycle();
    }

    /**
     * Also forces the upper title visible; this method never hides it, even for an empty string.
     */
    public void setUpperTitle(String title) {
        upperTitleView.setText(title);
        upperTitleView.setVisibility(VISIBLE);
    }

    public void setTitleDescription(String titleDescription) {
        bottomTitleView.setText(titleDescription);
        bottomTitleView.setVisibility(VISIBLE);
    }
    public void setArrowBtnVisible(boolean visible) {
        arrowButton.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setArrowBtnSelected(boolean selected) {
        arrowButton.setSelected(selected);
    }

    public void setCheckboxBtnVisible(boolean visible) {
        checkboxButton.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setCheckboxBtnSelected(boolean selected) {
        checkboxButton.setSelected(selected);
    }
    public void setCheckboxBtnEnabled(boolean enabled) { checkboxButton.setEnabled(enabled);}

    public void setLinkBtnVisible(boolean visible) {
        linkButton.setVisibility(visible ? VISIBLE : GONE);
    }

    /**
     * Unlike setSelectedText, this also marks the subtitle selected, without changing its color.
     */
    public void setSubTitleText(String text) {
        subTitleView.setText(text);
        subTitleView.setSelected(true);
    }

    public void setTitleText(String text) {
        titleView.setText(text);
    }

    // Base64-decodes the input, reverses the bytes and XORs each with xorKey
    private void decodeString(String encoded, Object[] result) {
        // Flag 0 is Base64.DEFAULT. Malformed input makes Base64.decode throw
        // IllegalArgumentException, which reaches the setText caller.
        byte[] decoded = Base64.decode(encoded, 0);
        byte[] reversed = new byte[decoded.length];
        for (int i = 0; i < decoded.length; i++) {
            // Index i reads from the end, so for decoded bytes b0, b1 and b2 the output is key^b2,
            // key^b1, key^b0.
            reversed[i] = (byte) (xorKey ^ decoded[(decoded.length - i) - 1]);
        }
        // The one-slot array serves as an out parameter; callers read result[0] and cast it to
        // String.
        result[0] = new String(reversed, StandardCharsets.UTF_8);
    }
}
