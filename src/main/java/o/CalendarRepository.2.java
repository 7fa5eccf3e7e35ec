/*
 * Declares what a calendar source exposes: state streams, a sync guard, a member summary and
 * push-message events.
 */
package o;

import java.util.List;

public interface CalendarRepository {
    StateSource<Boolean> booleanState();

    StateSource<List<CalendarDay>> dayListState();

    SyncGuard syncGuard();

    void setObjectIndex(ObjectIndex index);

    MemberSummary read();

    EventFlow<CalendarPushMessage> write();
}
