/*
 * Each constructor fills a different field and leaves the other null, so onResult needs an
 * instance built with a fragment, and onContextAvailable needs one built with an activity. The
 * static members keep call counters shared by all callers. nextSeed re-reads the clock, and
 * nextUid the process uid, only on some calls; the other calls return the cached value.
 */
package o;

import android.content.Context;
import android.os.Process;
import android.os.SystemClock;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimMenu;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * BaseActivity's injection on its context, and o.MoimMenuFragment's menu list answer (requestMenus): the list is
 * rebuilt from the cached "readAuth" menus.
 */
final class SeedProvider implements androidx.activity.contextaware.OnContextAvailableListener, AdminPushMessage.ResponseCallback {
    private BaseActivity activity;
    private MoimMenuFragment fragment;
    public static int cachedUid = 0;

    SeedProvider(BaseActivity activity) {
        this.activity = activity;
    }

    SeedProvider(MoimMenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(boolean res, MoimBaseResponse<MoimAPIResponseData> resData) {
        // The result is ignored once the fragment is gone, before the loading indicator or any
        // list is touched.
        if(fragment.destroyed || fragment.isDetached())
            return;
        if(fragment.listener != null)
            fragment.listener.setLoading(false);

        if(res && resData != null && resData.getData() != null && resData.getData().menuList != null) {
            fragment.menus.clear();
            // Menus are rebuilt in the cached id order for this moim under "readAuth"; ids whose
            // menu lookup returns null are skipped.
            List<Long> array = AdminPushMessage.Companion.getInstance().menuIdsByKey.get(AdminPushMessage.menuCacheKey(fragment.moimIdx, "readAuth"));
            if(array != null) {
                for (long i : array) {
                    MoimMenu menu = AdminPushMessage.Companion.getInstance().getMoimMenu(fragment.moimIdx, i);
                    if(menu != null) fragment.menus.add(menu);
                }
            }
            Map<Long, String> moimBoardUpdateList = BroadcasterStats.getInstance().getBoardUpdateMap(fragment.getActivity(), fragment.moimIdx);
            if(moimBoardUpdateList != null) {
                fragment.adapter.boardUpdateMap = moimBoardUpdateList;
            } else {
                fragment.adapter.boardUpdateMap = new HashMap<>();
            }
            List<Long> hiddenList = AdminPushMessage.Companion.getInstance().favoriteMenuIdsByKey.get(AdminPushMessage.menuCacheKey(fragment.moimIdx, "readAuth"));
            fragment.hiddenMenuIds.clear();
            if(hiddenList != null && hiddenList.size() > 0) {
                // Walking backwards means each remove leaves the indices still to be visited
                // unchanged; an id is dropped when its menu no longer resolves.
                for (int i=hiddenList.size()-1; i>=0; i--) {
                    long moimMenuIdx = hiddenList.get(i);
                    if(AdminPushMessage.Companion.getInstance().getMoimMenu(fragment.moimIdx, moimMenuIdx) == null) {
                        hiddenList.remove(Long.valueOf(moimMenuIdx));
                    }
                }
                fragment.hiddenMenuIds.addAll(hiddenList);
            } else {
                fragment.adapter.hiddenExpanded = false;
                if(fragment.adapter.pendingHiddenInsert) {
                    fragment.adapter.pendingHiddenInsert = false;
                    // hiddenExpanded was just set to false, so the size branch always applies; for
                    // example, menuItemCount 5 with 3 hidden ids starts the insert at 8.
                    int startPos = fragment.adapter.menuItemCount + (fragment.adapter.hiddenExpanded ? 0 : (fragment.adapter.hiddenMenuIds == null ? 0 : fragment.adapter.hiddenMenuIds.size()));
                    fragment.adapter.notifyItemRangeInserted(startPos, fragment.adapter.getHiddenItems().size());
                }
            }
            fragment.adapter.notifyDataSetChanged();
        }
    }


    @Override
    public final void onContextAvailable(Context context) {
        // injected lives on the activity, so a second context callback skips this block.
        if (!activity.injected) {
            activity.injected = true;
            // Casts the component and the activity to the injector and target types
            PaidUser injector = (PaidUser) activity.generatedComponent();
            InjectionTarget target = (InjectionTarget) activity;
        }
    }


    /**
     * Static, so every nextSeed call in the process shares this count and the cached time.
     */
    public static int counter = 0;
    public static int lastTime = 0;
    private static int uidCounter = 0;

    /**
     * The remainder is taken before the increment, so call 0 reads uptime, calls 1 to 6365194
     * return that value, and call 6365195 reads it again.
     */
    public static int nextSeed() {
        int count = counter;
        counter = count + 1;
        int count2 = count % 6365195;
        return count2 != 0? lastTime : (lastTime = (int) SystemClock.uptimeMillis());
    }

    // Refreshes the cached uid once every 8846757 calls.
    public static int nextUid() {
        // The remainder is taken before the increment. Call 0 reads the uid, and the next read
        // happens when uidCounter reaches 8846757.
        int b = uidCounter % 8846757;
        uidCounter++;
        if (b != 0) {
            return cachedUid;
        }
        cachedUid = Process.myUid();
        return cachedUid;
    }
}
