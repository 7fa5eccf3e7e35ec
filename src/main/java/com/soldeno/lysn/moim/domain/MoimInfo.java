package com.soldeno.lysn.moim.domain;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A moim (community) as the app caches it: its profile, the member's relation to it, settings,
 * grades and badges, and the profiles of the members seen so far.
 */
public class MoimInfo implements Serializable {
    public long moimIdx;
    public String name;
    public String description;
    public String moimProfileImg;
    public String moimProfileThumbImg;
    public String manager;
    public List<String> subManagers;
    public String relationStatus;
    public String latestLeaveDate;
    public String latestPaidUserLeaveDate;
    public String recentPostd;
    public String moimStoppedDate;
    public List<String> moimBanWords;
    public List<String> dropUserList;
    public int aceUseFlag;
    public int memberCount;
    public int moimReleaseDays;
    public int paidUserBannedDays;
    public int rejoinBannedDays;
    public int calendarAuth;
    public long newPostCount;
    public long postCount;
    public boolean amIStopped;
    public boolean block;
    public boolean changedAceUse;
    public boolean fanClub;
    public boolean favorite;
    public boolean globalType;
    public SettingInfo settingInfo;
    public Options options;
    public List<BadgeInfo> badgeInfo;
    public Map<Integer, GradeInfoItem> gradeInfo;
    public LangResource langResource;
    private final Map<String, MoimUserProfile> userInfoMap = new LinkedHashMap<>();

    public long getMoimIdx() {
        return moimIdx;
    }

