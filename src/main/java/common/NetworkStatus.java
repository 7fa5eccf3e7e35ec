package common;

import app.CommonUtil;

/** Whether the device has a connected network now. */
public final class NetworkStatus {
    private NetworkStatus() {
    }

    public static boolean isConnected() {
        return CommonUtil.isNetworkAvailable(AppContextHolder.getContext());
    }
}
