package com.soldeno.lysn.data.model.api;

import java.util.List;
import java.util.Map;

/**
 * Body of the API answer GetOpenChatHome: the envelope (ret, errorCode, msg) and the open chat home's
 * lists, one map a room (recents, recommends) or a hash tag (hashTags: idx, name).
 */
public class ResponseGetOpenChatHome extends BaseResponse {
    public List<Map<String, Object>> hashTags;
    public List<Map<String, Object>> recents;
    public List<Map<String, Object>> recommends;

    public List<Map<String, Object>> getHashTags() {
        return hashTags;
    }

    public void setHashTags(List<Map<String, Object>> hashTags) {
        this.hashTags = hashTags;
    }

    public List<Map<String, Object>> getRecents() {
        return recents;
    }

    public List<Map<String, Object>> getRecommends() {
        return recommends;
    }

    public void setRecommends(List<Map<String, Object>> recommends) {
        this.recommends = recommends;
    }
}
