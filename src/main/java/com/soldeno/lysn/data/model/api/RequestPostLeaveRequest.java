package com.soldeno.lysn.data.model.api;

/**
 * Body of the API request PostLeaveRequest: the common request header fields (BaseRequest) and
 * the values its callers pass.
 */
public class RequestPostLeaveRequest extends BaseRequest {
}
