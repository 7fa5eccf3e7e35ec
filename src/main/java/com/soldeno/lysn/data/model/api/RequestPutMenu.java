package com.soldeno.lysn.data.model.api;

/**
 * Body of the API request PutMenu: the common request header fields (BaseRequest) and
 * the values its callers pass.
 */
public class RequestPutMenu extends BaseRequest {
    public Object menuIdx;
    public Object parentMenuIdx;
    public java.util.Map<String, Integer> menuAuth;

    public void setMenuIdx(Object menuIdx) {
        this.menuIdx = menuIdx;
    }

    public void setParentMenuIdx(Object parentMenuIdx) {
        this.parentMenuIdx = parentMenuIdx;
    }

    public void setMenuAuth(java.util.Map<String, Integer> menuAuth) {
        this.menuAuth = menuAuth;
    }
}
