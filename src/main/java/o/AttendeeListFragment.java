/*
 * Fragment with two modes, picked in onCreateView by whether event is null. With an event it shows
 * a read-only profile list of the event's attendees, and its clicks are guarded by destroyed,
 * which onCreate and onDestroy set. Without an event it edits targetList. The adapter, the
 * back-press callback and the member picker all work on that one list object, and the picker's
 * result replaces its contents in place. Those edits are guarded by detached, which onAttach and
 * onDetach set, and the picker only opens when moimIdx is positive.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.soldeno.lysn.calendar.domains.AttendeeInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Shows the attendees of event, which must be set before onCreateView runs. Without an event it shows and edits an
 * event's targets (the event editor's picked members): targetList is the same list the adapter displays and the
 * callback receives; its add button opens the member picker o.TargetSelectFragment.
 */
public class AttendeeListFragment
        extends BaseFragment {
    /**
     * Holds the attendee profile list view added in event mode.
     */
    private LinearLayout attendeeLayout;
    private View backButton;
    public com.soldeno.lysn.calendar.domains.Event event;
    /**
     * Cleared in onCreate and set in onDestroy; the event-mode profile and back clicks check it,
     * so they do nothing after destruction.
     */
    private boolean destroyed = false;
    private TextView titleText;
    /**
     * Reads event without a null check; that is sound because this callback is attached only in
     * event mode, where event is non-null.
     */
    private AttendeeListAdapter.IOnEventTargetUserProfileCallback
            profileCallback = new AttendeeListAdapter.IOnEventTargetUserProfileCallback() {

        @Override
        public void onUserProfileClick(com.soldeno.lysn.calendar.domains
                                                .AttendeeInfo info) {
            // An attendee with no user index is ignored.
            if (!destroyed && info != null && info.getUseridx() != null) {
                Intent intent = new Intent(getActivity(), UserProfileActivity.class);
                intent.putExtra(IntentKeys.USER_IDX,
                        info.getUseridx());

                long moimIdx = event.getCalendarInfo().getMoimIdx();
                // A moim index of 0 or less opens the profile with NORMAL and no MOIM_IDX extra;
                // e.g. 42 sends MOIM_IDX 42 with MOIM.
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
        // A null event switches to the target-editing layout, and nothing below runs.
        if (event == null) {
            return onCreateTargetView(inflater, container);
        }
        View rootView = inflater.inflate(R.layout.event_attend_list_layout, container, false);
        // setOnClickListener makes the view clickable even with a null listener, so taps on empty
        // space are consumed here instead of reaching views beneath.
        rootView.setOnClickListener(null);

        titleText = (TextView) rootView.findViewById(R.id.tv_dontalk_title_bar_text);
        titleText.setText(getString(R.string.event_target));

        backButton = rootView.findViewById(R.id.view_dontalk_title_bar_back);
        backButton.setVisibility(View.VISIBLE);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back pops only when the fragment is alive, the click guard allows it and a
                // fragment manager is still attached.
                if (!destroyed && ClickGuard.isClickAllowed()
                        && getFragmentManager() != null) {
                    FragmentManager fragmentManager = getFragmentManager();
                    fragmentManager.popBackStack();
                }
            }
        });

        attendeeLayout = (LinearLayout) rootView.findViewById(R.id.ll_event_attend_list_page_layout);
        // The list view gets its own copy of the list rather than the calendar info's list itself.
        ArrayList<com.soldeno.lysn.calendar.domains.AttendeeInfo>
                attendeeList = new ArrayList<>(event.getCalendarInfo().getAttendeeList());
        long moimIdx = event.getCalendarInfo().getMoimIdx();
        MoimListEmptyView attendeeBigProfileListView
                = new MoimListEmptyView(getContext(), attendeeList, moimIdx);
        attendeeBigProfileListView.setIOnEventTargetUserProfileCallback(this.profileCallback);
        attendeeLayout.addView(attendeeBigProfileListView);

        return rootView;
    }

   // The event editor's target list (without an event).

   AttendeeListAdapter adapter;
   /**
    * Receives targetList itself, not a copy, when back is pressed while online.
    */
   public AttendeeListFragment.Callback callback;
   private ListView listView = null;
   /**
    * Stays -1 until set; it is passed with moimIdx to the readAuth level lookup when the picker
    * opens.
    */
   public long menuIdx = -1L;
   /**
    * 0 means no moim; the add button then shows a not-supported toast instead of the picker.
    */
   public long moimIdx = 0L;
   /**
    * The one list the adapter shows, the picker receives and callback gets back; code edits it in
    * place so all three see the same contents.
    */
   public ArrayList<AttendeeInfo> targetList = new ArrayList<>();
   /**
    * Set in onDetach and cleared in onAttach; the target-mode back, remove and item clicks do
    * nothing while it is true.
    */
   boolean detached = false;

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.detached = false;
   }

   @Override
   public void onDetach() {
      super.onDetach();
      this.detached = true;
   }

   private View onCreateTargetView(LayoutInflater inflater, ViewGroup container) {
      View view = inflater.inflate(R.layout.event_target_user_list_layout, container, false);
      view.setOnClickListener(null);
      ((TextView)view.findViewById(R.id.tv_dontalk_title_bar_text)).setText(this.getString(R.string.event_target));
      View backButton = view.findViewById(R.id.view_dontalk_title_bar_back);
      backButton.setVisibility(View.VISIBLE);
      backButton.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View clicked) {
            // While offline or detached, back does nothing at all: the callback is not called and
            // the fragment stays on screen.
            if (!AttendeeListFragment.this.detached) {
               if (CommonUtils.isNetworkAvailable()) {
                  if (AttendeeListFragment.this.callback != null) {
                     AttendeeListFragment.this.callback.onSelected(AttendeeListFragment.this.targetList);
                  }

                  if (AttendeeListFragment.this.getFragmentManager() != null) {
                     // Pops the back stack
                     AttendeeListFragment.this.getFragmentManager().popBackStack();
                  }

               }
            }
         }
      });
      this.listView = (ListView)view.findViewById(R.id.lv_event_target_user_list);
      Iterator<AttendeeInfo> iterator = this.targetList.iterator();

      // The current user is not listed among the targets
      while(iterator.hasNext()) {
         AttendeeInfo info = iterator.next();
         if (info.getUseridx() != null && info.getUseridx().equals(UserInfoManager.inst().getMyUserIdx())) {
            // Removing and then breaking at once keeps the iterator from being advanced after the
            // change, which would throw ConcurrentModificationException; only the first entry with
            // the current user's index is dropped.
            this.targetList.remove(info);
            break;
         }
      }

      // The adapter wraps targetList directly, so later edits to the list show up after
      // notifyDataSetChanged.
      this.adapter = new AttendeeListAdapter(this.getActivity(), this.targetList);
      // The adapter gets the moim index as it is now; a later change to moimIdx is not passed on.
      this.adapter.targetId = this.moimIdx;
      this.adapter.viewType = 0;
      this.adapter.onRemoveListener = new AttendeeListAdapter.OnRemoveListener() {
         @Override
         public final void onRemove(AttendeeInfo info) {
            if (!AttendeeListFragment.this.detached) {
               if (info != null) {
                  // remove(Object) drops the first element equal to info; the adapter is refreshed
                  // even when nothing was removed.
                  if (AttendeeListFragment.this.targetList.contains(info)) {
                     AttendeeListFragment.this.targetList.remove(info);
                  }

                  AttendeeListFragment.this.adapter.notifyDataSetChanged();
               }
            }
         }
      };
      this.adapter.onItemClickListener = new AttendeeListAdapter.OnItemClickListener() {
         @Override
         public final void onItemClick(AttendeeInfo info) {
            if (!AttendeeListFragment.this.detached) {
               if (info != null) {
                  // Opens the tapped user's profile.
                  Intent intent = new Intent(AttendeeListFragment.this.getActivity(), UserProfileActivity.class);
                  intent.putExtra(IntentKeys.USER_IDX, info.getUseridx());
                  intent.putExtra("call_location", ProfileLaunch.CallLocation.NORMAL);
                  AttendeeListFragment.this.startActivity(intent);
               }
            }
         }
      };
      this.listView.setAdapter(this.adapter);
      view.findViewById(R.id.view_event_target_user_list_btn_add).setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View clicked) {
            if (CommonUtils.isNetworkAvailable()) {
               // Offline taps do nothing; online taps without a moim (moimIdx 0 or less) only show
               // a toast.
               if (AttendeeListFragment.this.moimIdx > 0L) {
                  if (AttendeeListFragment.this.getFragmentManager() != null) {
                     // A picker already registered under the tag is reused and given fresh
                     // arguments; otherwise a new one is made.
                     TargetSelectFragment selectFragment = (TargetSelectFragment)AttendeeListFragment.this.getFragmentManager().findFragmentByTag("MoimTargetSelectFragment");
                     if (selectFragment == null) {
                        selectFragment = new TargetSelectFragment();
                     }

                     Bundle arguments = new Bundle();
                     arguments.putLong("moimIdx", AttendeeListFragment.this.moimIdx);
                     arguments.putInt("menuAuth", app.MoimUtils.getMenuAuthLevel(AttendeeListFragment.this.moimIdx, AttendeeListFragment.this.menuIdx, "readAuth"));
                     arguments.putParcelableArrayList("targetList", AttendeeListFragment.this.targetList);
                     selectFragment.setArguments(arguments);
                     selectFragment.selectionListener = new TargetSelectFragment.OnSelectedListener() {
                        @Override
                        public final void onSelected(List<String> userIdxList) {
                           List<AttendeeInfo> selected = new ArrayList<>();
                           Iterator<String> userIdxIterator = userIdxList.iterator();

                           while(userIdxIterator.hasNext()) {
                              String userIdx = userIdxIterator.next();
                              AttendeeInfo info = new AttendeeInfo();
                              info.setUseridx(userIdx);
                              selected.add(info);
                           }

                           AttendeeListFragment.this.targetList.clear();
                           AttendeeListFragment.this.targetList.addAll(selected);
                           AttendeeListFragment.this.adapter.notifyDataSetChanged();
                        }
                     };
                     FragmentTransaction transaction = AttendeeListFragment.this.getFragmentManager().beginTransaction();
                     // Adds the select fragment over the content view and puts it on the back stack
                     transaction.add(android.R.id.content, selectFragment, "MoimTargetSelectFragment");
                     transaction.addToBackStack("MoimTargetSelectFragment");
                     transaction.commit();
                     return;
                  }
               } else {
                  CommonUtil.showToast(AttendeeListFragment.this.getActivity(), R.string.friends_is_not_support);
               }
            }

         }
      });
      return view;
   }

   /**
    * onSelected gets the live targetList, so a kept reference also sees later edits made by this
    * fragment.
    */
   public interface Callback {
      void onSelected(List<AttendeeInfo> targets);
   }
}
