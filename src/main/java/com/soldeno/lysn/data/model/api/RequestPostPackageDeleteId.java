package com.soldeno.lysn.data.model.api;

/**
 * Body of the API request PostPackageDeleteId: the common request header fields (BaseRequest) and
 * the values its callers pass.
 */
public class RequestPostPackageDeleteId extends BaseRequest {
}
