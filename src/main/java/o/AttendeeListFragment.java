package o;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;

/**
 * Shows the attendees of event, which must be set before onCreateView runs.
 */
public class AttendeeListFragment
        extends BaseFragment {
    private LinearLayout attendeeLayout;
    private View backButton;
    public com.soldeno.lysn.calendar.domains.Event event;
    /**
     * Set in onDestroy so that late clicks and profile callbacks do nothing after the fragment is
     * gone.
     */
    private boolean destroyed = false;
    private TextView titleText;
    private AttendeeListAdapter.IOnEventTargetUserProfileCallback
            profileCallback = new AttendeeListAdapter.IOnEventTargetUserProfileCallback() {

        @Override
        public void onUserProfileClick(com.soldeno.lysn.calendar.domains
                                                .AttendeeInfo info) {
            // Clicks with no info or no user index are ignored.
            if (!destroyed && info != null && info.getUseridx() != null) {
                Intent intent = new Intent(getActivity(), UserProfileActivity.class);
                intent.putExtra(IntentKeys.USER_IDX,
                        info.getUseridx());

                long moimIdx = event.getCalendarInfo().getMoimIdx();
                // A positive moimIdx opens the profile in group context with the group index. Zero
                // or below opens it as a normal profile.
                if (moimIdx > 0) {
                    intent.putExtra(IntentKeys.MOIM_IDX,
                            moimIdx);
                    intent.putExtra("call_location", ProfileLaunch.CallLocation.MOIM);
                } else {
                    intent.putExtra("call_location", ProfileLaunch.CallLocation.NORMAL);
                }
                startActivity(intent);
            }
        }
    };

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        destroyed = false;
    }

    public void onDestroy() {
        super.onDestroy();
        destroyed = true;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.event_attend_list_layout, container, false);
        // Setting any click listener, even null, makes the view clickable. Touches are then
        // consumed here instead of reaching views beneath the fragment.
        rootView.setOnClickListener(null);

        titleText = (TextView) rootView.findViewById(R.id.tv_dontalk_title_bar_text);
        titleText.setText(getString(R.string.event_target));

        backButton = rootView.findViewById(R.id.view_dontalk_title_bar_back);
        backButton.setVisibility(View.VISIBLE);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The pop is only queued while the fragment is alive, the click guard allows it,
                // and a fragment manager is attached.
                if (!destroyed && ClickGuard.isClickAllowed()
                        && getFragmentManager() != null) {
                    FragmentManager fragmentManager = getFragmentManager();
                    fragmentManager.popBackStack();
                }
            }
        });

        attendeeLayout = (LinearLayout) rootView.findViewById(R.id.ll_event_attend_list_page_layout);
        // Copied into a new list, so the view does not share the event's list.
        ArrayList<com.soldeno.lysn.calendar.domains.AttendeeInfo>
                attendeeList = new ArrayList<>(event.getCalendarInfo().getAttendeeList());
        long moimIdx = event.getCalendarInfo().getMoimIdx();
        MoimListEmptyView attendeeBigProfileListView
                = new MoimListEmptyView(getContext(), attendeeList, moimIdx);
        attendeeBigProfileListView.setIOnEventTargetUserProfileCallback(this.profileCallback);
        attendeeLayout.addView(attendeeBigProfileListView);

        return rootView;
    }
}
