package com.soldeno.lysn.data.model.api;

/**
 * Body of the API answer DeleteUserPolicyAgreement: the envelope (ret, errorCode, msg) and the
 * fields its callers read.
 */
public class ResponseDeleteUserPolicyAgreement extends BaseResponse {
    public Boolean userInfoChangeFlag;

    public Boolean getUserInfoChangeFlag() {
        return userInfoChangeFlag;
    }

    public void setUserInfoChangeFlag(Boolean userInfoChangeFlag) {
        this.userInfoChangeFlag = userInfoChangeFlag;
    }

    public boolean isUserInfoChangeFlag() {
        return userInfoChangeFlag != null && userInfoChangeFlag;
    }
}
