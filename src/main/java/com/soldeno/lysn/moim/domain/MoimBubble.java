package com.soldeno.lysn.moim.domain;

import com.soldeno.lysn.domains.OpenChatUserProfile;

import java.util.List;

/**
 * The bubble (artist messaging room) of a moim: its room, team artist and MQTT topics.
 */
public class MoimBubble {
    public int activeFlag;
    public String description;
    public String manager;
    public List<OpenChatUserProfile> memberInfoList;
    public Long moimIdx;
    public String openChatProfileImg;
    public String openChatProfileThumbImg;
    public String roomName;
    public String teamArtistPubTopic;
    public String teamArtistSubTopic;
    public String teamMessageSubTopic;
    public List<Object> teamMqttServerList;
    public List<String> teamStarUser;
    public String team_useridx;

    public Long getMoimIdx() {
        return moimIdx;
    }

    public List<OpenChatUserProfile> getMemberInfoList() {
        return memberInfoList;
    }
}
