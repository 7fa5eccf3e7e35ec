package com.soldeno.lysn.data.model.api;

/**
 * The body of the presigned upload URL request (ApiService.presignedUrl); it carries the common
 * request fields, as the other request bodies do.
 */
public class UploadModel extends BaseRequest {
}
