package com.soldeno.lysn.data.model.api;

/**
 * Body of the API request GetSearch: the common request header fields (BaseRequest) and
 * the values its callers pass.
 */
public class RequestGetSearch extends BaseRequest {
    public Long cursor;
    public String keyword;
    public String userIdx;
    public Object value2;
    public Object value3;
    public Object value4;
    public String searchType;

    /** The last two are the default-arguments mask and marker its caller passes, no values. */
    public RequestGetSearch(String userIdx, Object value2, Object value3, Object value4, String searchType, Object defaults, Object marker) {
        this.userIdx = userIdx;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
        this.searchType = searchType;
    }

    public void setCursor(long cursor) {
        this.cursor = cursor;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
