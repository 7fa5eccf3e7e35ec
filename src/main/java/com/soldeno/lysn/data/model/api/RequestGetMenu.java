package com.soldeno.lysn.data.model.api;

/**
 * Body of the API request GetMenu: the common request header fields (BaseRequest) and
 * the values its callers pass.
 */
public class RequestGetMenu extends BaseRequest {
    public String myUserIdx;
    public String menuKey;

    public RequestGetMenu(String myUserIdx, String menuKey) {
        this.myUserIdx = myUserIdx;
        this.menuKey = menuKey;
    }
}
