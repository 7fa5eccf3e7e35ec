package com.soldeno.lysn.data.model.api;

/**
 * Body of the API request PutMenus: the common request header fields (BaseRequest) and
 * the values its callers pass.
 */
public class RequestPutMenus extends BaseRequest {
    /** The moim's menus in their new order, each with its menuIdx and parentMenuIdx. */
    public java.util.List<java.util.Map<String, Object>> menuList;
}
