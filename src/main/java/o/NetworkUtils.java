package o;

import android.net.ConnectivityManager;

public final class NetworkUtils extends UiUtils {
    /** Hears how an upload of a picture and its thumbnail ended. */
    public interface UploadCallback {
        void onSuccess();

        void onFailure();
    }

    /** Hears an upload's result code per file, its progress and its errors. */
    public interface UploadListener {
        void onResult(String key, int resultCode);

        void onProgressPercentage(String key, long percentage);

        void onError(int errorCode);
    }

    /**
     * The manager must be non-null; reading requires ACCESS_NETWORK_STATE permission.
     */
    public static boolean isMetered(ConnectivityManager connectivityManager) {
        return connectivityManager.isActiveNetworkMetered();
    }
}
