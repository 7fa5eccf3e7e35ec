/*
 * Receives translation info for the event detail screen, hides the loading view, stores the info,
 * and then lets the activity react and redraw.
 */
package o;

import android.view.View;

import com.soldeno.lysn.domains.TranslateInfo;
import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.common.collect.MapMakerInternalMap;

final class TranslateInfoCallback implements TranslateApi.Listener {
    private EventDetailActivity activity;

    TranslateInfoCallback(EventDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTranslateInfoLoaded(TranslateInfo response) {
        if(activity.isClosed())
            return;
        // Hides the loading view
        Object[] viewArgs = {activity};
        // The dispatch result is cast to LoadingView, so dispatch must return that view for these
        // arguments.
        int analyticsValue = com.google.firebase.firebase_analytics.R.RemoteActionCompatParcelizer();
        int lifecycleValue = LifecycleCallback.RemoteActionCompatParcelizer();
        int lambdaValue = lambdasetShuffleModeEnabled4.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.IconCompatParcelizer();
        ((LoadingView) EventDetailActivity.dispatch(lifecycleValue, 665879300,
                MapMakerInternalMap.EntrySet.IconCompatParcelizer(), viewArgs, -665879300, lambdaValue, analyticsValue)).setVisibility(View.GONE);
        // The stored info is replaced even by null, but translateEnabled is only set to true here,
        // so a null reply leaves an earlier true value in place.
        activity.translateInfo = response;
        if(activity.translateInfo != null){
            activity.translateEnabled = true;
        }
        // This runs for null replies too, before the views are redrawn.
        activity.onTranslateInfoChanged();
        activity.refreshViews();
    }
}
