/*
 * Sorts a copy of RoomManager's rooms off the main thread and hands the result to the fragment's
 * showRooms. The fragment's destroyed flag and cancellation are checked before the work, and the
 * destroyed flag and activity again before delivery.
 */
package o;

import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.Collections;

final class SortRoomsTask extends AsyncTask<Void, Void, ArrayList<com.soldeno.lysn.RoomInfo>> {
    final RoomListFragment fragment;

    SortRoomsTask(RoomListFragment roomListFragment) {
        this.fragment = roomListFragment;
    }

    @Override
    protected final ArrayList<com.soldeno.lysn.RoomInfo> doInBackground(Void... voidArr) {
        if (this.fragment.destroyed || isCancelled()) {
            return null;
        }
        // Sorting a fresh copy leaves the collection from getRooms in its own order.
        ArrayList<com.soldeno.lysn.RoomInfo> arrayList = new ArrayList<>();
        arrayList.addAll(this.fragment.mediaInspect.getRooms());
        Collections.sort(arrayList, new NullSafeRoomComparator(this));
        return arrayList;
    }

    @Override
    protected final void onPostExecute(ArrayList<com.soldeno.lysn.RoomInfo> arrayList) {
        ArrayList<com.soldeno.lysn.RoomInfo> arrayList2 = arrayList;
        if (!this.fragment.destroyed && this.fragment.getActivity() != null) {
            this.fragment.showRooms(arrayList2);
        }
    }

    @Override
    protected final void onCancelled() {
        super.onCancelled();
    }
}
