package com.soldeno.lysn.data.model.api;

/**
 * Body of the API request PostConfirmOrder: the common request header fields (BaseRequest) and
 * the values its callers pass.
 */
public class RequestPostConfirmOrder extends BaseRequest {
}
