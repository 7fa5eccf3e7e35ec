/*
 * Wraps the order ID of a subscription to delete. Both the constructor and setOrderID pass it
 * through checkNotNullParameter before storing it.
 */
package com.soldeno.lysn.data.model.api;

import o.Intrinsics;

public final class RequestPostStarTalkSubscribeDelete extends BaseRequest {
    public static final int $stable = 8;
    private String orderID;

    public RequestPostStarTalkSubscribeDelete(String orderID) {
        Intrinsics.checkNotNullParameter(orderID, "");
        this.orderID = orderID;
    }

    public final String getOrderID() {
        return this.orderID;
    }

    public final void setOrderID(String orderID) {
        Intrinsics.checkNotNullParameter(orderID, "");
        this.orderID = orderID;
    }
}
