package com.soldeno.lysn.live.player.model;

import com.soldeno.lysn.data.model.api.BaseRequest;

/**
 * Body of the API request PostMessage: the common request header fields (BaseRequest) and
 * the values its callers pass.
 */
public class RequestPostMessage extends BaseRequest {

    public RequestPostMessage() {
    }
}
