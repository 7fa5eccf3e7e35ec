package com.soldeno.lysn.data.model.api;

/**
 * Body of the store API answer PostPackageDeleteId: the store envelope (code, message) whose contents are
 * the deleted id.
 */
public class ResponsePostPackageDeleteId extends BaseStoreResponse<String> {
}
