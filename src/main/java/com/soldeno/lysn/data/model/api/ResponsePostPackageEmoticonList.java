package com.soldeno.lysn.data.model.api;

/**
 * Body of the store API answer PostPackageEmoticonList: the store envelope (code, message) whose contents are
 * the recommended emoticons.
 */
public class ResponsePostPackageEmoticonList extends BaseStoreResponse<com.soldeno.lysn.domains.RecommendEmoticonInfo> {
}
