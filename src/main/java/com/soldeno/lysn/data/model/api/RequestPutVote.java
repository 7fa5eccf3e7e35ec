package com.soldeno.lysn.data.model.api;

/**
 * Body of the API request PutVote: the common request header fields (BaseRequest) and
 * the values its callers pass.
 */
public class RequestPutVote extends BaseRequest {
    public java.util.List<java.util.Map<String, Object>> voteItemList;
    public String title;
    public Object voteIdx;
    public String endDate;
    public Object responseType;
    public Object isAnonymity;
    public Object allowAddItem;
    public Object value7;

    /** The last two are the default-arguments mask and marker its caller passes, no values. */
    public RequestPutVote(String title, Object voteIdx, String endDate, Object responseType, Object isAnonymity, Object allowAddItem, Object value7, Object defaults, Object marker) {
        this.title = title;
        this.voteIdx = voteIdx;
        this.endDate = endDate;
        this.responseType = responseType;
        this.isAnonymity = isAnonymity;
        this.allowAddItem = allowAddItem;
        this.value7 = value7;
    }

    public void setVoteItemList(java.util.List<java.util.Map<String, Object>> voteItemList) {
        this.voteItemList = voteItemList;
    }
}
