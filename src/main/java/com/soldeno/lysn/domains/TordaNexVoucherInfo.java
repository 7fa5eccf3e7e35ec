/*
 * Serializable holder for one voucher or subscription entry: order and date strings, display
 * names, two lists of OpenChatUserProfile, a chat room type and a store status string. Java
 * serialization writes the lists with their elements, so OpenChatUserProfile must itself be
 * serializable for an instance to serialize. Most fields have a getter and setter.
 * teamLogofileImg, storeSubscriptionUrl and isDuplication have getters only, with no setter in
 * this class.
 */
package com.soldeno.lysn.domains;

import java.io.Serializable;
import java.util.List;

public class TordaNexVoucherInfo implements Serializable {
    // 채팅방 타입. 1:1 개인톡, 2:1:多 공개 그룹톡, 3:1:1 커뮤니티
    public static final int BUBBLE_TYPE_PRIVATE = 1;
    /**
     * bubbleType defaults to BUBBLE_TYPE_PRIVATE, and setBubbleType accepts any int without
     * checking it against these constants.
     */
    public static final int BUBBLE_TYPE_GROUP = 2;
    public static final int BUBBLE_TYPE_INDIVIDUAL = 3;

    /**
     * These name the status strings the code knows; status starts as null, which matches none of
     * them.
     */
    public static final String STATUS_RENEWAL = "RENEWAL"; // 갱신 얼럿
    public static final String STATUS_FAIL_TO_RENEWAL = "FAIL_TO_RENEWAL"; // 결제 실패/유예
    public static final String STATUS_ON_HOLD = "ON_HOLD"; // 구독 일시정지
    public static final String STATUS_CANCEL_RENEWAL = "CANCEL_RENEWAL"; // 구독 해지

    private String orderID = null;
    private String regDT = null;
    private String expireDT = null;
    private String name = null;
    private String partnerName = null;
    private List<OpenChatUserProfile> starMappingInfoList = null;
    private List<OpenChatUserProfile> starInfoList = null;
    /**
     * Defaults to 0 until setAvailableCnt is called.
     */
    private int availableCnt = 0;
    private String unitName = null;
    private String color = null;
    private int bubbleType = BUBBLE_TYPE_PRIVATE; // 채팅방 타입
    private String teamLogofileImg = null; // 팀로고 image
    /**
     * Stored as an int but exposed only as a boolean through isDuplication().
     */
    private int isDuplication = 0;
    private String status = null;
    private String storeSubscriptionUrl = null;
    private int market = 0;

    public String getOrderID() {
        return this.orderID;
    }

    public void setOrderID(String orderID) {
        this.orderID = orderID;
    }

    public String getRegDT() {
        return this.regDT;
    }

    public void setRegDT(String regDT) {
        this.regDT = regDT;
    }

    public String getExpireDT() {
        return this.expireDT;
    }

    public void setExpireDT(String expireDT) {
        this.expireDT = expireDT;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPartnerName() {
        return this.partnerName;
    }

    public void setPartnerName(String partnerName) {
        this.partnerName = partnerName;
    }

    public List<OpenChatUserProfile> getStarMappingInfoList() {
        return this.starMappingInfoList;
    }

    public void setStarMappingInfoList(List<OpenChatUserProfile> starMappingInfoList) {
        this.starMappingInfoList = starMappingInfoList;
    }

    public int getAvailableCnt() {
        return this.availableCnt;
    }

    public void setAvailableCnt(int availableCnt) {
        this.availableCnt = availableCnt;
    }

    public List<OpenChatUserProfile> getStarInfoList() {
        return this.starInfoList;
    }

    public void setStarInfoList(List<OpenChatUserProfile> starInfoList) {
        this.starInfoList = starInfoList;
    }

    public String getUnitName() {
        return this.unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public String getColor() {
        return this.color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public int getBubbleType() {
        return this.bubbleType;
    }

    public void setBubbleType(int bubbleType) {
        this.bubbleType = bubbleType;
    }

    public String getTeamLogofileImg() {
        return this.teamLogofileImg;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStoreSubscriptionUrl() {
        return storeSubscriptionUrl;
    }

    public int getMarket() {
        return market;
    }

    public void setMarket(int market) {
        this.market = market;
    }

    /**
     * True only for exactly 1; for example 0 or 2 both give false.
     */
    public boolean isDuplication() {
        return isDuplication == 1;
    }
}
