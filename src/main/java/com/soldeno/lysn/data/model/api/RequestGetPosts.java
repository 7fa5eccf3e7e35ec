package com.soldeno.lysn.data.model.api;

/**
 * Body of the API request GetPosts: the common request header fields (BaseRequest) and
 * the values its callers pass.
 */
public class RequestGetPosts extends BaseRequest {
    public Long cursor;
    public Integer count;
    public Long menuIdx;
    public Object writerFilterOpt;
    public Object langFilterOpt;
    public Object value1;
    public Object value2;
    public Object value3;
    public Object value4;
    public Object value5;

    /** The last two are the default-arguments mask and marker its caller passes, no values. */
    public RequestGetPosts(Object value1, Object value2, Object value3, Object value4, Object value5, Object defaults, Object marker) {
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
        this.value5 = value5;
    }

    public void setCursor(long cursor) {
        this.cursor = cursor;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setMenuIdx(long menuIdx) {
        this.menuIdx = menuIdx;
    }

    public void setWriterFilterOpt(Object writerFilterOpt) {
        this.writerFilterOpt = writerFilterOpt;
    }

    public void setLangFilterOpt(Object langFilterOpt) {
        this.langFilterOpt = langFilterOpt;
    }
}
