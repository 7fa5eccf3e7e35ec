package com.soldeno.lysn.data.model.api;

/**
 * Body of the API request DeleteMenu: the common request header fields (BaseRequest) and
 * the values its callers pass.
 */
public class RequestDeleteMenu extends BaseRequest {
    public String myUserIdx;

    public RequestDeleteMenu(String myUserIdx) {
        this.myUserIdx = myUserIdx;
    }
}
