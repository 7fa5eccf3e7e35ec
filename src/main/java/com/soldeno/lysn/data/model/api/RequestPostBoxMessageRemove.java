/*
 * Request body carrying a list of string ids in boxChatIdxList. Both the constructor that takes a
 * list and the setter pass the list to getFollowRedirects.isValidPerfMetric before storing it.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;

import o.getFollowRedirects;

public final class RequestPostBoxMessageRemove extends BaseRequest {
    public List<String> boxChatIdxList;

    public final List<String> getBoxChatIdxList() {
        return this.boxChatIdxList;
    }

    public RequestPostBoxMessageRemove(List<String> boxChatIdxList) {
        super();
        getFollowRedirects.isValidPerfMetric(boxChatIdxList, "");
        this.boxChatIdxList = boxChatIdxList;
    }

    public final void setBoxChatIdxList(List<String> boxChatIdxList) {
        getFollowRedirects.isValidPerfMetric(boxChatIdxList, "");
        this.boxChatIdxList = boxChatIdxList;
    }

    /**
     * Runs no check and leaves boxChatIdxList null until the setter or a direct field write fills
     * it.
     */
    public RequestPostBoxMessageRemove() {}
}
