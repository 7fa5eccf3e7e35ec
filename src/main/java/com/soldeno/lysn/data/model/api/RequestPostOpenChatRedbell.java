package com.soldeno.lysn.data.model.api;

/**
 * Body of the API request PostOpenChatRedbell: the common request header fields (BaseRequest) and
 * the values its callers pass.
 */
public class RequestPostOpenChatRedbell extends BaseRequest {
}
