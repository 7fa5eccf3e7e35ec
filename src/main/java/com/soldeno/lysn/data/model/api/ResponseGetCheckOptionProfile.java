package com.soldeno.lysn.data.model.api;

import java.util.List;

/**
 * Body of the API answer GetCheckOptionProfile: the envelope (ret, errorCode, msg) and the
 * fields its callers read.
 */
public class ResponseGetCheckOptionProfile extends BaseResponse {
    public Boolean agree;
    public List<Object> fieldList;
    public String policyInfo;
    public String resultMsg;
    public String time;
    public Boolean updatable;

    public Boolean getAgree() {
        return agree;
    }

    public void setAgree(Boolean agree) {
        this.agree = agree;
    }

    public List<Object> getFieldList() {
        return fieldList;
    }

    public void setFieldList(List<Object> fieldList) {
        this.fieldList = fieldList;
    }

    public String getPolicyInfo() {
        return policyInfo;
    }

    public void setPolicyInfo(String policyInfo) {
        this.policyInfo = policyInfo;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public Boolean getUpdatable() {
        return updatable;
    }

    public void setUpdatable(Boolean updatable) {
        this.updatable = updatable;
    }

    public boolean isAgree() {
        return agree != null && agree;
    }

    /** Null when the answer did not say (the optional-profile screen tells that apart from false). */
    public Boolean isUpdatable() {
        return updatable;
    }
}
