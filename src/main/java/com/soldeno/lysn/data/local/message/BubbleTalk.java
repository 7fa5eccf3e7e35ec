package com.soldeno.lysn.data.local.message;

import com.soldeno.lysn.domains.FontData;
import com.soldeno.lysn.domains.Mate;
import com.soldeno.lysn.domains.StarTalkFontData;
import com.soldeno.lysn.domains.OpenChatUserProfile;

import java.util.List;

/**
 * The bubble part of a room row: the artist(s), the subscription, reply limits, fonts, the user's
 * own bubble profile and the mate.
 */
public class BubbleTalk {
    private List<String> starUser;
    private String subscribeDT;
    private Integer subscribeFlag;
    private String anniversaryDays;
    private String maxInputLengthMap;
    private Integer resetReplyDay;
    private String webCache;
    private String IOT_BUBBLE_SUB_TOPIC;
    private FontData fontData;
    private List<StarTalkFontData> starTalkFontDataList;
    private OpenChatUserProfile userBubbleProfile;
    private String artistPauseMsg;
    private Mate mate;
    private Integer replyCount;
    private String receiverName;

    public List<String> getStarUser() {
        return starUser;
    }

    public void setStarUser(List<String> starUser) {
        this.starUser = starUser;
    }

    public String getSubscribeDT() {
        return subscribeDT;
    }

    public void setSubscribeDT(String subscribeDT) {
        this.subscribeDT = subscribeDT;
    }

    public Integer getSubscribeFlag() {
        return subscribeFlag;
    }

    public void setSubscribeFlag(Integer subscribeFlag) {
        this.subscribeFlag = subscribeFlag;
    }

    public String getAnniversaryDays() {
        return anniversaryDays;
    }

    public void setAnniversaryDays(String anniversaryDays) {
        this.anniversaryDays = anniversaryDays;
    }

    public String getMaxInputLengthMap() {
        return maxInputLengthMap;
    }

    public void setMaxInputLengthMap(String maxInputLengthMap) {
        this.maxInputLengthMap = maxInputLengthMap;
    }

    public Integer getResetReplyDay() {
        return resetReplyDay;
    }

    public void setResetReplyDay(Integer resetReplyDay) {
        this.resetReplyDay = resetReplyDay;
    }

    public String getWebCache() {
        return webCache;
    }

    public void setWebCache(String webCache) {
        this.webCache = webCache;
    }

    public void setIOT_BUBBLE_SUB_TOPIC(String topic) {
        this.IOT_BUBBLE_SUB_TOPIC = topic;
    }

    public FontData getFontData() {
        return fontData;
    }

    public void setFontData(FontData fontData) {
        this.fontData = fontData;
    }

    public List<StarTalkFontData> getStarTalkFontDataList() {
        return starTalkFontDataList;
    }

    public void setStarTalkFontDataList(List<StarTalkFontData> starTalkFontDataList) {
        this.starTalkFontDataList = starTalkFontDataList;
    }

    public OpenChatUserProfile getUserBubbleProfile() {
        return userBubbleProfile;
    }

    public void setUserBubbleProfile(OpenChatUserProfile userBubbleProfile) {
        this.userBubbleProfile = userBubbleProfile;
    }

    public String getArtistPauseMsg() {
        return artistPauseMsg;
    }

    public void setArtistPauseMsg(String artistPauseMsg) {
        this.artistPauseMsg = artistPauseMsg;
    }

    public Mate getMate() {
        return mate;
    }

    public void setMate(Mate mate) {
        this.mate = mate;
    }

    public Integer getReplyCount() {
        return replyCount;
    }

    public void setReplyCount(Integer replyCount) {
        this.replyCount = replyCount;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }
}
