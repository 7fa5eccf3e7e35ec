package o;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.soldeno.lysn.calendar.domains.AttendeeInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Shows and edits an event's targets; targetList is the same list the adapter displays and the
 * callback receives.
 */
public class AttendeeListFragment extends BaseFragment {
   AttendeeAdapter adapter;
   public AttendeeListFragment.Callback callback;
   private ListView listView = null;
   public long menuIdx = -1L;
   public long moimIdx = 0L;
   public ArrayList<AttendeeInfo> targetList = new ArrayList<>();
   /**
    * Set in onAttach and onDetach; the listeners do nothing while it is true.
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

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      View view = inflater.inflate(R.layout.event_target_user_list_layout, container, false);
      // Makes the root clickable, so touches do not reach views beneath this fragment.
      view.setOnClickListener(null);
      ((TextView)view.findViewById(R.id.tv_dontalk_title_bar_text)).setText(this.getString(R.string.event_target));
      View backButton = view.findViewById(R.id.view_dontalk_title_bar_back);
      backButton.setVisibility(0);
      backButton.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View clicked) {
            // Without network the press does nothing; otherwise the callback receives the list
            // before the back stack is popped.
            if (!AttendeeListFragment.this.detached) {
               if (NetworkUtils.isNetworkAvailable()) {
                  if (AttendeeListFragment.this.callback != null) {
                     AttendeeListFragment.this.callback.onSelected(AttendeeListFragment.this.targetList);
                  }

                  if (AttendeeListFragment.this.getFragmentManager() != null) {
                     FragmentManager fragmentManager = AttendeeListFragment.this.getFragmentManager();
                     // Pops the back stack
                     fragmentManager.enqueueAction(fragmentManager.new PopBackStackState(null, -1, 0), false);
                  }

               }
            }
         }
      });
      this.listView = (ListView)view.findViewById(R.id.lv_event_target_user_list);
      // Only the first entry matching the current user is removed. The break right after remove
      // stops the iterator from failing on the changed list.
      Iterator<AttendeeInfo> iterator = this.targetList.iterator();

      // The current user is not listed among the targets
      while(iterator.hasNext()) {
         AttendeeInfo info = iterator.next();
         // Entries with a null user index are never removed.
         if (info.getUseridx() != null && info.getUseridx().equals(UserInfoManager.inst().getMyUserIdx())) {
            this.targetList.remove(info);
            break;
         }
      }

      this.adapter = new AttendeeAdapter(this.getActivity(), this.targetList);
      this.adapter.moimIdx = this.moimIdx;
      this.adapter.mode = 0;
      this.adapter.onRemoveListener = new AttendeeAdapter.OnRemoveListener() {
         @Override
         public final void onRemove(AttendeeInfo info) {
            if (!AttendeeListFragment.this.detached) {
               if (info != null) {
                  // Removes only the first equal entry; the adapter is refreshed even when nothing
                  // was removed.
                  if (AttendeeListFragment.this.targetList.contains(info)) {
                     AttendeeListFragment.this.targetList.remove(info);
                  }

                  AttendeeListFragment.this.adapter.notifyDataSetChanged();
               }
            }
         }
      };
      this.adapter.onItemClickListener = new AttendeeAdapter.OnItemClickListener() {
         @Override
         public final void onItemClick(AttendeeInfo info) {
            if (!AttendeeListFragment.this.detached) {
               if (info != null) {
                  // Opens InviteActivity for the tapped user.
                  Intent intent = new Intent(AttendeeListFragment.this.getActivity(), InviteActivity.class);
                  intent.putExtra(ExtraKeys.USER_IDX, info.getUseridx());
                  intent.putExtra("call_location", CallLocations.Location.NORMAL);
                  AttendeeListFragment.this.startActivity(intent);
               }
            }
         }
      };
      this.listView.setAdapter(this.adapter);
      view.findViewById(R.id.view_event_target_user_list_btn_add).setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View clicked) {
            if (NetworkUtils.isNetworkAvailable()) {
               // Requires network; a moimIdx of 0 or less shows a toast instead of opening the
               // selector.
               if (AttendeeListFragment.this.moimIdx > 0L) {
                  if (AttendeeListFragment.this.getFragmentManager() != null) {
                     // Reuses a fragment already registered under this tag; its arguments and
                     // listener are replaced each time.
                     MoimTargetSelectFragment selectFragment = (MoimTargetSelectFragment)AttendeeListFragment.this.getFragmentManager().findFragmentByTag("MoimTargetSelectFragment");
                     if (selectFragment == null) {
                        selectFragment = new MoimTargetSelectFragment();
                     }

                     Bundle arguments = new Bundle();
                     arguments.putLong("moimIdx", AttendeeListFragment.this.moimIdx);
                     arguments.putInt("menuAuth", MoimMenuUtils.getMenuAuth(AttendeeListFragment.this.moimIdx, AttendeeListFragment.this.menuIdx, "readAuth"));
                     arguments.putParcelableArrayList("targetList", AttendeeListFragment.this.targetList);
                     selectFragment.setArguments(arguments);
                     selectFragment.listener = new MoimTargetSelectFragment.OnTargetsSelected() {
                        @Override
                        public final void onTargetsSelected(List<String> userIdxList) {
                           List<AttendeeInfo> selected = new ArrayList<>();
                           Iterator<String> userIdxIterator = userIdxList.iterator();

                           while(userIdxIterator.hasNext()) {
                              String userIdx = userIdxIterator.next();
                              AttendeeInfo info = new AttendeeInfo();
                              info.setUseridx(userIdx);
                              selected.add(info);
                           }

                           // The selection replaces the whole list, and each new entry carries
                           // only a user index. Clearing the shared list in place keeps the
                           // adapter on the same list, so a notify is enough.
                           AttendeeListFragment.this.targetList.clear();
                           AttendeeListFragment.this.targetList.addAll(selected);
                           AttendeeListFragment.this.adapter.notifyDataSetChanged();
                        }
                     };
                     FragmentTransaction transaction = AttendeeListFragment.this.getFragmentManager().beginTransaction();
                     // Adds the select fragment over the content view and puts it on the back stack
                     transaction.doAddOp(android.R.id.content, selectFragment, "MoimTargetSelectFragment", 1);
                     // Fails when this transaction may not join the back stack, before any
                     // back-stack fields are set.
                     if (!transaction.allowAddToBackStack) {
                        throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
                     }

                     transaction.addToBackStack = true;
                     transaction.backStackName = "MoimTargetSelectFragment";
                     transaction.commit();
                     return;
                  }
               } else {
                  NetworkUtils.showToast(AttendeeListFragment.this.getActivity(), R.string.friends_is_not_support);
               }
            }

         }
      });
      return view;
   }

   public interface Callback {
      void onSelected(List<AttendeeInfo> targets);
   }
}
