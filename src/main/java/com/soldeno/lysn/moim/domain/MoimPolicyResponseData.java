package com.soldeno.lysn.moim.domain;

import java.io.Serializable;
import java.util.List;

/**
 * MoimPolicyResponseData: the values the app reads and writes, as its callers use them.
 */
public class MoimPolicyResponseData extends com.soldeno.lysn.data.model.api.BaseResponse implements Serializable {
    public List<Object> agreeList;
    public String description;
    public List<Object> kidAgreeList;
    public List<com.soldeno.lysn.authentication.policy.data.Policy> kidPolicyList;
    public List<com.soldeno.lysn.authentication.policy.data.Policy> policyList;
    public Integer policyType;

    public MoimPolicyResponseData() {
    }

    public List<Object> getAgreeList() {
        return agreeList;
    }

    public void setAgreeList(List<Object> agreeList) {
        this.agreeList = agreeList;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public List<Object> getKidAgreeList() {
        return kidAgreeList;
    }

    public void setKidAgreeList(List<Object> kidAgreeList) {
        this.kidAgreeList = kidAgreeList;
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

    public Integer getPolicyType() {
        return policyType;
    }

    public void setPolicyType(Integer policyType) {
        this.policyType = policyType;
    }
}
