/*
 * Request body holding the list of box chat index strings to remove. The setter and the
 * one-argument constructor reject a null list, while the no-argument constructor leaves it null
 * until it is assigned.
 */
package com.tordanex.bubble.data.dto.our;

import com.soldeno.lysn.data.model.api.BaseRequest;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RequestPostBoxMessageRemove extends BaseRequest {
    public static final int $stable = 8;
    public List<String> boxChatIdxList;

    public final List<String> getBoxChatIdxList() {
        return this.boxChatIdxList;
    }

    public final void setBoxChatIdxList(List<String> list) {
        Intrinsics.checkNotNullParameter(list, "");
        this.boxChatIdxList = list;
    }

    public RequestPostBoxMessageRemove() {
    }

    public RequestPostBoxMessageRemove(List<String> list) {
        Intrinsics.checkNotNullParameter(list, "");
        this.boxChatIdxList = list;
    }
}
