/*
 * Fills one notification row from an AlarmInfo. setData sets the title, the mention text, the
 * group name, the date, an optional content thumbnail and a profile picture, and setTopTag shows a
 * section header above the row. The constructor inflates the layout into this LinearLayout and
 * caches each child view, so both methods rely on construction having finished. Alarm types that
 * MoimUtils does not support get a fixed update message and the default icon instead of the normal
 * fields. Group details come from moimInfoMap on the AdminPushMessage companion instance, and all
 * images load through Glide.
 */
package app;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;

public final class MoimNotificationItemView extends LinearLayout {
    // XOR key for resource strings that are stored encoded
    private static byte stringKey = -123;
    // Counters that only feed control-flow checks
    private static int flowCounter = 1;
    private static int flowState;
    /**
     * Replaced on every setData call, even with null. The rest of setData reads this field rather
     * than its parameter.
     */
    private com.soldeno.lysn.moim.domain.AlarmInfo alarmInfo;
    /**
     * The constructor's context, used for strings, dates and image URLs. Profile loads use
     * getContext() instead.
     */
    private Context layoutContext;
    private View contentFrame;
    private ImageView profileImage;
    private ImageView contentsImage;
    private TextView titleText;
    private TextView descriptionText;
    private TextView dateText;
    private TextView nameText;
    private View menuDot;
    /**
     * Within this class only setTopTag changes these three views. It can hide the divider but only
     * ever shows the margin and frame.
     */
    public View tagTopDivider;
    public View tagMargin;
    public View tagFrame;
    private TextView tagNameText;

