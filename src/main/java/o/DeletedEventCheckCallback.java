/*
 * Handles a calendar list reply for the event shown in EventDetailActivity. If the reply lists
 * that calendar index among the deleted ones, it shows a toast and finishes the screen. Otherwise
 * it scans for the matching event, makes dispatch calls with that event and with the current
 * calendar info, and has the activity react and redraw. Apart from the deleted case, the loading
 * view is hidden at the end whether or not the reply succeeded. A static sampler rereads the
 * runtime's maximum memory on every 8635111th call.
 */
package o;

import android.view.View;

import com.soldeno.lysn.calendar.domains.Event;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.data.model.api.RequestPostAlbum;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.cloud.http.CensusHttpModule;
import com.google.common.collect.MapMakerInternalMap;

import cz.msebera.android.httpclient.conn.ssl.PrivateKeyDetails;

final class DeletedEventCheckCallback implements MoimApi.CalendarListCallback {
    public static int cachedMaxMemory;
    public static int callCount;
    private EventDetailActivity activity;

    DeletedEventCheckCallback(EventDetailActivity eventDetailActivity) {
        this.activity = eventDetailActivity;
    }

    @Override
    public void onCalendarListResult(boolean isSuccess, MoimBaseResponse<MoimAPIResponseData> response) {
        // A reply that arrives after the screen has closed is dropped before any view work,
        // including hiding the loading view.
        if(this.activity.isClosed()) return;
        if(isSuccess && response != null && response.getData() != null){
            // Deletion takes priority over any update in the same reply: the method returns before
            // the list is scanned and before the loading view is hidden.
            if(response.getData().delCalendarIdxList != null && response.getData().delCalendarIdxList.contains(this.activity.calendarIdx)){
                UiUtils.showToast(activity, activity.getString(R.string.event_deleted), 0);
                activity.finish();
                return;
            }
            if(response.getData().calendarInfoList != null) {
                // Events without calendar info are skipped, and the first event whose calendar
                // index matches ends the scan.
                for(Event event : response.getData().calendarInfoList) {
                    if(event.getCalendarInfo() != null && this.activity.calendarIdx == event.getCalendarInfo().getCalendarIdx()){
                        // Passes the matching event to the activity
                        Object[] eventArgs = {this.activity, event};
                        int keyDetailsValue = PrivateKeyDetails.read();
                        int albumValue = RequestPostAlbum.sampleCounter();
                        int controlsValue = PlaybackControls.ItemReceiver.tick();
                        // The cast to Event means dispatch must return an Event or null for these
                        // arguments, otherwise a ClassCastException is thrown.
                        Event updatedEvent = (Event) EventDetailActivity.dispatch(albumValue, 205326909,
                                CensusHttpModule.CensusHttpExecuteInterceptor.read(), eventArgs, -205326900, controlsValue, keyDetailsValue);
                        break;
                    }
                }
                // Passes the current calendar info to the activity
                Object[] calendarArgs = {this.activity, this.activity.event.getCalendarInfo()};
                // This dispatch runs whenever the reply carries a calendar list, even when no
                // event matched, so activity.event and its calendar info must be non-null here.
                int lifecycleValue = LifecycleCallback.RemoteActionCompatParcelizer();
                int firstEntrySetValue = MapMakerInternalMap.EntrySet.IconCompatParcelizer();
                int secondEntrySetValue = MapMakerInternalMap.EntrySet.IconCompatParcelizer();
                EventDetailActivity.dispatch(firstEntrySetValue, 1283808718,
                        com.google.firebase.firebase_analytics.R.RemoteActionCompatParcelizer(), calendarArgs, -1283808710, secondEntrySetValue, lifecycleValue);
            }
            // onEventChanged and refreshViews run for every successful reply that has data, even
            // when calendarInfoList is null.
            this.activity.onEventChanged();
            this.activity.refreshViews();
        }
        // Hides the loading view
        Object[] viewArgs = {this.activity};
        // Failed replies also reach this point. The dispatch result is cast to LoadingView, so
        // dispatch must return that view for these arguments.
        int analyticsValue = com.google.firebase.firebase_analytics.R.RemoteActionCompatParcelizer();
        int lifecycleValue = LifecycleCallback.RemoteActionCompatParcelizer();
        int lambdaValue = lambdasetShuffleModeEnabled4.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.IconCompatParcelizer();
        ((LoadingView) EventDetailActivity.dispatch(lifecycleValue, 665879300,
                MapMakerInternalMap.EntrySet.IconCompatParcelizer(), viewArgs, -665879300, lambdaValue, analyticsValue)).setVisibility(View.GONE);
    }

    // Refreshes the cached value once every 8635111 calls
    public static int sampleMaxMemory() {
        // With callCount starting at 0, the first call reads maxMemory; the next 8635110 calls
        // return the cached value.
        int count = callCount;
        int remainder = count % 8635111;
        callCount = count + 1;
        if (remainder != 0) {
            return cachedMaxMemory;
        }
        return cachedMaxMemory = (int) Runtime.getRuntime().maxMemory();
    }
}
