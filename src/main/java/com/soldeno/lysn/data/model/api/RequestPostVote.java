/*
 * Carries the list of vote item indexes to submit. The list passes through checkNotNullParameter
 * and is stored and returned as the same reference.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;

import o.Intrinsics;

public final class RequestPostVote extends BaseRequest {
    public static final int $stable = 8;
    private final List<Long> voteItemIdxList;

    public RequestPostVote(List<Long> voteItemIdxList) {
        Intrinsics.checkNotNullParameter(voteItemIdxList, "");
        this.voteItemIdxList = voteItemIdxList;
    }

    public final List<Long> getVoteItemIdxList() {
        return this.voteItemIdxList;
    }
}
