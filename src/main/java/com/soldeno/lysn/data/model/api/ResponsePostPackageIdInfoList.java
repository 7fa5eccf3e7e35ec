package com.soldeno.lysn.data.model.api;

/**
 * Body of the store API answer PostPackageIdInfoList: the store envelope (code, message) whose contents are
 * the available packages.
 */
public class ResponsePostPackageIdInfoList extends BaseStoreResponse<java.util.List<com.soldeno.lysn.domains.AvailablePackageInfo>> {
}
