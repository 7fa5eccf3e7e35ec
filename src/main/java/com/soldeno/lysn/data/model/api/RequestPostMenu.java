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
    public Object useFlag;

    /** The last two are the default-arguments mask and marker its caller passes, no values. */
    public RequestPostMenu(String myUserIdx, Object menuProperty, Object parentMenuIdx, String menuLinkURL, String menuName, Object value6, Object useFlag, Object defaults, Object marker) {
        this.myUserIdx = myUserIdx;
        this.menuProperty = menuProperty;
        this.parentMenuIdx = parentMenuIdx;
        this.menuLinkURL = menuLinkURL;
        this.menuName = menuName;
        this.value6 = value6;
        this.useFlag = useFlag;
    }

    public void setMenuAuth(java.util.Map<String, Integer> menuAuth) {
        this.menuAuth = menuAuth;
    }
}
