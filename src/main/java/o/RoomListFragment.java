/*
 * Shows the user's rooms from RoomManager as a sorted list, with an empty view when there are
 * none. On view creation the list is filled synchronously using RoomSortComparator, while
 * loadRooms starts a SortRoomsTask whose result reaches showRooms on the main thread; each
 * onResume starts another reload and cancels any pending one. The destroyed flag and getActivity
 * checks keep late results from touching a dead fragment. A click opens a room through the
 * password activity, falling back to RoomManager.enterRoom, and a long click shows room options.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.lang.ref.WeakReference;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

public class RoomListFragment extends BaseFragment {
    private ChattingViewBinding binding;
    public RoomListAdapter adapter;
    public View contentView;
    public View emptyView;
    public TextView emptyButton;
    public TextView emptyText;
    public RoomListView listView;
    /**
     * Current sorted rooms, shared with the adapter; row positions stored as view tags index into
     * it. Null until the first load.
     */
    public ArrayList<com.soldeno.lysn.RoomInfo> rooms = null;
    public RoomManager mediaInspect = null;
    /**
     * Set in onDestroy and read by SortRoomsTask on its worker thread, so results arriving after
     * destruction are dropped.
     */
    protected boolean destroyed = false;
    /**
     * The one pending reload; loadRooms cancels it before starting another.
     */
    private AsyncTask<Void, Void, ArrayList<com.soldeno.lysn.RoomInfo>> loadTask = null;

    /**
     * Subclass hooks, empty here: onBeforeLoad runs in onCreateView before the first load, and
     * onRoomsLoaded runs whenever a new list is applied.
     */
    protected void onBeforeLoad() {
    }

    protected void onRoomsLoaded(ArrayList<com.soldeno.lysn.RoomInfo> arrayList) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.destroyed = false;
        // mediaInspect must be set here before onCreateView and SortRoomsTask read it.
        this.mediaInspect = RoomManager.getInstance(getActivity());
    }

    @Override
    public void onDestroy() {
        // Set first, so a task finishing meanwhile already sees the fragment as gone.
        this.destroyed = true;
        super.onDestroy();
        RoomListAdapter roomListAdapter = this.adapter;
        if (roomListAdapter != null) {
            // Item views are held weakly, so get() may return null for collected ones. Each unbind
            // has its own try so one failure does not skip the rest.
            Iterator<WeakReference<View>> it = roomListAdapter.itemViews.iterator();
            while (it.hasNext()) {
                WeakReference<View> next = it.next();
                try {
                    ViewUtils.unbind(next.get());
                } catch (Exception unused) {
                }
            }
        }
        if (getView() != null) {
            ViewUtils.unbind(getView());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        loadRooms();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = (ChattingViewBinding) BindingInflater.inflate(layoutInflater, R.layout.chatting_view, viewGroup, false);
        this.binding.setLifecycleOwner(getViewLifecycleOwner());
        this.binding.rootLayout.setOnClickListener(null);
        this.emptyView = this.binding.emptyLayout;
        this.contentView = this.binding.contentLayout;
        this.emptyText = (TextView) this.emptyView.findViewById(R.id.tv_dontalk_friends_list_noresult);
        this.emptyButton = (TextView) this.emptyView.findViewById(R.id.tv_dontalk_friends_list_button);
        this.emptyView.setVisibility(View.GONE);
        onBeforeLoad();
        onLayoutReady(this.binding.topLayout);
        // Starts the background sort now. Its result is posted to the main thread, so it arrives
        // after this method has created the adapter.
        loadRooms();
        setupListView();
        setupAdapter();
        // Also fills the list synchronously from the current rooms, in the favorite-then-time
        // order that the background sort repeats.
        if (getActivity() != null && !this.destroyed) {
            ArrayList arrayList = new ArrayList();
            arrayList.addAll(this.mediaInspect.getRooms());
            Collections.sort(arrayList, new RoomSortComparator(this));
            this.rooms = arrayList;
            onRoomsLoaded(arrayList);
            RoomListAdapter roomListAdapter = this.adapter;
            if (roomListAdapter != null) {
                roomListAdapter.rooms = this.rooms;
                refreshList();
            }
            BadgeUpdater.update(getActivity(), CommonUtil.BADGE_CALLBACK);
            this.rooms.size();
        }
        return this.binding.rootLayout;
    }

    public void onLayoutReady(LinearLayout linearLayout) {
    }

    public void setupListView() {
        this.listView = this.binding.listView;
        // 2 is View.OVER_SCROLL_NEVER.
        this.listView.setOverScrollMode(2);
    }

    public void setupAdapter() {
        final RoomListFragment roomListFragment = this;
        this.adapter = new RoomListAdapter();
        // A long click shows room options via onRoomClick; a plain click opens the room behind the
        // tapped row.
        this.adapter.listener = new RoomListAdapter.Listener() {
            @Override
            public final void onRoomLongClick(com.soldeno.lysn.RoomInfo roomInfo) {
                roomListFragment.onRoomClick(roomInfo);
            }

            @Override
            public final void onRoomClick(View view) {
                if (roomListFragment.isDetached()) {
                    return;
                }
                roomListFragment.openRoomFromView(view);
            }
        };
        this.listView.setAdapter(this.adapter);
    }

    protected void openRoomFromView(View view) {
        if (isDetached() || getActivity() == null || !CommonUtil.isClickable(500)) {
            return;
        }
        // The tag holds the row position. A missing tag or a position past the end is ignored;
        // with 3 rooms, tag 3 does nothing.
        Integer num = (Integer) view.getTag();
        if (num == null || this.rooms.size() <= num.intValue()) {
            return;
        }
        com.soldeno.lysn.RoomInfo roomInfo = this.rooms.get(num.intValue());
        CommonUtil.hideKeyboard(getActivity());
        // openRoom returns false only when RoomManager.isUnavailable reports the room, and only
        // then is enterRoom used.
        if (openRoom(getActivity(), roomInfo)) {
            return;
        }
        RoomManager.enterRoom(getContext(), roomInfo, null);
    }

    public final void loadRooms() {
        if (this.destroyed || getActivity() == null) {
            return;
        }
        AsyncTask<Void, Void, ArrayList<com.soldeno.lysn.RoomInfo>> asyncTask = this.loadTask;
        // Cancelling means at most one reload delivers a result, since a cancelled AsyncTask gets
        // onCancelled instead of onPostExecute.
        if (asyncTask != null) {
            asyncTask.cancel(true);
            this.loadTask = null;
        }
        this.loadTask = new SortRoomsTask(this);
        // Runs on the shared thread pool rather than the default serial executor, so it does not
        // queue behind other AsyncTasks.
        this.loadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
    }

    public void showRooms(ArrayList<com.soldeno.lysn.RoomInfo> arrayList) {
        // A null list comes from a task that found the fragment destroyed or itself cancelled; it
        // is ignored and the current list stays.
        if (this.destroyed || getActivity() == null || arrayList == null) {
            return;
        }
        this.rooms = arrayList;
        onRoomsLoaded(arrayList);
        RoomListAdapter roomListAdapter = this.adapter;
        if (roomListAdapter != null) {
            roomListAdapter.rooms = this.rooms;
            refreshList();
        }
        BadgeUpdater.update(getActivity(), CommonUtil.BADGE_CALLBACK);
    }

    public final String getRoomTime(com.soldeno.lysn.RoomInfo roomInfo) {
        String roomIdx = roomInfo.getRoomIdx();
        String time = roomIdx != null ? roomInfo.getLastChatTime() : null;
        // A missing index or time gives an empty string. The comparators therefore never call
        // compareTo on null, and such rooms sort after rooms with a time.
        return time == null ? "" : time;
    }

    /**
     * Any exception during the redraw is swallowed. The empty view is shown exactly when rooms is
     * empty.
     */
    private void refreshList() {
        try {
            this.adapter.notifyDataSetChanged();
            this.listView.setBackgroundResource(R.drawable.white_background);
            this.listView.setCacheColorHint(getResources().getColor(R.color.clr_wh));
            this.listView.invalidateViews();
            if (this.rooms.size() <= 0) {
                setEmptyVisible(true);
            } else {
                setEmptyVisible(false);
            }
        } catch (Exception unused) {
        }
    }

    private void setEmptyVisible(boolean z) {
        if (z) {
            this.emptyView.setVisibility(View.VISIBLE);
            this.listView.setCacheColorHint(getResources().getColor(android.R.color.transparent));
            // -2 is LayoutParams.WRAP_CONTENT; -1 below is MATCH_PARENT.
            this.listView.getLayoutParams().height = -2;
            return;
        }
        this.emptyView.setVisibility(View.GONE);
        this.listView.getLayoutParams().height = -1;
    }

    protected void onRoomClick(com.soldeno.lysn.RoomInfo roomInfo) {
        if (getActivity() != null) {
            if (roomInfo == null) {
                return;
            }
            // The host activity must be a ChatHostActivity, or this cast throws.
            ChatHostActivity hostActivity = (ChatHostActivity) getActivity();
            RoomManager.showRoomOptions(hostActivity, roomInfo, hostActivity.rootContainer);
        }
    }

    /**
     * Finishes the open room activity, if any, and calls finishRoom(false) on it.
     */
    public static void closeActiveRoom(Context context) {
        if (RoomManager.getInstance(context).currentRoomActivity != null) {
            RoomManager.getInstance(context).currentRoomActivity.finish();
            RoomManager.getInstance(context).currentRoomActivity.finishRoom(false);
        }
    }

    public static boolean openRoomById(Context context, String str, String str2) {
        if (str == null) {
            return false;
        }
        RoomManager roomManager = RoomManager.getInstance(context);
        // A missing map or entry gives a null room, which is then passed to isUnavailable.
        AbstractMap roomMap = roomManager.roomMap;
        com.soldeno.lysn.RoomInfo roomInfo;
        if (roomMap != null) {
            roomInfo = (com.soldeno.lysn.RoomInfo) roomMap.get(str);
        } else {
            roomInfo = null;
        }
        if (RoomManager.isUnavailable(roomInfo)) {
            return false;
        }
        // Any room already open is closed before the new one starts.
        if (RoomManager.getInstance(context).currentRoomActivity != null) {
            RoomManager.getInstance(context).currentRoomActivity.finish();
            RoomManager.getInstance(context).currentRoomActivity.finishRoom(false);
        }
        Intent intent = new Intent(context, getPasswd.class);
        intent.putExtra("roomidx", str);
        // liveID is sent only when non-empty; 536870912 is Intent.FLAG_ACTIVITY_SINGLE_TOP.
        if (str2 != null && !str2.isEmpty()) {
            intent.putExtra("liveID", str2);
        }
        intent.addFlags(536870912);
        context.startActivity(intent);
        return true;
    }

    public static boolean openRoom(Context context, com.soldeno.lysn.RoomInfo roomInfo) {
        if (RoomManager.isUnavailable(roomInfo)) {
            return false;
        }
        if (RoomManager.getInstance(context).currentRoomActivity != null) {
            RoomManager.getInstance(context).currentRoomActivity.finish();
            RoomManager.getInstance(context).currentRoomActivity.finishRoom(false);
        }
        Intent intent = new Intent(context, getPasswd.class);
        intent.putExtra("roomidx", roomInfo.getRoomIdx());
        // Same launch as openRoomById, but keyed by the room's own index and with mayLockScreen
        // set to false.
        intent.putExtra("mayLockScreen", false);
        intent.addFlags(536870912);
        context.startActivity(intent);
        return true;
    }
}
