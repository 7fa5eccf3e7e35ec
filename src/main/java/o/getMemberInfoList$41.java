/*
 * Callback for a request made for a MoimMenu. On success with post info, it shows the
 * post_move_success toast, runs access$49900, sets the addOnContextAvailableListener text to the
 * menu name, and makes an indirect call keyed by the device mcc between two activity methods.
 * After that, the error code alone decides what happens next. Codes 2040008 and 2040017 close the
 * activity, and code 2070083 shows a setNewIcon popup with the
 * post_can_not_move_plz_select_same_property message.
 */
package o;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimMenu;

import cz.msebera.android.httpclient.impl.client.cache.HeapResource;

final class getMemberInfoList$41 implements getrDateString.RemoteActionCompatParcelizer {

     private getMemberInfoList activity;
     private MoimMenu menu;

    getMemberInfoList$41(getMemberInfoList activity, MoimMenu menu) {
        this.activity = activity;
        this.menu = menu;
    }

    @Override
    public void AudioAttributesCompatParcelizer(boolean isSuccess, MoimAPIResponseData responseData, int errorCode) {
        if (getMemberInfoList.access$34400(activity)) return;
        activity.ensureViewModelStore.setVisibility(View.GONE);
        // A failed call, missing data or missing postInfo skips the success steps but still
        // reaches the error-code checks below.
        if (!isSuccess || responseData == null || responseData.postInfo == null) {
            ;
        } else {
            getWaitMessage.RemoteActionCompatParcelizer(activity, activity.getString(getAppMarket.AudioAttributesImplBaseParcelizer.post_move_success), Toast.LENGTH_SHORT);
            getMemberInfoList.access$49900(activity);
            activity.addOnContextAvailableListener.setText(menu.getMenuName());
            // The indirect call sits between AudioAttributesImplBaseParcelizer and
            // MediaBrowserCompatCustomActionResultReceiver on the activity.
            activity.AudioAttributesImplBaseParcelizer();
            // Indirect call keyed by the mcc of the running application
            Object[] args = {activity, true};
            int mcc;
            try {
                // The mcc comes from the configuration of the current Application, fetched by
                // reflection on ActivityThread.currentApplication. Any failure there is rethrown
                // unchanged and ends the callback before the error-code checks.
                mcc = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getResources().getConfiguration().mcc;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
            int check = lambdaonSurfaceSizeChanged26.AudioAttributesImplApi26Parcelizer();
            getMemberInfoList.RemoteActionCompatParcelizer(mcc, HeapResource.write(),
                    com.google.android.gms.dynamite.zzf.RemoteActionCompatParcelizer(), 365408565, args, check,
                    -365408553);
            activity.MediaBrowserCompatCustomActionResultReceiver();
        }

        if (errorCode == 2040008
                || errorCode == 2040017) {
            getMemberInfoList.access$49900(activity);
            activity.finish();
        } else if (errorCode == 2070083) {
            setNewIcon alertPopup = new setNewIcon(activity);
            alertPopup.setMessage(activity.getString(getAppMarket.AudioAttributesImplBaseParcelizer.post_can_not_move_plz_select_same_property), null, null);
            alertPopup.show();
        }
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception escape without a throws clause; the
        // RuntimeException return type exists only so callers can write throw rethrow(...).
        throw (T) thrown;
    }
}
