package com.soldeno.lysn.data.model.api;

/**
 * Body of the API request PostMoimBanWords: the common request header fields (BaseRequest) and
 * the values its callers pass.
 */
public class RequestPostMoimBanWords extends BaseRequest {
    public java.util.List<String> uniqueWords;
    public Object uniqueKids;

    public RequestPostMoimBanWords(java.util.List<String> uniqueWords, Object uniqueKids) {
        this.uniqueWords = uniqueWords;
        this.uniqueKids = uniqueKids;
    }
}
