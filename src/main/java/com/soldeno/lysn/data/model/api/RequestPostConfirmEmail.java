package com.soldeno.lysn.data.model.api;

/**
 * Body of the API request PostConfirmEmail: the common request header fields (BaseRequest) and
 * the values its callers pass.
 */
public class RequestPostConfirmEmail extends BaseRequest {
}
