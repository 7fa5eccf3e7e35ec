package com.soldeno.lysn.data.model.api;

/**
 * Body of the API request PutReceivedMessageLanguage: the common request header fields (BaseRequest) and
 * the values its callers pass.
 */
public class RequestPutReceivedMessageLanguage extends BaseRequest {
    public Object talkInfo;
    public Object value2;
    public String translationLanguage;

    public RequestPutReceivedMessageLanguage(String translationLanguage) {
        this.translationLanguage = translationLanguage;
    }

    public RequestPutReceivedMessageLanguage(Object talkInfo, Object value2) {
        this.talkInfo = talkInfo;
        this.value2 = value2;
    }

    /** The protection runtime's seed that callers pass to its dispatch (see guard.OpaqueHolder). */
    public static int read() {
        return guard.OpaqueHolder.Source.value();
    }
}
