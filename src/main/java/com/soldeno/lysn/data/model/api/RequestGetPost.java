package com.soldeno.lysn.data.model.api;

/**
 * Body of the API request GetPost: the common request header fields (BaseRequest) and
 * the values its callers pass.
 */
public class RequestGetPost extends BaseRequest {
    public Object writerFilterOpt;
    public Object langFilterOpt;
    public Long focCommentIdx;
    public String userIdx;
    public Object value2;
    public Object value3;
    public Object value4;

    /** The last two are the default-arguments mask and marker its caller passes, no values. */
    public RequestGetPost(String userIdx, Object value2, Object value3, Object value4, Object defaults, Object marker) {
        this.userIdx = userIdx;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
    }

    public void setWriterFilterOpt(Object writerFilterOpt) {
        this.writerFilterOpt = writerFilterOpt;
    }

    public void setLangFilterOpt(Object langFilterOpt) {
        this.langFilterOpt = langFilterOpt;
    }

    public void setFocCommentIdx(long focCommentIdx) {
        this.focCommentIdx = focCommentIdx;
    }
}
