/*
 * Callback for a post update that carries a notice action. On success with a post, it runs
 * access$49900 and picks a toast from the post type, the home-notice flag and noticeAction. It
 * then refreshes through the same activity calls and mcc-keyed indirect call used elsewhere. Error
 * codes 2040008 and 2040017 close the activity whether or not the call succeeded. The class also
 * keeps a static counter that caches the runtime's maximum memory.
 */
package o;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.soldeno.lysn.moim.domain.Post;

import cz.msebera.android.httpclient.impl.client.cache.HeapResource;

public final class getMemberInfoList$43 implements getrDateString.MediaBrowserCompatItemReceiver {

    private getMemberInfoList activity;

    /**
     * Last value read from Runtime.maxMemory, narrowed to int and shared by all instances.
     */
    public static int maxMemory;

    /**
     * Number of getMaxMemory calls made so far; it wraps to negative on int overflow.
     */
    public static int callCount;

    private int noticeAction;

    getMemberInfoList$43(getMemberInfoList activity, int noticeAction) {
        this.activity = activity;
        this.noticeAction = noticeAction;
    }

    @Override
    public void AudioAttributesCompatParcelizer(boolean isSuccess, Post post, int errorCode) {
        if (getMemberInfoList.access$34400(activity)) return;
        activity.ensureViewModelStore.setVisibility(View.GONE);
        // Both the success flag and error code 0 are required, and a null post on success does
        // nothing.
        if(isSuccess && errorCode == 0) {
            if(post != null) {
                getMemberInfoList.access$49900(activity);
                // For post type 2 the home-notice flag wins: flag 1 gives the registration toast
                // even when noticeAction is 1. Otherwise noticeAction 1 gives the unregistration
                // toast, and any other value gives the general notice toast. Post type 4 gets its
                // own toast, and other types get none.
                if(post.getPostType() == 2) {
                    if(post.getHomeNoticeFlag() == 1) {
                        getWaitMessage.RemoteActionCompatParcelizer(activity, activity.getString(getAppMarket.AudioAttributesImplBaseParcelizer.moim_post_home_notice_registration_success), Toast.LENGTH_SHORT);
                    } else if(noticeAction == 1) {
                        getWaitMessage.RemoteActionCompatParcelizer(activity, activity.getString(getAppMarket.AudioAttributesImplBaseParcelizer.moim_post_home_notice_unregistration_success), Toast.LENGTH_SHORT);
                    } else {
                        getWaitMessage.RemoteActionCompatParcelizer(activity, activity.getString(getAppMarket.AudioAttributesImplBaseParcelizer.wibeetalk_moim_post_notice_success), Toast.LENGTH_SHORT);
                    }
                } else if(post.getPostType() == 4) {
                    getWaitMessage.RemoteActionCompatParcelizer(activity, activity.getString(getAppMarket.AudioAttributesImplBaseParcelizer.register_notification_free_notice_success), Toast.LENGTH_SHORT);
                }

                activity.AudioAttributesImplBaseParcelizer();
                // Indirect call keyed by the mcc of the running application
                Object[] args = {activity, true};
                int mcc;
                try {
                    // Read from the current Application's configuration by reflection; any failure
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

    // Refreshes the cached value once every 8829563 calls
    public static int getMaxMemory() {
        int count = callCount;
        // Example: calls 0 and 8829563 have remainder 0 and re-read the runtime, while calls 1 to
        // 8829562 return the cached value. Because the first call refreshes, maxMemory is 0 only
        // before any call. After callCount overflows, remainders are zero or negative, so only
        // exact multiples still refresh.
        int remainder = count % 8829563;
        callCount = count + 1;
        if (remainder != 0) {
            return maxMemory;
        }
        // The cast keeps only the low 32 bits, so Long.MAX_VALUE, which Runtime.maxMemory returns
        // when there is no limit, becomes -1.
        return maxMemory = (int) Runtime.getRuntime().maxMemory();
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
