package com.soldeno.lysn.live.broadcaster.model;

import com.soldeno.lysn.data.model.api.BaseRequest;

/**
 * Body of the API request BroadcasterSettings: the common request header fields (BaseRequest) and
 * the values its callers pass.
 */
public class RequestBroadcasterSettings extends BaseRequest {
    public boolean chatEnable;

    public RequestBroadcasterSettings() {
    }

    public RequestBroadcasterSettings(boolean chatEnable) {
        this.chatEnable = chatEnable;
    }
}
