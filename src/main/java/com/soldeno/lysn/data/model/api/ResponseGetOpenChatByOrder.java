package com.soldeno.lysn.data.model.api;

import java.util.List;

/**
 * Body of the API answer GetOpenChatByOrder: the envelope (ret, errorCode, msg) and the
 * fields its callers read.
 */
public class ResponseGetOpenChatByOrder extends BaseResponse {
    public com.soldeno.lysn.moim.domain.PageInfo paging;
    public List<java.util.Map<String, Object>> result;

    public com.soldeno.lysn.moim.domain.PageInfo getPaging() {
        return paging;
    }

    public void setPaging(com.soldeno.lysn.moim.domain.PageInfo paging) {
        this.paging = paging;
    }

    public List<java.util.Map<String, Object>> getResult() {
        return result;
    }

    public void setResult(List<java.util.Map<String, Object>> result) {
        this.result = result;
    }
}
