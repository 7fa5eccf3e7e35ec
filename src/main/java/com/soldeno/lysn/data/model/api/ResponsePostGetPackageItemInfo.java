package com.soldeno.lysn.data.model.api;

/**
 * Body of the store API answer PostGetPackageItemInfo: the store envelope (code, message) whose contents are
 * the package item.
 */
public class ResponsePostGetPackageItemInfo extends BaseStoreResponse<com.soldeno.lysn.domains.PackageItemInfo> {
}
