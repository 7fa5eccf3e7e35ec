package com.soldeno.lysn.data.model.api;

import java.util.List;

/**
 * Body of the API answer GetConfirmMoimStarUser: the envelope (ret, errorCode, msg) and the
 * fields its callers read.
 */
public class ResponseGetConfirmMoimStarUser extends BaseResponse {
    /** The day the room's replies start again (the talk store keeps it with the talks). */
    public String resetReplyDay;
    public List<String> banWords;
    public List<String> banWordsInReply;
    public String bgImage;
    public String description;
    public boolean isBubbleTeamArtist;
    public String manager;
    public com.soldeno.lysn.moim.domain.MoimBubble moimBubble;
    public String msgLimit;
    public String openChatProfileImg;
    public String openChatProfileThumbImg;
    public String roomName;
    public String starTalkSettingUrl;
    public com.soldeno.lysn.domains.SystemInfo systemInfo;
    public String teamArtistPubTopic;
    public String teamArtistSubTopic;
    public String teamMessageSubTopic;
    public List<Object> teamMqttServerList;
    public String team_useridx;
    public String twitterUrl;
    public boolean youthSendable;
    public String youthSendableMsg;

    public List<String> getBanWords() {
        return banWords;
    }

    public void setBanWords(List<String> banWords) {
        this.banWords = banWords;
    }

    public List<String> getBanWordsInReply() {
        return banWordsInReply;
    }

    public void setBanWordsInReply(List<String> banWordsInReply) {
        this.banWordsInReply = banWordsInReply;
    }

    public String getBgImage() {
        return bgImage;
    }

    public void setBgImage(String bgImage) {
        this.bgImage = bgImage;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean isBubbleTeamArtist() {
        return isBubbleTeamArtist;
    }

    public void setBubbleTeamArtist(boolean isBubbleTeamArtist) {
        this.isBubbleTeamArtist = isBubbleTeamArtist;
    }

    public String getManager() {
        return manager;
    }

    public void setManager(String manager) {
        this.manager = manager;
    }

    public com.soldeno.lysn.moim.domain.MoimBubble getMoimBubble() {
        return moimBubble;
    }

    public void setMoimBubble(com.soldeno.lysn.moim.domain.MoimBubble moimBubble) {
        this.moimBubble = moimBubble;
    }

    public String getMsgLimit() {
        return msgLimit;
    }

    public void setMsgLimit(String msgLimit) {
        this.msgLimit = msgLimit;
    }

    public String getOpenChatProfileImg() {
        return openChatProfileImg;
    }

    public void setOpenChatProfileImg(String openChatProfileImg) {
        this.openChatProfileImg = openChatProfileImg;
    }

    public String getOpenChatProfileThumbImg() {
        return openChatProfileThumbImg;
    }

    public void setOpenChatProfileThumbImg(String openChatProfileThumbImg) {
        this.openChatProfileThumbImg = openChatProfileThumbImg;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public String getStarTalkSettingUrl() {
        return starTalkSettingUrl;
    }

    public void setStarTalkSettingUrl(String starTalkSettingUrl) {
        this.starTalkSettingUrl = starTalkSettingUrl;
    }

    public com.soldeno.lysn.domains.SystemInfo getSystemInfo() {
        return systemInfo;
    }

    public void setSystemInfo(com.soldeno.lysn.domains.SystemInfo systemInfo) {
        this.systemInfo = systemInfo;
    }

    public String getTeamArtistPubTopic() {
        return teamArtistPubTopic;
    }

    public void setTeamArtistPubTopic(String teamArtistPubTopic) {
        this.teamArtistPubTopic = teamArtistPubTopic;
    }

    public String getTeamArtistSubTopic() {
        return teamArtistSubTopic;
    }

    public void setTeamArtistSubTopic(String teamArtistSubTopic) {
        this.teamArtistSubTopic = teamArtistSubTopic;
    }

    public String getTeamMessageSubTopic() {
        return teamMessageSubTopic;
    }

    public void setTeamMessageSubTopic(String teamMessageSubTopic) {
        this.teamMessageSubTopic = teamMessageSubTopic;
    }

    public List<Object> getTeamMqttServerList() {
        return teamMqttServerList;
    }

    public void setTeamMqttServerList(List<Object> teamMqttServerList) {
        this.teamMqttServerList = teamMqttServerList;
    }

    public String getTeam_useridx() {
        return team_useridx;
    }

    public void setTeam_useridx(String team_useridx) {
        this.team_useridx = team_useridx;
    }

    public String getTwitterUrl() {
        return twitterUrl;
    }

    public void setTwitterUrl(String twitterUrl) {
        this.twitterUrl = twitterUrl;
    }

    public void setYouthSendable(boolean youthSendable) {
        this.youthSendable = youthSendable;
    }

    public String getYouthSendableMsg() {
        return youthSendableMsg;
    }

    public void setYouthSendableMsg(String youthSendableMsg) {
        this.youthSendableMsg = youthSendableMsg;
    }

    public boolean isYouthSendable() {
        return youthSendable;
    }
}
