package com.soldeno.lysn.data.model.api;

/**
 * Body of the API request PostExtendPaidCode: the common request header fields (BaseRequest) and
 * the values its callers pass.
 */
public class RequestPostExtendPaidCode extends BaseRequest {
    public String codeText;

    public RequestPostExtendPaidCode(String codeText) {
        this.codeText = codeText;
    }
}
