package com.soldeno.lysn.data.model.api;

/**
 * Body of the API request GetUsers: the common request header fields (BaseRequest) and
 * the values its callers pass.
 */
public class RequestGetUsers extends BaseRequest {
    public Long cursor;
    public Integer searchType;
    public Integer count;
    public Integer searchUserAuth;
    public String userIdx;
    public Object value2;
    public Object value3;
    public Object value4;
    public Object value5;
    public Object value6;
    public Object value7;
    public Object value8;

    public RequestGetUsers(String userIdx, Object value2, Object value3, Object value4, Object value5, Object value6, Object value7, Object value8) {
        this.userIdx = userIdx;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
        this.value5 = value5;
        this.value6 = value6;
        this.value7 = value7;
        this.value8 = value8;
    }

    public void setCursor(long cursor) {
        this.cursor = cursor;
    }

    public void setSearchType(int searchType) {
        this.searchType = searchType;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setSearchUserAuth(int searchUserAuth) {
        this.searchUserAuth = searchUserAuth;
    }
}