    // Base64-decodes the text, reverses it and XORs every byte with the key
    private void decodeString(String encoded, Object[] out) {
        byte[] bytes = Base64.decode(encoded, 0);
        byte[] decoded = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            // When i is 0 this reads the last byte, so the output is the input reversed before the
            // XOR.
            decoded[i] = (byte) (bytes[bytes.length - i - 1] ^ stringKey);
        }
        out[0] = new String(decoded, StandardCharsets.UTF_8);
    }

    public MoimNotificationItemView(Context context, AttributeSet set, int defStyleAttr) {
        super(context, set, defStyleAttr);
        layoutContext = context;
        // Passing this as root attaches the inflated views to this layout and returns this view,
        // so the lookups below search its children.
        View view = LayoutInflater.from(context)
                .inflate(R.layout.moim_notification_list_item_view_layout, this);
        contentFrame = view.findViewById(R.id.moim_notification_list_item_view_layout_content_frame);
        profileImage = (ImageView) view.findViewById(R.id.iv_moim_notification_list_item_view_layout_profile_img);
        contentsImage = (ImageView) view.findViewById(R.id.iv_moim_notification_list_item_view_layout_contents_img);
        titleText = (TextView) view.findViewById(R.id.tv_moim_notification_list_item_view_layout_noti_title);
        descriptionText = (TextView) view.findViewById(R.id.tv_moim_notification_list_item_view_layout_noti_description);
        dateText = (TextView) view.findViewById(R.id.tv_moim_notification_list_item_view_layout_noti_date);
        nameText = (TextView) view.findViewById(R.id.tv_moim_notification_list_item_view_layout_noti_name);
        menuDot = view.findViewById(R.id.v_moim_notification_list_item_view_layou_menu_dot);
        tagTopDivider = view.findViewById(R.id.ll_dontalk_main_item_tag_top_divider);
        tagMargin = view.findViewById(R.id.v_dontalk_main_item_tag_margin);
        tagFrame = view.findViewById(R.id.ll_dontalk_main_item_tag_frame);
        tagNameText = (TextView) view.findViewById(R.id.tv_dontalk_main_item_tag_name);
    }

    /**
     * A defStyleAttr of 0 means no default style attribute is applied.
     */
    public MoimNotificationItemView(Context context, AttributeSet set) {
        this(context, set, 0);
    }

    public MoimNotificationItemView(Context context) {
        this(context, null);
    }

    public final void setData(com.soldeno.lysn.moim.domain.AlarmInfo info) {
        int i = 2 % 2;
        alarmInfo = info;
        // A null info only clears the stored alarm and leaves whatever the row showed before on
        // screen.
        if (info == null) {
            return;
        }
        // Shown again on every non-null call, since each branch below assumes these two are
        // visible.
        profileImage.setVisibility(View.VISIBLE);
        titleText.setVisibility(View.VISIBLE);
        if (!MoimUtils.isSupportedAlarmType(alarmInfo.getAlarmType())) {
            TextView view = titleText;
            int messageRes = R.string.update_noti_moim_alarm_msg;
            Context context = view.getContext();
            String string = context.getString(messageRes);
            CharSequence sequence = string;
            // Strings with this prefix are stored encoded
            if (string.startsWith("/,\"")) {
                String encoded = string.substring(3);
                Object[] os = new Object[1];
                decodeString(encoded, os);
                string = ((String) os[0]).intern();
                sequence = string;
                // getText keeps the resource's styling spans. They are copied over the range 0 to
                // the decoded string's length, so the decoded text keeps the same styling.
                CharSequence text = context.getText(messageRes);
                if (text instanceof Spanned) {
                    SpannableString spannable = new SpannableString(sequence);
                    SpannedString spanned = (SpannedString) text;
                    int length = string.length();
                    TextUtils.copySpansFrom(spanned, 0, length, Object.class, spannable, 0);
                    sequence = spannable;
                }
            }
            view.setText(sequence);
            // Only the title and the default icon stay visible for an unsupported alarm.
            descriptionText.setVisibility(View.GONE);
            nameText.setVisibility(View.GONE);
            menuDot.setVisibility(View.GONE);
            dateText.setVisibility(View.GONE);
            ((com.bumptech.glide.RequestManager) com.bumptech.glide.Glide.with(this))
                    .clear(contentsImage);
            // Hidden after the Glide clear above, which cancels any pending thumbnail load so it
            // cannot fill the hidden view later.
            contentsImage.setVisibility(View.GONE);
            showDefaultIcon();
            return;
        }
        long moimIdx = alarmInfo.getMoimIdx();
        String moimName = null;
        com.soldeno.lysn.moim.domain.MoimInfo moimInfo;
        // Only a positive index is looked up. For 0 or below, moimInfo stays null, so the
        // group-profile branch further down falls back to the thumbnail URL.
        if (moimIdx > 0L) {
            moimInfo = o.AdminPushMessage.Companion.getInstance().moimInfoMap.get(moimIdx);
        } else {
            moimInfo = null;
        }
        // A null message leaves the title empty, which then routes the comment into the title slot
        // below.
        String title = MoimUtils.getAlarmMessage(layoutContext, alarmInfo);
        if (title != null) {
            titleText.setText(title);
            int i1 = flowCounter + 119;
            flowState = i1 % 128;
            int i2 = i1 % 2;
        } else {
            titleText.setText("");
        }
        String comment = alarmInfo.getComment();
        // With a non-empty message the comment goes to the description line. With a null or empty
        // message it replaces the title and the description is hidden. For example, a title of ""
        // and a comment of "hi" put the mention text for "hi" in titleText.
        if (comment != null && !comment.isEmpty()) {
            int i1 = flowCounter + 101;
            int i2 = i1 % 128;
            flowState = i2;
            int i3 = i1 % 2;
            if (title != null) {
                i2 += 89;
                flowCounter = i2 % 128;
                // The counters keep this value odd, so this branch is not taken
                if (i2 % 2 == 0) {
                    title.length();
                    throw null;
                }
                if (title.length() > 0) {
                    descriptionText.setText(MoimUtils.buildMentionText(layoutContext,
                            alarmInfo.getMoimIdx(), comment, null));
                    descriptionText.setVisibility(View.VISIBLE);
                } else {
                    titleText.setText(MoimUtils.buildMentionText(layoutContext,
                            alarmInfo.getMoimIdx(), comment, null));
                    descriptionText.setVisibility(View.GONE);
                }
            } else {
                titleText.setText(MoimUtils.buildMentionText(layoutContext,
                        alarmInfo.getMoimIdx(), comment, null));
                descriptionText.setVisibility(View.GONE);
            }
        } else {
            descriptionText.setVisibility(View.GONE);
        }
        // Looked up again without the positive-index check, and the group name is taken only from
        // this lookup, so a map entry under key 0 would still show a name.
        long nameMoimIdx = alarmInfo.getMoimIdx();
        String created = alarmInfo.getCreated();
        // The created string is converted to epoch millis and formatted with style 3. A null
        // created value gives null date text.
        String dateString = created != null
                ? o.AppUtils.formatDate(layoutContext, new java.util.Date(o.CalendarTimeUtil.toMillis(created)), 3) : null;
        com.soldeno.lysn.moim.domain.MoimInfo nameMoimInfo = o.AdminPushMessage.Companion.getInstance().moimInfoMap
                .get(nameMoimIdx);
        if (nameMoimInfo != null) {
            moimName = nameMoimInfo.getName();
        }
        if (moimName != null) {
            nameText.setText(moimName);
            nameText.setVisibility(View.VISIBLE);
            menuDot.setVisibility(View.VISIBLE);
        } else {
            nameText.setVisibility(View.GONE);
            menuDot.setVisibility(View.GONE);
        }
        // Shown even when dateString is null, in which case it displays empty text.
        dateText.setVisibility(View.VISIBLE);
        dateText.setText(dateString);
        int alarmType = alarmInfo.getAlarmType();
        String objectThumbImg = alarmInfo.getObjectThumbImg();
        // Alarm types 11, 14, 33, 1–8 and 28–31 go on to the thumbnail check. Any other type hides
        // contentsImage and leaves the block without a Glide clear. For example, type 5 breaks out
        // of the first switch and reaches the thumbnail check, while type 20 hits both defaults
        // and exits through break thumbnail.
        thumbnail: {
            if (alarmType != 11) {
                int i1 = flowState + 23;
                flowCounter = i1 % 128;
                int i2 = i1 % 2;
                if (alarmType != 14 && alarmType != 33) {
                    switch (alarmType) {
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                            break;
                        default:
                            switch (alarmType) {
                                case 28:
                                case 29:
                                case 30:
                                case 31:
                                    break;
                                default:
                                    contentsImage.setVisibility(View.GONE);
                                    break thumbnail;
                            }
                            break;
                    }
                }
            }
            // A null or empty thumbnail name clears and hides the image. A non-empty one is loaded
            // with rounded corners, a stroke and the list placeholder.
            if (objectThumbImg != null) {
                int i1 = flowCounter + 7;
                flowState = i1 % 128;
                int i2 = i1 % 2;
                if (!objectThumbImg.isEmpty()) {
                    contentsImage.setVisibility(View.VISIBLE);
                    String imageUrl = o.BroadcasterStats.getImageUrl(layoutContext, objectThumbImg);
                    int placeholder = R.drawable.place_holder_moim_list_item;
                    int radius = getResources()
                            .getDimensionPixelSize(R.dimen.moim_list_item_radius);
                    int strokeSize = getResources()
                            .getDimensionPixelSize(R.dimen.comm_stroke_size);
                    int color = getResources().getColor(R.color.clr_bk_10);
                    ((com.bumptech.glide.RequestManager) com.bumptech.glide.Glide.with(this))
                            .load(imageUrl)
                            .apply(o.ThumbnailOptions.rounded(radius,
                            strokeSize, color, placeholder))
                            .into(contentsImage);
                } else {
                    ((com.bumptech.glide.RequestManager) com.bumptech.glide.Glide.with(this))
                            .clear(contentsImage);
                    contentsImage.setVisibility(View.GONE);
                }
            } else {
                ((com.bumptech.glide.RequestManager) com.bumptech.glide.Glide.with(this))
                        .clear(contentsImage);
                contentsImage.setVisibility(View.GONE);
            }
        }
        // Types that show a thumbnail also show the requesting user's profile. The group-event
        // types show the group's profile image, and every other type gets the default icon.
        switch (alarmType) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 11:
            case 14:
            case 28:
            case 29:
            case 30:
            case 31:
            case 33:
                {
                    String requestUserIdx = alarmInfo.getRequestUserIdx();
                    MoimUtils.setProfileImage(getContext(),
                            alarmInfo.getMoimIdx(), requestUserIdx,
                            profileImage);
                    return;
                }
            case 10:
            case 12:
            case 13:
            case 15:
            case 20:
            case 21:
            case 22:
            case 27:
            case 32:
            case 35:
                {
                    // A null context skips both loads and leaves the previous profile image in
                    // place.
                    Context context = getContext();
                    if (context != null) {
                        // The group image is used only when moimInfo has a non-empty profile
                        // image. Otherwise control falls through to the thumbnail URL.
                        if (moimInfo != null && moimInfo.getMoimProfileImg() != null) {
                            int i1 = flowCounter + 13;
                            flowState = i1 % 128;
                            int i2 = i1 % 2;
                            if (moimInfo.getMoimProfileImg().length() > 0) {
                                String imageUrl = o.BroadcasterStats.getImageUrl(layoutContext,
                                        moimInfo.getMoimProfileImg());
                                ((com.bumptech.glide.RequestManager) com.bumptech.glide.Glide.with(this))
                                        .load(imageUrl)
                                        .apply(o.ThumbnailOptions.profile(context))
                                        .into(profileImage);
                                return;
                            }
                        }
                        // The fallback loads the alarm's thumbnail as the profile picture, using
                        // the one-argument getImageUrl and Glide.with(context) rather than this
                        // view.
                        String imageUrl = o.BroadcasterStats.getImageUrl(objectThumbImg);
                        ((com.bumptech.glide.RequestManager) com.bumptech.glide.Glide.with(context)).load(imageUrl)
                                .apply(o.ThumbnailOptions.profile(context))
                                .into(profileImage);
                    }
                    return;
                }
            default:
                showDefaultIcon();
                return;
        }
    }

    /**
     * Loads the bundled notification drawable through Glide, so it gets the same profile styling
     * as remote images. It does nothing when there is no context.
     */
    private void showDefaultIcon() {
        Context context = getContext();
        if (context == null) {
            return;
        }
        ((com.bumptech.glide.RequestManager) com.bumptech.glide.Glide.with(this))
                .load(Integer.valueOf(R.drawable.ic_notification))
                .apply(o.ThumbnailOptions.profile(context))
                .into(profileImage);
    }

    /**
     * The margin and frame are always shown, and showDivider decides only whether the top divider
     * appears.
     */
    public final void setTopTag(String tag, boolean showDivider) {
        if (showDivider) {
            tagTopDivider.setVisibility(View.VISIBLE);
        } else {
            tagTopDivider.setVisibility(View.GONE);
        }
        tagMargin.setVisibility(View.VISIBLE);
        tagFrame.setVisibility(View.VISIBLE);
        tagNameText.setText(tag);
    }
}
