package com.soldeno.lysn.data.model.api;

/**
 * Body of the API request PutMenu: the common request header fields (BaseRequest) and
 * the values its callers pass.
 */
public class RequestPutMenu extends BaseRequest {
    public Object menuIdx;
    public Object parentMenuIdx;
    public java.util.Map<String, Integer> menuAuth;
    public String myUserIdx;
    public Object menuProperty;
    public String menuLinkURL;
    public String menuName;
    public Object useFlag;

    /** The menu's values as the menu set screen passes them (the nulls are values it does not change). */
    public RequestPutMenu(String myUserIdx, Object menuIdx, Object menuProperty, Object parentMenuIdx, String menuLinkURL,
            String menuName, Object menuAuth, Object useFlag) {
        this.myUserIdx = myUserIdx;
        this.menuIdx = menuIdx;
        this.parentMenuIdx = parentMenuIdx;
        this.menuProperty = menuProperty;
        this.menuLinkURL = menuLinkURL;
        this.menuName = menuName;
        this.useFlag = useFlag;
    }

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
