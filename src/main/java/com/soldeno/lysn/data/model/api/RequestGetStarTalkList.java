package com.soldeno.lysn.data.model.api;

/**
 * Body of the API request GetStarTalkList: the common request header fields (BaseRequest) and
 * the values its callers pass.
 */
public class RequestGetStarTalkList extends BaseRequest {
    public Object value1;
    public Object pageSize;
    public Object endCursor;
    public String roomIdx;

    public RequestGetStarTalkList(Object value1, Object pageSize, Object endCursor, String roomIdx) {
        this.value1 = value1;
        this.pageSize = pageSize;
        this.endCursor = endCursor;
        this.roomIdx = roomIdx;
    }
}
