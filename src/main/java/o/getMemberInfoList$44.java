/*
 * Callback for a post update that shows a message supplied by the caller instead of a fixed
 * string. On success with error code 0 and a non-null post, it runs access$49900 and toasts the
 * message. It then refreshes through AudioAttributesImplBaseParcelizer, an indirect call keyed by
 * the device mcc, and MediaBrowserCompatCustomActionResultReceiver. Error codes 2040008 and
 * 2040017 close the activity regardless of success.
 */
package o;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.soldeno.lysn.moim.domain.Post;

import cz.msebera.android.httpclient.impl.client.cache.HeapResource;

final class getMemberInfoList$44 implements getrDateString.MediaBrowserCompatItemReceiver {

     private getMemberInfoList activity;
     /**
      * Text for the success toast, set once when the callback is built.
      */
     private String message;

    getMemberInfoList$44(getMemberInfoList activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void AudioAttributesCompatParcelizer(boolean isSuccess, Post post, int errorCode) {
        if (getMemberInfoList.access$34400(activity)) return;
        activity.ensureViewModelStore.setVisibility(View.GONE);
        if(isSuccess && errorCode == 0) {
            if(post != null) {
                getMemberInfoList.access$49900(activity);
                getWaitMessage.RemoteActionCompatParcelizer(activity, message, Toast.LENGTH_SHORT);
                activity.AudioAttributesImplBaseParcelizer();
                // Indirect call keyed by the mcc of the running application
                Object[] args = {activity, true};
                int mcc;
                try {
                    // Read from the current Application's configuration by reflection; a failure
                    // is rethrown as is and skips the closing checks below.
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
        }
        if (errorCode == 2040008
                || errorCode == 2040017) {
            getMemberInfoList.access$49900(activity);
            activity.finish();
        }
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The throw never returns; the RuntimeException return type exists only so call sites can
        // write throw.
        throw (T) thrown;
    }
}
