/*
 * Inflates the event item layout into this LinearLayout, caches its child views in fields and
 * fills them from a CalendarInfo. setData does the main work: title, a start line and an optional
 * end line, the description, a notice that replaces the content depending on auth levels, and a
 * lock marker for posts in disabled menus. setOutline reads the description visibility that
 * setData left behind, so it belongs after setData. setWriterInfo adds the writer's nickname and
 * picture, and the public views let outside code toggle them directly.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.MoimPostManager;
import app.MoimUtils;
import com.soldeno.lysn.calendar.domains.CalendarInfo;
import com.soldeno.lysn.moim.domain.Post;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class MoimEventItemView extends LinearLayout {
    private TextView titleText;
    private TextView startDateText;
    private TextView endDateText;
    private TextView descriptionText;
    private View descriptionDivider;
    private View writerInfoLayout;
    private ImageView writerImage;
    private TextView writerNameText;
    public View checkBox;
    public View titleIcon;
    public View arrowView;
    private View eventFrame;
    public View dividerView;
    private View lockView;
    private View contentLayout;
    private View chargedLayout;
    /**
     * Full-style date in the default locale; its output is both shown and compared, so two
     * instants on the same local day give equal strings.
     */
    private DateFormat dateFormat = SimpleDateFormat.getDateInstance(DateFormat.FULL);
    /**
     * Puts the AM/PM marker first and then 12-hour hours and minutes; the marker text follows the
     * default locale.
     */
    private SimpleDateFormat timeFormat = new SimpleDateFormat("a hh:mm");

    public MoimEventItemView(Context context) {
        this(context, (AttributeSet)null);
    }

    public MoimEventItemView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public MoimEventItemView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // Inflating with this as the root attaches the layout's children to this view, so every
        // lookup below searches them; the other methods use these fields without null checks.
        View rootView = LayoutInflater.from(context).inflate(R.layout.view_moim_event_item_layout, this);
        eventFrame = rootView.findViewById(R.id.ll_moim_event_item_frame);
        titleText = (TextView)rootView.findViewById(R.id.tv_moim_event_title);
        startDateText = (TextView)rootView.findViewById(R.id.tv_moim_event_start_date);
        endDateText = (TextView)rootView.findViewById(R.id.tv_moim_event_end_date);
        descriptionText = (TextView)rootView.findViewById(R.id.tv_moim_event_description);
        descriptionDivider = rootView.findViewById(R.id.v_moim_event_description_divider);
        writerInfoLayout = (View)rootView.findViewById(R.id.ll_moim_event_writer_info);
        writerImage = (ImageView)rootView.findViewById(R.id.riv_moim_event_writer_img);
        writerNameText = (TextView)rootView.findViewById(R.id.tv_moim_event_writer_name);
        titleIcon = (View)rootView.findViewById(R.id.v_moim_event_title_icon);
        arrowView = (View)rootView.findViewById(R.id.v_moim_event_arrow);
        lockView = (View)rootView.findViewById(R.id.v_moim_event_lock);
        checkBox = (View)rootView.findViewById(R.id.v_moim_event_checkbox);
        checkBox.setEnabled(true);
        dividerView = (View)rootView.findViewById(R.id.v_moim_event_divider);
        contentLayout = (View)rootView.findViewById(R.id.ll_moim_event_content_layout);
        chargedLayout = rootView.findViewById(R.id.moim_event_for_charged);
    }

    public void setData(CalendarInfo data) {
        if(data == null) {
            return;
        }

        titleText.setText(data.getTitle());

        // Both instants start at -1 and keep that value when the matching date is null; the value
        // is formatted below either way.
        long start = -1;
        long end = -1;
        // Only a flag of exactly 1 takes the all-day conversion; any other value is handled as a
        // timed event.
        if(data.getAllDayFlag() == 1) {
            if(data.getStartDate() != null) {
                start = CalendarTimeUtil.toAllDayMillis(data.getStartDate());
            }
            if(data.getEndDate() != null) {
                end = CalendarTimeUtil.toAllDayMillis(data.getEndDate());
            }
        } else {
            if(data.getStartDate() != null) {
                start = CalendarTimeUtil.toMillis(data.getStartDate());
            }
            if(data.getEndDate() != null) {
                end = CalendarTimeUtil.toMillis(data.getEndDate());
            }
        }

        String startDate = dateFormat.format(new Date(start));
        String endDate = dateFormat.format(new Date(end));

        if(data.getAllDayFlag() == 1) {
            String allDayString = getContext().getString(R.string.event_time_set_all_day);
            // Equal day strings mean one line: a single-day event shows its date plus the all-day
            // label, and the end line is hidden; otherwise both lines carry the label.
            if (startDate != null && startDate.equals(endDate)) {
                startDateText.setText(String.format("%s %s", startDate, allDayString));
                endDateText.setVisibility(GONE);
            } else {
                startDateText.setText(String.format("%s %s", startDate, allDayString));
                endDateText.setText(String.format("%s %s", endDate, allDayString));
                endDateText.setVisibility(VISIBLE);
            }

        } else {
            String format = "%s %s";
            // The long is boxed, and DateFormat.format(Object) accepts a Number as epoch
            // milliseconds.
            String startDaySt = timeFormat.format(start);
            String endDaySt = timeFormat.format(end);

            // The end line is hidden only when both day and minute text match; a start of 10:00
            // and an end of 10:30 on one day still give two lines, each repeating the date.
            if (startDate != null && startDate.equals(endDate) &&
                    startDaySt != null && startDaySt.equals(endDaySt)) {
                startDateText.setText(String.format(format, startDate, startDaySt));
                endDateText.setVisibility(GONE);
            } else {
                startDateText.setText(String.format(format, startDate, startDaySt));
                endDateText.setText(String.format(format, endDate, endDaySt));
                endDateText.setVisibility(VISIBLE);
            }
        }

        // The non-empty branch leaves the divider's visibility as it was; setOutline is what
        // copies the description's visibility onto it.
        if(data.getDescription() != null && data.getDescription().length() > 0) {
            descriptionText.setVisibility(View.VISIBLE);
            descriptionText.setText(data.getDescription());
        } else {
            descriptionText.setVisibility(View.GONE);
            descriptionDivider.setVisibility(View.GONE);
        }

        // The notice names the calendar's auth level, looked up per moim by MoimUtils.getAuthName.
        TextView chargedText = chargedLayout.findViewById(R.id.tv_moim_event_for_charged);
        int memberAuth = MoimUtils.getMyAuth(getContext(), data.getMoimIdx());
        // With admin 2, a member value of 3 shows the notice and a value of 2 or 1 shows the
        // content; an admin value of 0 never shows the notice.
        int admin = data.getCalendarAuth();
        chargedText.setText(String.format(getContext().getString(R.string.moim_auth_charge_member_tag),
                MoimUtils.getAuthName(getContext(), data.getMoimIdx(), admin)));

        // The content is replaced by the charged-member notice when the calendar requires a higher auth level
        if(admin > 0 && memberAuth > admin) {
            chargedLayout.setVisibility(VISIBLE);
            chargedLayout.setSelected(true);
            contentLayout.setVisibility(GONE);
        } else {
            chargedLayout.setVisibility(GONE);
            contentLayout.setVisibility(VISIBLE);
        }

        // Only positive post indexes are looked up, in the shared map of the MoimPostManager
        // singleton; a post missing from that map leaves the lock hidden.
        if(data.getPostIdx() > 0) {
            Post post = MoimPostManager.Companion.getInstance().postMap.get(data.getPostIdx());
            if (post != null && MoimUtils.isMenuDisabled(post.getMoimIdx(), post.getMenuIdx())) {
                lockView.setVisibility(View.VISIBLE);
                // Returning here keeps the lock shown; every other path falls through and hides
                // it, which also clears a lock left over from an earlier item.
                return;
            }
        }

        lockView.setVisibility(View.GONE);
    }

    /**
     * Swaps the frame background, shows the title icon and gives the divider the description's
     * current visibility, so the divider appears only beside a shown description.
     */
    public void setOutline() {
        eventFrame.setBackgroundResource(R.drawable.bg_clr_gray_dc_moim_file_outline);
        titleIcon.setVisibility(View.VISIBLE);
        descriptionDivider.setVisibility(descriptionText.getVisibility());
    }

    public void setWriterInfo(CalendarInfo data) {
        if(data == null) {
            return;
        }

        // The writer row is made visible only here; MoimUtils fills the nickname and picture from
        // the moim index and user id.
        writerInfoLayout.setVisibility(View.VISIBLE);
        String userId = data.getUseridx();
        long moim = data.getMoimIdx();
        MoimUtils.setNickname(getContext(), moim, userId, writerNameText);
        MoimUtils.setProfileImage(getContext(), moim, userId, writerImage);
    }
}
