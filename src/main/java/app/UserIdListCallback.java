/*
 * Turns picked user ids into AttendeeInfo entries, leaving out the current user's id as reported
 * by UserInfoManager. The list is passed to access$17700, then the dispatch keyed -555889109 runs;
 * no access$48500 check is made first.
 */
package app;

import com.soldeno.lysn.calendar.domains.AttendeeInfo;
import com.soldeno.lysn.userobject.UserInfoManager;


import java.util.ArrayList;
import java.util.List;

final class UserIdListCallback implements UserPicker.OnUsersPickedListener {
    private EventEditActivity activity;

    UserIdListCallback(EventEditActivity calendarMain) {
        this.activity = calendarMain;
    }

    @Override
    public final void onUsersPicked(List<String> userIdxList) {
        List attendees = new ArrayList();
        // The list and each of its entries must be non-null, since each id is dereferenced by
        // equals. For example, ids u1, self and u2 give two attendees.
        for (String userIdx : userIdxList) {
            if (!userIdx.equals(UserInfoManager.inst().getMyUserIdx())) {
                AttendeeInfo attendeeInfo = new AttendeeInfo();
                attendeeInfo.setUseridx(userIdx);
                attendees.add(attendeeInfo);
            }
        }
        // An empty selection, or one holding only the current user, still calls access$17700 with
        // an empty list.
        EventEditActivity.access$17700(this.activity, attendees);
        Object[] args = {this.activity};
        int key = guard.OpaqueHolder.Source.value();
        int key2 = guard.OpaqueHolder.Source.value();
        EventEditActivity.dispatch(guard.OpaqueHolder.Source.value(), -555889109, key, 555889115, guard.OpaqueHolder.Source.value(), args, key2);
    }
}
