package com.soldeno.lysn.domains;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A vote posted in a room or a moim: its title, choices, rules (anonymity, adding choices, response type), period and counts.
 */
public class Vote implements Serializable {
    public long voteIdx;
    public long postIdx;
    public long menuIdx;
    public String roomIdx;
    public String useridx;
    public String title;
    public String translatedTitle;
    public int kind;
    public int responseType;
    public int isAnonymity;
    public int allowAddItem;
    public int isComplete;
    public String createDate;
    public String endDate;
    public String completeDate;
    public int totalVoteNumber;
    public int totalParticipateNumber;
    public int rankFirstCnt;
    public VoteItem item;
    public ArrayList<VoteItem> voteItemList;

    public long getVoteIdx() {
        return voteIdx;
    }

    public void setVoteIdx(long voteIdx) {
        this.voteIdx = voteIdx;
    }

    public long getPostIdx() {
        return postIdx;
    }

    public void setPostIdx(long postIdx) {
        this.postIdx = postIdx;
    }

    public long getMenuIdx() {
        return menuIdx;
    }

    public void setMenuIdx(long menuIdx) {
        this.menuIdx = menuIdx;
    }

    public String getRoomIdx() {
        return roomIdx;
    }

    public void setRoomIdx(String roomIdx) {
        this.roomIdx = roomIdx;
    }

    public String getUseridx() {
        return useridx;
    }

    public String getUserIdx() {
        return useridx;
    }

    public void setUseridx(String useridx) {
        this.useridx = useridx;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTranslatedTitle() {
        return translatedTitle;
    }

    public void setTranslatedTitle(String translatedTitle) {
        this.translatedTitle = translatedTitle;
    }

    public int getKind() {
        return kind;
    }

    public void setKind(int kind) {
        this.kind = kind;
    }

    public int getResponseType() {
        return responseType;
    }

    public void setResponseType(int responseType) {
        this.responseType = responseType;
    }

    public int getIsAnonymity() {
        return isAnonymity;
    }

    public void setIsAnonymity(int isAnonymity) {
        this.isAnonymity = isAnonymity;
    }

    public int getAllowAddItem() {
        return allowAddItem;
    }

    public void setAllowAddItem(int allowAddItem) {
        this.allowAddItem = allowAddItem;
    }

    public int getIsComplete() {
        return isComplete;
    }

    public void setIsComplete(int isComplete) {
        this.isComplete = isComplete;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getCompleteDate() {
        return completeDate;
    }

    public void setCompleteDate(String completeDate) {
        this.completeDate = completeDate;
    }

    public int getTotalVoteNumber() {
        return totalVoteNumber;
    }

    public void setTotalVoteNumber(int totalVoteNumber) {
        this.totalVoteNumber = totalVoteNumber;
    }

    public int getTotalParticipateNumber() {
        return totalParticipateNumber;
    }

    public void setTotalParticipateNumber(int totalParticipateNumber) {
        this.totalParticipateNumber = totalParticipateNumber;
    }

    public int getRankFirstCnt() {
        return rankFirstCnt;
    }

    public VoteItem getItem() {
        return item;
    }

    public void setItem(VoteItem item) {
        this.item = item;
    }

    public ArrayList<VoteItem> getVoteItemList() {
        return voteItemList;
    }

    public void setVoteItemList(ArrayList<VoteItem> voteItemList) {
        this.voteItemList = voteItemList;
    }
}
