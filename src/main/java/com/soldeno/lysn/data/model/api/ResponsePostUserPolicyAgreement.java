package com.soldeno.lysn.data.model.api;

/**
 * Body of the API answer PostUserPolicyAgreement: the envelope (ret, errorCode, msg) and the
 * fields its callers read.
 */
public class ResponsePostUserPolicyAgreement extends BaseResponse {
    public Integer ageStatus;
    public Boolean userInfoChangeFlag;

    public Integer getAgeStatus() {
        return ageStatus;
    }

    public void setAgeStatus(Integer ageStatus) {
        this.ageStatus = ageStatus;
    }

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
