/*
 * Renders one calendar entry as a row: setEvent fills the title, time text, owner name and image,
 * lock badge and a restricted-access notice, while setHoliday fills only the title and time. Both
 * store the reference day first, because bindTitleAndTime measures the start and end against it.
 * It shows a clock time for a date on the same day, or a day count otherwise. What the owner line
 * shows depends on whether the entry belongs to a moim, whether the host context is MoimActivity,
 * and whether the moim is in MyMoimManager's cache.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.soldeno.lysn.calendar.domains.CalendarInfo;
import com.soldeno.lysn.calendar.domains.Event;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.Post;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.Calendar;
import java.util.Date;

public final class EventItemView extends LinearLayout {
    private View containerView;
    private View summaryView;
    private TextView titleView;
    private View lockView;
    private TextView timeView;
    private View chargedView;
    private TextView profileNameView;
    private ImageView profileImageView;
    /**
     * Reference day for the time text. setEvent or setHoliday sets it before binding, and it is 0
     * until then.
     */
    private long currentTimeMillis = 0L;

    public EventItemView(Context context) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Attaching the layout to this view makes it this view's children, so the findViewById
        // lookups below search the inflated layout.
        inflater.inflate(R.layout.event_item_view, this, true);

        containerView = findViewById(R.id.ll_event_item_view_body);
        summaryView = containerView.findViewById(R.id.ll_event_item_summary);
        titleView = summaryView.findViewById(R.id.tv_event_item_title);
        lockView = summaryView.findViewById(R.id.v_moim_event_lock);
        timeView = summaryView.findViewById(R.id.tv_event_item_time);
        chargedView = containerView.findViewById(R.id.moim_event_for_charged);
        profileNameView = findViewById(R.id.tv_event_item_profile_name);
        profileImageView = findViewById(R.id.iv_event_item_profile_image);
    }

    // Whole days from the day of endTimeMillis to the day of startTimeMillis
    private static long daysBetween(long startTimeMillis, long endTimeMillis) {
        // Reuses the single Calendar held by DateUtil.CalendarHolder and overwrites whatever time
        // it held.
        Calendar divisor = DateUtil.CalendarHolder.INSTANCE.calendar;
        divisor.setTimeInMillis(startTimeMillis);
        divisor.set(Calendar.HOUR_OF_DAY, 0);
        divisor.set(Calendar.MINUTE, 0);
        divisor.set(Calendar.SECOND, 0);
        divisor.set(Calendar.MILLISECOND, 0);
        long startTime = divisor.getTimeInMillis();
        divisor.setTimeInMillis(endTimeMillis);
        divisor.set(Calendar.HOUR_OF_DAY, 0);
        divisor.set(Calendar.MINUTE, 0);
        divisor.set(Calendar.SECOND, 0);
        divisor.set(Calendar.MILLISECOND, 0);
        long endTime = divisor.getTimeInMillis();
        // Both instants are cut to local midnight first, so only the dates count. A start on day 5
        // at 23:00 and an end on day 3 at 01:00 give 2. The result is negative when the start
        // falls before the end.
        return (startTime - endTime) / 86400000;
    }

    public final void setEvent(Event event, long todayInMillis) {
        // Stored before the null check, so even an ignored event updates the reference day.
        this.currentTimeMillis = todayInMillis;
        if (event == null || event.getCalendarInfo() == null) {
            return;
        }

        final CalendarInfo calendarInfo = event.getCalendarInfo();

        TextView tv_moim_event_for_charged = chargedView.findViewById(R.id.tv_moim_event_for_charged);
        String string = getContext().getString(R.string.moim_auth_charge_member_tag);
        String authString = MoimUtil.getAuthLabel(getContext(), calendarInfo.getMoimIdx(), calendarInfo.getCalendarAuth());
        // The notice text is filled for every event, though the notice is shown only when the
        // access check at the end applies.
        tv_moim_event_for_charged.setText(String.format(string, authString));

        bindTitleAndTime(calendarInfo);

        if (calendarInfo.getMoimIdx() > 0) {
            // Inside MoimActivity the member who created the entry is shown; elsewhere the moim
            // itself is shown.
            if (getContext() != null && (getContext() instanceof MoimActivity)) {
                final String useridx = calendarInfo.getUseridx();
                final long moimIdx = calendarInfo.getMoimIdx();
                MoimUtil.bindMemberName(getContext(), moimIdx, useridx, profileNameView);
                MoimUtil.bindMemberProfileImage(getContext(), moimIdx, useridx, profileImageView);
            } else {
                if (MoimUtil.isMyMoim(calendarInfo.getMoimIdx())) {
                    MyMoimManager myMoimsManager = MyMoimManager.Companion.getInstance();
                    MoimInfo moimInfo = myMoimsManager.moimInfoMap.get(calendarInfo.getMoimIdx());
                    if (moimInfo != null) {
                        // If the moim is not in the cache, the name view keeps whatever text it
                        // had.
                        profileNameView.setText(String.format("[%s]", moimInfo.getName()));
                    }
                    bindMoimProfile(moimInfo);
                } else {
                    // A moim that is not among the user's own is labelled with the drop-out string
                    // and gets the default image.
                    profileNameView.setText(getContext().getString(R.string.moim_drop_out_my_moim));
                    bindMoimProfile(null);
                }
            }
        } else {
            ProfileImageUtil.bindUserProfileImage(getContext(), calendarInfo.getUseridx(), profileImageView);
            UserInfo userInfo = UserInfoManager.inst().getUserInfoWithIdx(calendarInfo.getUseridx());
            if (userInfo != null) {
                profileNameView.setText(userInfo.getUserName(getContext()));
            } else {
                // Cleared rather than left alone, so a name from an earlier binding does not
                // remain.
                profileNameView.setText("");
            }
        }

        if (calendarInfo.getPostIdx() > 0) {
            Post post = PostManager.Companion.getInstance().postMap.get(calendarInfo.getPostIdx());
            // The lock shows only when the post is in PostManager's cache and its menu is locked;
            // a post that is not cached hides it.
            if (post != null && MoimUtil.isLockedMenu(post.getMoimIdx(), post.getMenuIdx())) {
                lockView.setVisibility(VISIBLE);
            } else {
                lockView.setVisibility(GONE);
            }
        } else {
            lockView.setVisibility(GONE);
        }

        if (calendarInfo.getMoimIdx() > 0) {
            int accessMode = MoimUtil.getMyMoimAuth(getContext(), calendarInfo.getMoimIdx());
            int calendarAuth = calendarInfo.getCalendarAuth();
            // A required level of 0 or less never restricts. Otherwise an access number above it,
            // for example required 2 and mine 3, swaps the summary for the notice and returns
            // early so the summary stays hidden.
            if (calendarAuth > 0 && accessMode > calendarAuth) {
                chargedView.setVisibility(VISIBLE);
                chargedView.setSelected(true);
                summaryView.setVisibility(GONE);
                return;
            }
        }
        summaryView.setVisibility(VISIBLE);
        chargedView.setVisibility(GONE);
    }

    private void bindMoimProfile(MoimInfo moimInfo) {
        // Reset first, so an image from an earlier binding does not linger while Glide loads or
        // when there is no image.
        ProfileImageUtil.resetProfileImage(getContext(), profileImageView);
        if (moimInfo == null) {
            profileImageView.setOnClickListener(null);
        } else {
            final String moimProfileImg = moimInfo.getMoimProfileImg();
            if (moimProfileImg != null && !moimProfileImg.isEmpty()) {
                // The click listener is left untouched here; it is cleared only in the null and
                // empty cases.
                String url = ImageUrlUtil.getImageUrl(getContext(), moimProfileImg);
                ((GlideRequests) Glide.with(this)).load(url).placeholder(ProfileImageUtil.getDefaultProfileImage(getContext())).into(profileImageView);
            } else {
                profileImageView.setOnClickListener(null);
            }
        }
    }

    public final void setHoliday(Event event, long todayInMillis) {
        this.currentTimeMillis = todayInMillis;
        if (event == null || event.getCalendarInfo() == null) {
            return;
        }

        final CalendarInfo calendarInfo = event.getCalendarInfo();
        // Holidays get no owner, lock or access handling, so those views keep their current state.
        bindTitleAndTime(calendarInfo);
    }


    private void bindTitleAndTime(CalendarInfo calendarInfo) {
        if (calendarInfo == null) {
            return;
        }
        // Set title
        titleView.setText(calendarInfo.getTitle());

        // All-day entries show only the fixed label and skip date parsing.
        if (calendarInfo.getAllDayFlag() == 1) {
            timeView.setText(getContext().getString(R.string.event_time_set_all_day));
        } else {
            // Base time
            Calendar baseTime = Calendar.getInstance();
            // Set time to current
            baseTime.setTimeInMillis(currentTimeMillis);

            // Reaching here means the flag is not 1, so this is true for 0 and false for any other
            // value.
            boolean shouldDayPrefixed = calendarInfo.getAllDayFlag() == 0;


            String markedAt = null, completedAt = null;
            Date date;

            Calendar _calendar = Calendar.getInstance();
            // A start date that fails to parse leaves markedAt null, and only the end is shown.
            date = DateUtil.parseDate(calendarInfo.getStartDate(), shouldDayPrefixed);
            if (date != null) {
                _calendar.setTime(date);
                if (DateUtil.isSameDay(baseTime, _calendar)) {
                    markedAt = DateUtil.getTimeFormat().format(date);
                } else {
                    // Counts days from the start date up to the reference day: a start three days
                    // earlier gives 3 in the before format.
                    long daysBetween = daysBetween(currentTimeMillis, _calendar.getTimeInMillis());
                    String format = getContext().getString(R.string.event_duration_before_format);
                    markedAt = String.format(format, daysBetween);
                }
            }

            _calendar = Calendar.getInstance();
            date = DateUtil.parseDate(calendarInfo.getEndDate(), shouldDayPrefixed);
            if (date != null) {
                _calendar.setTime(date);
                if (DateUtil.isSameDay(baseTime, _calendar)) {
                    completedAt = DateUtil.getTimeFormat().format(date);
                } else {
                    // The arguments are reversed relative to the start case, so an end two days
                    // after the reference day gives 2 in the after format.
                    long daysBetween = daysBetween(_calendar.getTimeInMillis(), currentTimeMillis);
                    String format = getContext().getString(R.string.event_duration_after_format);
                    completedAt = String.format(format, daysBetween);
                }
            }

            String time;
            // When start and end render the same, or only one is known, the text is shown once
            // instead of as a range.
            if (markedAt == null || completedAt == null || markedAt.equals(completedAt)) {
                // If neither date parsed, the time view is set to null.
                time = markedAt != null ? markedAt : completedAt;
            } else {
                time = markedAt + " ~ " + completedAt;
            }
            timeView.setText(time);
        }
    }
}
