package com.soldeno.lysn.data.model.api;

import java.util.List;

/**
 * Body of the API answer PostUsers: the envelope (ret, errorCode, msg) and the
 * fields its callers read.
 */
public class ResponsePostUsers extends BaseResponse {
    public List<String> userIdxList;
    public List<com.soldeno.lysn.userobject.UserInfo> userInfoList;

    public List<String> getUserIdxList() {
        return userIdxList;
    }

    public void setUserIdxList(List<String> userIdxList) {
        this.userIdxList = userIdxList;
    }

    public List<com.soldeno.lysn.userobject.UserInfo> getUserInfoList() {
        return userInfoList;
    }

    public void setUserInfoList(List<com.soldeno.lysn.userobject.UserInfo> userInfoList) {
        this.userInfoList = userInfoList;
    }
}
