package com.soldeno.lysn.data.model.api;

/**
 * Body of the store API answer PostGetPackageInfo: the store envelope (code, message) whose contents are
 * the package.
 */
public class ResponsePostGetPackageInfo extends BaseStoreResponse<com.soldeno.lysn.domains.PackageInfo> {
}
