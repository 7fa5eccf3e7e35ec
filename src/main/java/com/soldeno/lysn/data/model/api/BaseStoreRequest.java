/*
 * Extends the common request with the signed-in user's token and ID and the app version code. The
 * BaseRequest field initializers run first, then the constructor reads each of these once, so they
 * reflect the user state at construction.
 */
package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.userobject.UserInfoManager;

import o.DeviceInfo;

public class BaseStoreRequest extends BaseRequest {
    public static final int $stable = 0;
    private final Integer appVersion;
    private final String externalID;
    private final String userToken;

    public BaseStoreRequest() {
        this.userToken = UserInfoManager.inst().getMyUserInfo().getUserToken();
        this.externalID = UserInfoManager.inst().getMyUserInfo().getUseridx();
        // Comes from the same DeviceInfo.versionCode() call that fills the inherited version
        // field.
        this.appVersion = DeviceInfo.versionCode();
    }

    public final Integer getAppVersion() {
        return this.appVersion;
    }

    public final String getExternalID() {
        return this.externalID;
    }

    public final String getUserToken() {
        return this.userToken;
    }
}
