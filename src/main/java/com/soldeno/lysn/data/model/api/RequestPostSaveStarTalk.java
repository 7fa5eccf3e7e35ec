package com.soldeno.lysn.data.model.api;

/**
 * Body of the API request PostSaveStarTalk: the common request header fields (BaseRequest) and
 * the values its callers pass.
 */
public class RequestPostSaveStarTalk extends BaseRequest {
    public Object value1;
    public Object unsavedTalks;
    public String roomIdx;

    public RequestPostSaveStarTalk(Object value1, Object unsavedTalks, String roomIdx) {
        this.value1 = value1;
        this.unsavedTalks = unsavedTalks;
        this.roomIdx = roomIdx;
    }
}