    public void setMoimIdx(long moimIdx) {
        this.moimIdx = moimIdx;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getMoimProfileImg() {
        return moimProfileImg;
    }

    public void setMoimProfileImg(String moimProfileImg) {
        this.moimProfileImg = moimProfileImg;
    }

    public String getMoimProfileThumbImg() {
        return moimProfileThumbImg;
    }

    public void setMoimProfileThumbImg(String moimProfileThumbImg) {
        this.moimProfileThumbImg = moimProfileThumbImg;
    }

    public String getManager() {
        return manager;
    }

    public void setManager(String manager) {
        this.manager = manager;
    }

    public List<String> getSubManagers() {
        return subManagers;
    }

    public void setSubManagers(List<String> subManagers) {
        this.subManagers = subManagers;
    }

    public String getRelationStatus() {
        return relationStatus;
    }

    public void setRelationStatus(String relationStatus) {
        this.relationStatus = relationStatus;
    }

    public String getLatestLeaveDate() {
        return latestLeaveDate;
    }

    public String getLatestPaidUserLeaveDate() {
        return latestPaidUserLeaveDate;
    }

    public String getRecentPostd() {
        return recentPostd;
    }

    public void setRecentPostd(String recentPostd) {
        this.recentPostd = recentPostd;
    }

    public String getMoimStoppedDate() {
        return moimStoppedDate;
    }

    public List<String> getMoimBanWords() {
        return moimBanWords;
    }

    public List<String> getDropUserList() {
        return dropUserList;
    }

    public int getAceUseFlag() {
        return aceUseFlag;
    }

    public int getMemberCount() {
        return memberCount;
    }

    public int getMoimReleaseDays() {
        return moimReleaseDays;
    }

    public int getPaidUserBannedDays() {
        return paidUserBannedDays;
    }

    public int getRejoinBannedDays() {
        return rejoinBannedDays;
    }

    public int getCalendarAuth() {
        return calendarAuth;
    }

    public void setCalendarAuth(int calendarAuth) {
        this.calendarAuth = calendarAuth;
    }

    public long getNewPostCount() {
        return newPostCount;
    }

    public long getPostCount() {
        return postCount;
    }

    public void setPostCount(long postCount) {
        this.postCount = postCount;
    }

    public boolean isAmIStopped() {
        return amIStopped;
    }

    public boolean isBlock() {
        return block;
    }

    public void setBlock(boolean block) {
        this.block = block;
    }

    public boolean isChangedAceUse() {
        return changedAceUse;
    }

    public boolean isFanClub() {
        return fanClub;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public boolean isGlobalType() {
        return globalType;
    }

    public SettingInfo getSettingInfo() {
        return settingInfo;
    }

    public void setSettingInfo(SettingInfo settingInfo) {
        this.settingInfo = settingInfo;
    }

    public Options getOptions() {
        return options;
    }

    public void setOptions(Options options) {
        this.options = options;
    }

    public List<BadgeInfo> getBadgeInfo() {
        return badgeInfo;
    }

    public void setBadgeInfo(List<BadgeInfo> badgeInfo) {
        this.badgeInfo = badgeInfo;
    }

    public Map<Integer, GradeInfoItem> getGradeInfo() {
        return gradeInfo;
    }

    public void setGradeInfo(Map<Integer, GradeInfoItem> gradeInfo) {
        this.gradeInfo = gradeInfo;
    }

    public LangResource getLangResource() {
        return langResource;
    }

    /**
     * The profile this moim knows for the member with that index, or null.
     */
    public MoimUserProfile getUserInfo(String useridx) {
        return useridx == null ? null : userInfoMap.get(useridx);
    }

    /**
     * Keeps the profile, replacing the fields of a known member's profile; null is ignored.
     */
    public void addMoimUserInfo(MoimUserProfile profile) {
        if (profile == null || profile.getUseridx() == null) {
            return;
        }
        MoimUserProfile known = userInfoMap.get(profile.getUseridx());
        if (known != null) {
            known.putAll(profile);
        } else {
            userInfoMap.put(profile.getUseridx(), profile);
        }
    }

    /** The members' profiles the app holds, in the order they came. */
    public List<MoimUserProfile> getMoimUserInfoList() {
        return new java.util.ArrayList<>(userInfoMap.values());
    }

    /** Keeps each profile (see addMoimUserInfo) and gives the list back. */
    public List<MoimUserProfile> addMoimUserInfoList(List<MoimUserProfile> profiles) {
        if (profiles != null) {
            for (MoimUserProfile profile : profiles) {
                addMoimUserInfo(profile);
            }
        }
        return profiles;
    }

    /**
     * Adds the dropped members of this moim to its drop list (another moim's info is ignored).
     */
    public void addDropUserInfo(DropUserInfo info) {
        if (info == null || info.moimIdx != moimIdx || info.dropUserList == null) {
            return;
        }
        if (dropUserList == null) {
            dropUserList = new ArrayList<>();
        }
        for (String useridx : info.dropUserList) {
            if (!dropUserList.contains(useridx)) {
                dropUserList.add(useridx);
            }
        }
    }

    /**
     * Takes the fields of a fresher copy of the same moim; the member profiles seen so far stay
     * and the copy's are added.
     */
    public void putAll(MoimInfo other) {
        if (other == null) {
            return;
        }
        moimIdx = other.moimIdx;
        name = other.name;
        description = other.description;
        moimProfileImg = other.moimProfileImg;
        moimProfileThumbImg = other.moimProfileThumbImg;
        manager = other.manager;
        subManagers = other.subManagers;
        relationStatus = other.relationStatus;
        latestLeaveDate = other.latestLeaveDate;
        latestPaidUserLeaveDate = other.latestPaidUserLeaveDate;
        recentPostd = other.recentPostd;
        moimStoppedDate = other.moimStoppedDate;
        moimBanWords = other.moimBanWords;
        dropUserList = other.dropUserList;
        aceUseFlag = other.aceUseFlag;
        memberCount = other.memberCount;
        moimReleaseDays = other.moimReleaseDays;
        paidUserBannedDays = other.paidUserBannedDays;
        rejoinBannedDays = other.rejoinBannedDays;
        calendarAuth = other.calendarAuth;
        newPostCount = other.newPostCount;
        postCount = other.postCount;
        amIStopped = other.amIStopped;
        block = other.block;
        changedAceUse = other.changedAceUse;
        fanClub = other.fanClub;
        favorite = other.favorite;
        globalType = other.globalType;
        settingInfo = other.settingInfo;
        options = other.options;
        badgeInfo = other.badgeInfo;
        gradeInfo = other.gradeInfo;
        langResource = other.langResource;
        userInfoMap.putAll(other.userInfoMap);
    }
}
