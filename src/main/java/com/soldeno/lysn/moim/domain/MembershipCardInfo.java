package com.soldeno.lysn.moim.domain;

import java.io.Serializable;

/**
 * MembershipCardInfo: the values the app reads and writes, as its callers use them.
 */
public class MembershipCardInfo implements Serializable {
    public int aceExtendFlag;
    public String cardBackgroundColor;
    public String cardTextColor;
    public String data;
    public String emblemImg;
    public String memberCardNo;
    public Long moimIdx;
    public String name;
    public int originAuth;
    public String paidUsageFrom;
    public String paidUsageTo;

    public MembershipCardInfo() {
    }

    public int getAceExtendFlag() {
        return aceExtendFlag;
    }

    public String getCardBackgroundColor() {
        return cardBackgroundColor;
    }

    public void setCardBackgroundColor(String cardBackgroundColor) {
        this.cardBackgroundColor = cardBackgroundColor;
    }

    public String getCardTextColor() {
        return cardTextColor;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getEmblemImg() {
        return emblemImg;
    }

    public String getMemberCardNo() {
        return memberCardNo;
    }

    public Long getMoimIdx() {
        return moimIdx;
    }

    public void setMoimIdx(Long moimIdx) {
        this.moimIdx = moimIdx;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getOriginAuth() {
        return originAuth;
    }

    public String getPaidUsageFrom() {
        return paidUsageFrom;
    }

    public String getPaidUsageTo() {
        return paidUsageTo;
    }
}
