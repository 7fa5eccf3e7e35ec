package com.soldeno.lysn.data.model.api;

/**
 * Body of the API request PutComment: the common request header fields (BaseRequest) and
 * the values its callers pass.
 */
public class RequestPutComment extends BaseRequest {
    public Object attachFile;
    public Object commentUserTag;
    public String userIdx;
    public String contents;
    public String parentIdx;
    public Object value4;
    public Object value5;
    public Object value6;

    /** The last two are the default-arguments mask and marker its caller passes, no values. */
    public RequestPutComment(String userIdx, String contents, String parentIdx, Object value4, Object value5, Object value6, Object defaults, Object marker) {
        this.userIdx = userIdx;
        this.contents = contents;
        this.parentIdx = parentIdx;
        this.value4 = value4;
        this.value5 = value5;
        this.value6 = value6;
    }

    public void setAttachFile(Object attachFile) {
        this.attachFile = attachFile;
    }

    public void setCommentUserTag(Object commentUserTag) {
        this.commentUserTag = commentUserTag;
    }
}
