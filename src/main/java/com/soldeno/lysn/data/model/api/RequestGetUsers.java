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
    public Object memberType;
    public Object value6;

    /** The last two are the default-arguments mask and marker its caller passes, no values. */
    public RequestGetUsers(String userIdx, Object value2, Object value3, Object value4, Object memberType, Object value6, Object defaults, Object marker) {
        this.userIdx = userIdx;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
        this.memberType = memberType;
        this.value6 = value6;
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
