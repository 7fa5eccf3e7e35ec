package com.soldeno.lysn.data.model.api;

import java.util.List;

/**
 * Body of the API answer PostCheckStarTalkChatCkey: the envelope (ret, errorCode, msg) and the
 * fields its callers read.
 */
public class ResponsePostCheckStarTalkChatCkey extends BaseResponse {
    public List<String> duplicateKeyList;

    public List<String> getDuplicateKeyList() {
        return duplicateKeyList;
    }

    public void setDuplicateKeyList(List<String> duplicateKeyList) {
        this.duplicateKeyList = duplicateKeyList;
    }
}
