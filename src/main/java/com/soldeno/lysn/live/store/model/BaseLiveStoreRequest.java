/*
 * Base for live store requests that stamps the signed-in user's index and token from
 * UserInfoManager into each request and marks it as a client view.
 */
package com.soldeno.lysn.live.store.model;

import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.userobject.UserInfoManager;

public class BaseLiveStoreRequest extends BaseRequest {
    public static final int $stable = 0;
    private final boolean isClientView = true;
    private final String userIdx;
    private final String userToken;

    /**
     * Both values are read once here, so a request built before the user changes keeps the old
     * index and token.
     */
    public BaseLiveStoreRequest() {
        String userIdx = UserInfoManager.inst().getMyUserInfo().getUseridx();
        this.userIdx = userIdx;
        String userToken = UserInfoManager.inst().getMyUserInfo().getUserToken();
        this.userToken = userToken;
    }

    public final String getUserIdx() {
        return this.userIdx;
    }

    public final String getUserToken() {
        return this.userToken;
    }

    public final boolean isClientView() {
        return this.isClientView;
    }
}
