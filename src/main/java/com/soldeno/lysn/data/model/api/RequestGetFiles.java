package com.soldeno.lysn.data.model.api;

/**
 * Body of the API request GetFiles (a moim's file posts): the common request header fields (BaseRequest), the
 * cursor after which the page starts (none for the first page) and the page's size.
 */
public class RequestGetFiles extends BaseRequest {
    public String after;
    public Object count;

    public RequestGetFiles(String after, Object count) {
        this.after = after;
        this.count = count;
    }
}
