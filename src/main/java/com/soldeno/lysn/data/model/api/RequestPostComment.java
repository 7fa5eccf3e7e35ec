package com.soldeno.lysn.data.model.api;

/**
 * Body of the API request PostComment: the common request header fields (BaseRequest) and
 * the values its callers pass.
 */
public class RequestPostComment extends BaseRequest {
    public String userIdx;
    public String contents;
    public Object attachFile;
    /** The comment that this one replies to (null: a comment of the post). */
    public Long parentCommentIdx;

    public RequestPostComment(String userIdx, String contents) {
        this.userIdx = userIdx;
        this.contents = contents;
    }

    public void setAttachFile(Object attachFile) {
        this.attachFile = attachFile;
    }
}
