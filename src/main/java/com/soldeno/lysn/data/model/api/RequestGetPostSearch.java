package com.soldeno.lysn.data.model.api;

/**
 * Body of the API request GetPostSearch: the common request header fields (BaseRequest) and
 * the values its callers pass.
 */
public class RequestGetPostSearch extends BaseRequest {
    public Long cursor;
    public String keyword;
    public Object value2;
    public Object value3;
    public Object value4;
    public Object value5;

    public RequestGetPostSearch(String keyword, Object value2, Object value3, Object value4, Object value5) {
        this.keyword = keyword;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
        this.value5 = value5;
    }

    public void setCursor(long cursor) {
        this.cursor = cursor;
    }
}
