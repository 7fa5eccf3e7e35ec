package com.soldeno.lysn.data.model.api;

/**
 * Body of the store API answer PostTempOrder: the store envelope (code, message) whose contents are
 * the order.
 */
public class ResponsePostTempOrder extends BaseStoreResponse<com.soldeno.lysn.store.PurchaseInfo> {
}
