package com.soldeno.lysn.data.model.api;

/**
 * Body of the API request GetOpenChatSearch: the common request header fields (BaseRequest) and
 * the values its callers pass.
 */
public class RequestGetOpenChatSearch extends BaseRequest {
    public Integer hashTagIdx;
    public String keyword;
    public Boolean isHashTag;
    public Object cursor;
    public Long count;
    public Object ordering;
    public Object moimIdx;

    public void setHashTagIdx(Integer hashTagIdx) {
        this.hashTagIdx = hashTagIdx;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setIsHashTag(boolean isHashTag) {
        this.isHashTag = isHashTag;
    }

    public void setCursor(Object cursor) {
        this.cursor = cursor;
    }

    public void setCount(long count) {
        this.count = count;
    }

    public void setOrdering(Object ordering) {
        this.ordering = ordering;
    }

    public void setMoimIdx(Object moimIdx) {
        this.moimIdx = moimIdx;
    }
}
