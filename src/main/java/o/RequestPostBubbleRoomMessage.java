/*
 * A paging adapter that builds one getVoteItemList page for each id in ids. When it is built, it
 * removes every getVoteItemList fragment the manager still holds, in a single committed
 * transaction. Pages are cached by position in a map. A page gets factory when it is created, and
 * gets the id at its position each time it is requested. getCount follows ids, so callers fill ids
 * and set factory before pages are requested.
 */
package o;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class RequestPostBubbleRoomMessage extends ImageDeviceFrame {
    public ArrayList<Long> ids = new ArrayList();
    private HashMap<Integer, getVoteItemList> fragments;
    public int pageIndex;
    public getVoteItemList.Factory factory;

    public RequestPostBubbleRoomMessage(onDevicesRemoved fragmentManager) {
        super(fragmentManager);
        List<callDevicesRemovedListenerList> fragments = fragmentManager.getFragments();
        if (fragments != null) {
            ImageDeviceFrameCallback transaction = fragmentManager.beginTransaction();
            for (callDevicesRemovedListenerList fragment : fragments) {
                if ((fragment instanceof getVoteItemList)) {
                    transaction.remove(fragment);
                }
            }
            transaction.commit();
        }
        this.fragments = new HashMap();
    }

    @Override
    public final int getCount() {
        return this.ids.size();
    }

    @Override
    public final int getItemPosition() {
        return -2;
    }

    @Override
    public final callDevicesRemovedListenerList getItem(int position) {
        getVoteItemList result = null;
        if (this.fragments.size() > 0) {
            result = this.fragments.get(position);
        } else {
            result = null;
        }
        // On a cache miss a new page is created, given the current factory and stored. A cached
        // page keeps the factory it was created with.
        if (result == null) {
            result = new getVoteItemList();
            result.factory = this.factory;
            this.fragments.put(position, result);
        }
        // A position at or past ids.size() still caches the page but returns null. For example,
        // with 2 ids, position 2 returns null.
        if (position < this.ids.size()) {
            result.itemId = ((Long) this.ids.get(position)).longValue();
            return result;
        }
        return null;
    }
}
