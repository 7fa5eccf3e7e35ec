/*
 * Plain holder of settings with no logic. It holds host, bucket and CDN names, translation
 * settings, tab visibility, the artist bubble data and mate info, all as public fields. The KEY_
 * constants are string keys for bubble and mate values; this class itself never reads them.
 */
package com.soldeno.lysn.domains;

import com.soldeno.lysn.moim.domain.MoimBubble;

import java.util.List;

public class SettingsInfo {
    public static final String KEY_BUBBLE_OPEN_CHAT_PROFILE_IMG = "key_bubble_open_chat_profile_img";
    public static final String KEY_BUBBLE_OPEN_CHAT_PROFILE_THUMB_IMG = "key_bubble_open_chat_profile_thumb_img";
    public static final String KEY_BUBBLE_ROOM_NAME = "key_bubble_room_name";
    public static final String KEY_BUBBLE_IS_BUBBLE_ARTIST = "isBubbleArtist";
    public static final String KEY_BUBBLE_IS_BUBBLE_GROUP_ARTIST = "isBubbleTeamArtist";
    public static final String KEY_BUBBLE_TEAM_USERIDX = "key_bubble_team_useridx";
    public static final String KEY_HAS_MATE = "hasMate";
    public static final String KEY_MATE_NAME = "mateName";
    public static final String KEY_MATE_IDX = "mateIdx";
    public static final String KEY_MATE_IMAGE_URL = "mateImageUrl";

    public String   AWS_HOST;
    public String   AWS_PROFILE_HOST;
    public String   AWS_PROFILE_BUCKET;
    public String   AWS_FILEBOX_BUCKET;
    public String   DONTALK_CDN;
    public String   DONTALK_FILEBOX_CDN;
    public String   AWS_CALENDAR_BUCKET;
    public String   CALENDAR_CDN;
    public String   HELP_EMAIL;

    /**
     * The three translation settings start at 0 until assigned.
     */
    public int transMoimSetting = 0;
    public int transChatSetting = 0;
    public int transBubbleSetting = 0;
    public boolean moimTabFlag = false;                     // 하단 모임 탭 표시여부
    public boolean calendarTabFlag = false;                 // 하단 캘린더 탭 표시여부
    /**
     * Boxed Boolean: null means the value was never set, which is a separate state from false.
     */
    public Boolean isBubbleArtist = null;                   // 아티스트 등록여부
    public Boolean isBubbleTeamArtist = null;               // 아티스트가 맴버로 그룹에 포함되어 있는지 여부
    public String team_useridx = null;
    public String roomName = null;                          // 대표 채팅방명
    public String openChatProfileImg = null;                // 대표 이미지 url
    public String openChatProfileThumbImg = null;           // 대표 이미지 thumb url
    /**
     * Null until assigned, not an empty list, so check for null before iterating.
     */
    public List<MoimBubble> moimBubbleList = null;
    public String bannerSettingUrl = null;
    public String redirectQnAUrl = null;                    // QnA 페이지 URL
    public String WIBEE_MOIM_POSTS_CDN;
    public String AWS_MOIMPOSTS_BUCKET;
    /**
     * Unlike the two artist flags, this defaults to false rather than null, so unboxing it works
     * unless null is assigned explicitly.
     */
    public Boolean hasMate = false;                         // 메이트 기능 사용가능 플래그
    /**
     * Stays null until assigned.
     */
    public List<MateInfo> mateInfo = null;                     // 메이트 정보
}
