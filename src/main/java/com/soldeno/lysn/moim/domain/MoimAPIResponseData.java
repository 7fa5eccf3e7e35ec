package com.soldeno.lysn.moim.domain;

import java.util.List;
import java.util.Map;

/**
 * The body (data) of the moim API's answers. Each call fills the fields it answers with; the rest
 * stay null or zero.
 */
public class MoimAPIResponseData {
    public long moimIdx;
    public long postIdx;
    public long commentIdx;
    public long alarmIdx;
    public long searchIdx;
    public Long postRedbellIdx;
    public String emotionIdx;
    public String attachKey;
    public String manager;
    public String relationStatus;
    public String msg;
    public int actionType;
    /** The code of a refused request as the answer's data carries it. */
    public int errorCode;
    public int joinResult;
    public int finishJoinCheck;
    public int moimJoinRequestTotalCount;
    public int myInviteTotalCount;
    public boolean isMediaInspect;
    public boolean isPick;
    public MoimInfo moimInfo;
    public MoimInfo inviteMoimBaseInfo;
    public List<MoimInfo> moimInfoList;
    public List<MoimInfo> moimBaseInfoList;
    public SettingInfo settingInfo;
    public Map<String, String> options;
    public MoimUserProfile moimUserProfileInfo;
    public List<MoimUserProfile> moimUserProfileList;
    public List<MoimUserProfile> newMemberList;
    public List<DropUserInfo> dropUserInfoList;
    public List<String> subManagers;
    public List<String> targetUserIdxList;
    public List<String> successUserList;
    public List<String> failUserList;
    public List<Long> leaveRequestMoimIdxList;
    public List<Long> inviteMoimIdxList;
    public List<Long> favoriteMenuList;
    public PageInfo pageInfo;
    public Post postInfo;
    public List<Post> postInfoList;
    public List<Post> unNotiInfoList;
    public Comment commentInfo;
    public Emotion emotionInfo;
    public List<Emotion> emotionInfoList;
    public List<AlarmInfo> alarmInfoList;
    public List<PostItem> fileItemList;
    public List<PostItem> albumItemList;
    public List<MoimMenu> menuList;
    public MembershipInfo membershipInfo;
    public List<MembershipCardInfo> membershipCardList;
    public List<com.soldeno.lysn.calendar.domains.Event> calendarInfoList;
    public InviteInfo inviteInfo;
    public List<com.soldeno.lysn.domains.PickInfo> pickInfoList;
    public List<com.soldeno.lysn.domains.BannerInfo> bannerInfoList;
    public List<com.soldeno.lysn.domains.OpenChatDefaultImageItem> defaultImageList;
    public List<String> msgItems;
    public Integer checkStatus;
    public PostItem albumItem;
    public List<Long> delCalendarIdxList;
    public List<String> useridxList;
    public java.util.ArrayList<JobInfo> jobList;
    public List<Comment> commentInfoList;
    public String time;
    public Integer number;
    public String name;
    public Boolean ret;

    public PageInfo getPageInfo() {
        return pageInfo;
    }

    public void setCommentInfoList(List<Comment> commentInfoList) {
        this.commentInfoList = commentInfoList;
    }
}
