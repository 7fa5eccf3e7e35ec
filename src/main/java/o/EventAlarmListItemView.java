/*
 * Shows one event-alarm row. The constructor inflates the layout and finds its child views, and
 * setData fills title, description, date and creation time according to the alarm's message code.
 * setNewTagText and updateTagState show a tag label read from a string resource. A resource
 * starting with a three-character marker is Base64-decoded by decodeXorBase64, and the resource's
 * spans are copied onto the result. Two static counters, shared by all instances, are stepped
 * modulo 128 by the tag methods.
 */
package o;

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

import app.EventCalendarCache;

public final class EventAlarmListItemView extends LinearLayout {
    /**
     * Mask applied to every decoded byte; static, so every instance uses the same value.
     */
    private static byte XOR_KEY = -123;

    // Decodes a Base64 string whose bytes are reversed and XOR-masked with XOR_KEY
    private void decodeXorBase64(String encodedText, Object[] result) {
        byte[] decodedBytes = Base64.decode(encodedText, 0);
        byte[] xorDecoded = new byte[decodedBytes.length];
        for (int i = 0; i < decodedBytes.length; i++) {
            // Output byte i comes from input byte length-1-i before masking, so for three input
            // bytes out[0] = in[2] ^ XOR_KEY and out[2] = in[0] ^ XOR_KEY.
            xorDecoded[i] = (byte) (decodedBytes[decodedBytes.length - i - 1] ^ XOR_KEY);
        }
        // The string goes back through slot 0 of the caller's array; each caller passes a fresh
        // one-element array and reads that slot.
        result[0] = new String(xorDecoded, StandardCharsets.UTF_8);
    }

    private Context context;
    private com.soldeno.lysn.calendar.domains.AlarmInfo alarmInfo;

    /**
     * Package-visible, so other classes in package o can reach it; set through
     * setIOnEventAlarmListItem.
     */
    OnEventAlarmListItemListener listener;
    private ImageView profileImage;
    private TextView titleView;
    private TextView timeView;
    private TextView dateView;
    private TextView descriptionView;
    public View tagLayout;
    private View tagTopDivider;
    private View tagMargin;
    private TextView tagNameView;

    public EventAlarmListItemView(Context context) {
        this(context, null);
    }

    public EventAlarmListItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EventAlarmListItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.context = context;

        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // Passing this as root attaches the inflated children to this LinearLayout and returns
        // this, so the lookups below search this row.
        View view = layoutInflater.inflate(R.layout.event_alarm_list_itme_view, this);
        view.setOnClickListener(null);
        // Only the content frame gets a click listener, an EventAlarmContentClickListener built
        // with this row.
        view.findViewById(R.id.moim_notification_list_item_view_layout_content_frame).setOnClickListener(new EventAlarmContentClickListener(this));

