/*
 * Orders user ids for display, looking each up through UserInfoManager and leaving out ids with no
 * UserInfo as well as drop-out users. sortByName orders by user name. sortByInitial buckets ids by
 * their name's index initial, orders the buckets with the default-locale Collator and keeps input
 * order within each bucket. initialCache is static and keyed by a name's first character, so it
 * persists across calls.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class UserListSorter {
    private static HashMap<String, String> initialCache = new HashMap<>();

    public static ArrayList<String> sortByName(Context context, List<String> list) {
        HashMap names = new HashMap();
        ArrayList result = new ArrayList();
        for (String str : list) {
            UserInfo userInfoWithIdx = UserInfoManager.inst().getUserInfoWithIdx(str);
            if (userInfoWithIdx == null) {
                continue;
            }
            if (!userInfoWithIdx.isDropOut()) {
                result.add(str);
            }
            // Names are recorded even for drop-out users, though only ids of users who have not
            // dropped out go into the result.
            names.put(str, userInfoWithIdx.getUserName(context));
        }
        Collections.sort(result, new UserComparators.UserNameComparator(names));
        return result;
    }

    // Groups the users by the initial of their name and orders the groups, "#" last.
    public static ArrayList<String> sortByInitial(Context context, List<String> list) {
        NameIndexer nameIndexer = NameIndexer.create(Locale.getDefault(), CommonUtils.defaultRules());
        HashMap groups = new HashMap();
        for (String next : list) {
            UserInfo userInfoWithIdx = UserInfoManager.inst().getUserInfoWithIdx(next);
            if (userInfoWithIdx != null && !userInfoWithIdx.isDropOut()) {
                String userName = userInfoWithIdx.getUserName(context);
                // A null or empty name uses the empty string as its cache key.
                String firstChar = (userName == null || userName.length() <= 0) ? "" : userName.subSequence(0, 1).toString();
                // The initial is computed from the full name only the first time a first character
                // is seen; later names starting with the same character reuse that cached initial.
                String initial = initialCache.containsKey(firstChar) ? initialCache.get(firstChar) : nameIndexer.index.toInitial(nameIndexer.index.getBucketIndex(userName));
                initialCache.put(firstChar, initial);
                ArrayList group = (ArrayList) groups.get(initial);
                if (group == null) {
                    group = new ArrayList();
                    groups.put(initial, group);
                }
                group.add(next);
            }
        }
        ArrayList<String> result = new ArrayList<>();
        Set<String> keySet = groups.keySet();
        ArrayList keys = new ArrayList();
        ArrayList hashKeys = new ArrayList();
        // Keys are split so that "#" can be appended after the sorted keys; since map keys are
        // unique, hashKeys has at most one entry.
        for (String str : keySet) {
            if (str.equals("#")) {
                hashKeys.add(str);
            } else {
                keys.add(str);
            }
        }
        Collator instance = Collator.getInstance(Locale.getDefault());
        Collections.sort(keys, new CollatorComparator(instance));
        keys.addAll(hashKeys);
        Iterator it = keys.iterator();
        while (it.hasNext()) {
            // Each bucket's ids are appended in their input order.
            result.addAll((Collection) groups.get((String) it.next()));
        }
        return result;
    }
}
