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
    public Object value5;
    public Object value6;

    public RequestGetPost(String userIdx, Object value2, Object value3, Object value4, Object value5, Object value6) {
        this.userIdx = userIdx;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
        this.value5 = value5;
        this.value6 = value6;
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
