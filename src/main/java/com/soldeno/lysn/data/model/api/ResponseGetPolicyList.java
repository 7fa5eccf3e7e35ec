package com.soldeno.lysn.data.model.api;

import java.util.List;

/**
 * Body of the API answer GetPolicyList: the envelope (ret, errorCode, msg) and the
 * fields its callers read.
 */
public class ResponseGetPolicyList extends BaseResponse {
    public List<Object> agreeList;
    public List<Object> kidAgreeList;
    public List<com.soldeno.lysn.authentication.policy.data.Policy> kidPolicyList;
    public List<com.soldeno.lysn.authentication.policy.data.Policy> policyList;

    public List<Object> getAgreeList() {
        return agreeList;
    }

    public void setAgreeList(List<Object> agreeList) {
        this.agreeList = agreeList;
    }

    public List<Object> getKidAgreeList() {
        return kidAgreeList;
    }

    public List<com.soldeno.lysn.authentication.policy.data.Policy> getKidPolicyList() {
        return kidPolicyList;
    }

    public void setKidPolicyList(List<com.soldeno.lysn.authentication.policy.data.Policy> kidPolicyList) {
        this.kidPolicyList = kidPolicyList;
    }

    public List<com.soldeno.lysn.authentication.policy.data.Policy> getPolicyList() {
        return policyList;
    }

    public void setPolicyList(List<com.soldeno.lysn.authentication.policy.data.Policy> policyList) {
        this.policyList = policyList;
    }
}
