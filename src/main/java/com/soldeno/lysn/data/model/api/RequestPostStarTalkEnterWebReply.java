/*
 * Carries a star talk reply request made of a user index string, a service provider name and a
 * message index, each changeable through a setter.
 */
package com.soldeno.lysn.data.model.api;

import o.Intrinsics;

public final class RequestPostStarTalkEnterWebReply extends BaseRequest {
    public static final int $stable = 8;
    private long msg_idx;
    private String serviceProviderName;
    private String staruseridx;

    public RequestPostStarTalkEnterWebReply(String staruseridx, String serviceProviderName, long msg_idx) {
        // staruseridx goes through checkNotNullParameter before it is stored, and setStaruseridx
        // repeats the check so the field keeps that rule; serviceProviderName gets no such check.
        Intrinsics.checkNotNullParameter(staruseridx, "");
        this.staruseridx = staruseridx;
        this.serviceProviderName = serviceProviderName;
        this.msg_idx = msg_idx;
    }

    public final long getMsg_idx() {
        return this.msg_idx;
    }

    public final String getServiceProviderName() {
        return this.serviceProviderName;
    }

    public final String getStaruseridx() {
        return this.staruseridx;
    }

    public final void setMsg_idx(long msg_idx) {
        this.msg_idx = msg_idx;
    }

    public final void setServiceProviderName(String serviceProviderName) {
        this.serviceProviderName = serviceProviderName;
    }

    public final void setStaruseridx(String staruseridx) {
        Intrinsics.checkNotNullParameter(staruseridx, "");
        this.staruseridx = staruseridx;
    }
}
