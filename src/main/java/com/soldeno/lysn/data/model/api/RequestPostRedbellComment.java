package com.soldeno.lysn.data.model.api;

/**
 * Body of the API request PostRedbellComment: the common request header fields (BaseRequest) and
 * the values its callers pass.
 */
public class RequestPostRedbellComment extends BaseRequest {
    public String myUserIdx;
    public String str;
    /** The reported comment's text. */
    public String contents;

    public RequestPostRedbellComment(String myUserIdx, String str) {
        this.myUserIdx = myUserIdx;
        this.str = str;
    }
}