        profileImage = view.findViewById(R.id.iv_moim_notification_list_item_view_layout_profile_img);
        titleView = view.findViewById(R.id.tv_event_notification_list_item_view_layout_noti_title);
        descriptionView = view.findViewById(R.id.tv_event_notification_list_item_view_layout_noti_description);
        dateView = view.findViewById(R.id.tv_event_notification_list_item_view_layout_event_date);
        timeView = view.findViewById(R.id.tv_event_notification_list_item_view_layout_noti_time);
        tagLayout = view.findViewById(R.id.ll_dontalk_main_item_tag);
        tagTopDivider = view.findViewById(R.id.ll_dontalk_main_item_tag_top_divider);
        tagMargin = view.findViewById(R.id.v_dontalk_main_item_tag_margin);
        tagNameView = view.findViewById(R.id.tv_dontalk_main_item_tag_name);
    }

    /**
     * Stores the record before the null check, so null is kept too; with null no view is touched
     * and earlier text stays. The message code must be non-null, since a switch on a null String
     * throws NullPointerException.
     */
    public void setData(com.soldeno.lysn.calendar.domains.AlarmInfo alarmInfo) {

        this.alarmInfo = alarmInfo;

        if (alarmInfo == null) {
            return;
        }

        String requestUserIdx = alarmInfo.getRequestUserIdx();
        // The title is set only when the requesting user's index is present and its user info is
        // found; otherwise titleView keeps its previous text.
        if (requestUserIdx != null) {
            com.soldeno.lysn.userobject.UserInfo userInfo = com.soldeno.lysn.userobject.UserInfoManager.inst().getUserInfoWithIdx(requestUserIdx);
            if (userInfo != null) {
                UserImageLoader.loadImage(getContext(), userInfo.getUseridx(), profileImage);
                String displayName = userInfo.getUserName(context);
                String title;

                // Codes 5001, 5002, 5004 and 5011 format a resource with the user's display name,
                // 5008 and 5009 use the alarm's own title, and any other code, such as 5003,
                // blanks the title.
                switch (this.alarmInfo.getMessageCode()) {
                    case "5001":
                        title = String.format(context.getString(R.string.event_noti_event_title_change), displayName);
                        break;
                    case "5002":
                        title = String.format(context.getString(R.string.event_noti_event_date_change), displayName);
                        break;
                    case "5004":
                        title = String.format(context.getString(R.string.event_noti_event_title_n_date_change), displayName);
                        break;
                    case "5008":
                    case "5009":
                        title = this.alarmInfo.getTitle();
                        break;
                    case "5011":
                        title = String.format(context.getString(R.string.event_noti_event_created), displayName);
                        break;
                    default:
                        title = "";
                        break;
                }

                titleView.setText(title);
            }
        }

        String description;

        // For change and create codes the description is the alarm title, for 5008 and 5009 a
        // fixed resource string, and for unknown codes it is empty.
        switch (this.alarmInfo.getMessageCode()) {
            case "5001":
            case "5002":
            case "5004":
                description = this.alarmInfo.getTitle();
                break;
            case "5008":
                description = context.getString(R.string.event_noti_event_excepted);
                break;
            case "5009":
                description = context.getString(R.string.event_noti_event_deleted);
                break;
            case "5011":
                description = this.alarmInfo.getTitle();
                break;
            default:
                description = "";
                break;
        }
        descriptionView.setText(description);

        // An empty result, as for 5008, 5009 or unknown codes, hides the date view with GONE so it
        // takes no space.
        if (buildDateText().isEmpty()) {
            dateView.setVisibility(View.GONE);
        } else {
            dateView.setText(buildDateText());
            dateView.setVisibility(View.VISIBLE);
        }

        timeView.setText(app.DateTexts.formatCreateDate(context, this.alarmInfo.getCreated()));
    }

    /**
     * Called only from setData after the null check, so alarmInfo is non-null here. Only change
     * and create codes yield a period; the all-day flag counts as true only when it equals 1.
     */
    private String buildDateText() {
        String dateStr;

        switch (this.alarmInfo.getMessageCode()) {
            case "5001":
            case "5002":
            case "5004":
            case "5011":
                EventCalendarCache formatterInstance = EventCalendarCache.Holder.INSTANCE;
                dateStr = EventCalendarCache.formatPeriod(this.alarmInfo.getStartDate(), this.alarmInfo.getEndDate(), this.alarmInfo.getAllDayFlag() == 1, false);
                break;
            case "5008":
            case "5009":
            default:
                dateStr = "";
                break;
        }

        return dateStr;
    }

    public void setNewTagText() {
        // Counters stay in 0..127: with sequenceNumber 30, sequenceTick becomes (30 + 103) % 128 =
        // 5.
        sequenceTick = (sequenceNumber + 103) % 128;
        int newNotifi = R.string.wibeetalk_moim_new_notification;
        tagLayout.setVisibility(View.VISIBLE);
        tagTopDivider.setVisibility(View.GONE);
        tagMargin.setVisibility(View.GONE);
        Context context = tagNameView.getContext();
        String text = context.getString(newNotifi);
        CharSequence sequence = text;
        // Strings starting with this marker hold an encoded value after the marker
        if (text.startsWith("/,\"")) {
            // Continuing the example, branchCounter is 5 + 121 = 126, so sequenceNumber becomes
            // 126 and, 126 being even, the else branch runs.
            int branchCounter = sequenceTick + 121;
            sequenceNumber = branchCounter % 128;
            // Drops the three marker characters; the remainder is the Base64 payload.
            String willConvertText = text.substring(3);
            CharSequence object2;
            if (branchCounter % 2 != 0) {
                Object[] result = new Object[1];
                decodeXorBase64(willConvertText, result);
                text = ((String) result[0]).intern();
                sequence = text;
                // getText keeps the resource's styling spans, which getString drops.
                object2 = context.getText(newNotifi);
                boolean isSpanned = object2 instanceof Spanned;
                int trap = 4 / 0;
                if (!isSpanned) {
                    sequenceTick = (sequenceNumber + 7) % 128;
                    tagNameView.setText(sequence);
                    return;
                }
            } else {
                Object[] result = new Object[1];
                decodeXorBase64(willConvertText, result);
                text = ((String) result[0]).intern();
                sequence = text;
                object2 = context.getText(newNotifi);
                // Resource text without spans has nothing to carry over, so the decoded string is
                // shown as is and the method returns early.
                if (!(object2 instanceof Spanned)) {
                    sequenceTick = (sequenceNumber + 7) % 128;
                    tagNameView.setText(sequence);
                    return;
                }
            }
            SpannableString buffer = new SpannableString(sequence);
            // The cast assumes the Spanned resource value is a SpannedString.
            final SpannedString spannableBuffer = (SpannedString) object2;
            int lengthString = text.length();
            // Spans from offset 0 up to the decoded length are copied at the same offsets, so
            // styling is placed by index, not by matching characters.
            TextUtils.copySpansFrom(spannableBuffer, 0, lengthString, Object.class, buffer, 0);
            sequence = buffer;
        }
        // Reached with the raw resource text when the marker is absent, or with the decoded text
        // carrying copied spans.
        tagNameView.setText(sequence);
    }

    /**
     * checked hides the divider and margin above the tag, unchecked shows them; in both cases the
     * tag is made visible with the read-notification label.
     */
    public void updateTagState(boolean checked) {
        sequenceTick = (sequenceNumber + 81) % 128;
        int messageReadNotification = R.string.wibeetalk_moim_read_notification;
        tagLayout.setVisibility(View.VISIBLE);
        if (checked) {
            sequenceTick = (sequenceNumber + 21) % 128;
            tagTopDivider.setVisibility(View.GONE);
            tagMargin.setVisibility(View.GONE);
        } else {
            tagTopDivider.setVisibility(View.VISIBLE);
            tagMargin.setVisibility(View.VISIBLE);
        }
        Context context = tagNameView.getContext();
        String text = context.getString(messageReadNotification);
        CharSequence sequence = text;
        // Strings starting with this marker hold an encoded value after the marker
        if (text.startsWith("/,\"")) {
            // Same marker handling as setNewTagText but with a single path; without spans the
            // decoded string is shown unstyled.
            String willConvertText = text.substring(3);
            Object[] result = new Object[1];
            decodeXorBase64(willConvertText, result);
            text = ((String) result[0]).intern();
            sequence = text;
            CharSequence object = context.getText(messageReadNotification);
            if (object instanceof Spanned) {
                SpannableString buffer = new SpannableString(sequence);
                final SpannedString spannableBuffer = (SpannedString) object;
                int lengthString = text.length();
                TextUtils.copySpansFrom(spannableBuffer, 0, lengthString, Object.class, buffer, 0);
                sequenceTick = (sequenceNumber + 17) % 128;
                sequence = buffer;
            }
        }
        tagNameView.setText(sequence);
    }

    public void setIOnEventAlarmListItem(OnEventAlarmListItemListener listener) {
        this.listener = listener;
    }

    /**
     * Click callback with one no-argument method, registered through setIOnEventAlarmListItem.
     */
    public interface OnEventAlarmListItemListener {
        void onEventAlarmListItemClick();
    }

    /**
     * Static, so all rows step the same counters; sequenceNumber starts at 0 and sequenceTick at
     * 1, and every update keeps them in 0..127.
     */
    private static int sequenceNumber;
    private static int sequenceTick = 1;
}
