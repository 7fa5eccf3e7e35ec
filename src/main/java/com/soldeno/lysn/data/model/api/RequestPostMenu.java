package com.soldeno.lysn.data.model.api;

/**
 * Body of the API request PostMenu: the common request header fields (BaseRequest) and
 * the values its callers pass.
 */
public class RequestPostMenu extends BaseRequest {
    public java.util.Map<String, Integer> menuAuth;
    public String myUserIdx;
    public Object menuProperty;
    public Object parentMenuIdx;
    public String menuLinkURL;
    public String menuName;
    public Object value6;
    public Object value7;
    public Object value8;
    public Object value9;

    public RequestPostMenu(String myUserIdx, Object menuProperty, Object parentMenuIdx, String menuLinkURL, String menuName, Object value6, Object value7, Object value8, Object value9) {
        this.myUserIdx = myUserIdx;
        this.menuProperty = menuProperty;
        this.parentMenuIdx = parentMenuIdx;
        this.menuLinkURL = menuLinkURL;
        this.menuName = menuName;
        this.value6 = value6;
        this.value7 = value7;
        this.value8 = value8;
        this.value9 = value9;
    }

    public void setMenuAuth(java.util.Map<String, Integer> menuAuth) {
        this.menuAuth = menuAuth;
    }
}
