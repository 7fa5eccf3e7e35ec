package com.soldeno.lysn.data.model.api;

/**
 * Body of the API request PostChatRoomsMessages: the common request header fields (BaseRequest) and
 * the values its callers pass.
 */
public class RequestPostChatRoomsMessages extends BaseRequest {
}
