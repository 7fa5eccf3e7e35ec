/*
 * Serializable profile of a user within one moim, holding display data, personal details and two
 * auth levels, next to constant tables for auth levels, badge colours, visibility, friend-adding
 * and gender. Callers read and write fields through accessors, and putAll copies another profile
 * in bulk. getNickName, getDefaultProfilePhotoKey and getDefaultProfileThumbnailPhotoKey replace
 * null with a fallback. userAuth changes through its setter, while originAuth changes only through
 * putAll.
 */
package com.soldeno.lysn.moim.domain;

import android.content.Context;

import java.io.Serializable;

import o.R;

public class MoimUserProfile implements Serializable {
    /**
     * Values for activeOpenFlag; the constructor default of 1 is MOIM_ACTIVE_OPEN_PUBLIC.
     */
    public static final int MOIM_ACTIVE_OPEN_PRIVATE = 0;
    public static final int MOIM_ACTIVE_OPEN_PUBLIC = 1;
    /**
     * Auth levels are multiples of 100 from 100 to 900, and MOIM_AUTH_NONE is 0, the value
     * userAuth and originAuth start with.
     */
    public static final int MOIM_AUTH_ACE = 700;
    /**
     * Badge colours are hex strings without a leading #: the ace pair has six digits each, while
     * MOIM_AUTH_BASIC_BADGE_BG_COLOR has eight.
     */
    public static final String MOIM_AUTH_ACE_BADGE_BG_COLOR = "ffffff";
    public static final String MOIM_AUTH_ACE_BADGE_TEXT_COLOR = "000000";
    public static final int MOIM_AUTH_ACE_PLUS = 600;
    public static final int MOIM_AUTH_ARTIST = 300;
    public static final int MOIM_AUTH_BASIC = 900;
    public static final String MOIM_AUTH_BASIC_BADGE_BG_COLOR = "4dffffff";
    public static final String MOIM_AUTH_BASIC_BADGE_TEXT_COLOR = "ffffff";
    public static final int MOIM_AUTH_BASIC_PLUS = 800;
    public static final int MOIM_AUTH_MANAGER = 100;
    public static final int MOIM_AUTH_NONE = 0;
    public static final int MOIM_AUTH_SUB_MANAGER = 200;
    public static final int MOIM_AUTH_SUPPORTERS = 500;
    /**
     * MOIM_FRIEND_ADD_ENABLE equals the constructor's default addFriendFlag of 1.
     */
    public static final int MOIM_FRIEND_ADD_ENABLE = 1;
    public static final int MOIM_FRIEND_ADD_UNABLE = 0;
    /**
     * Gender codes for the gender field; the constructor picks MOIM_USER_GENDER_NONE.
     */
    public static final int MOIM_USER_GENDER_MAN = 1;
    public static final int MOIM_USER_GENDER_NONE = 0;
    public static final int MOIM_USER_GENDER_WOMAN = 2;
    private int activeOpenFlag;
    private int addFriendFlag;
    private String birthday;
    private String countryCode;
    private String englishFamilyName;
    private String englishName;
    /**
     * The constructor sets this to false and putAll leaves it out, so copying a profile keeps the
     * target's own value.
     */
    private boolean friendFlag;
    private int gender;
    private String name;
    private String nickname;
    private String profileBgImg;
    private String profileImg;
    private String profileMessage;
    private String profileThumbImg;
    private String protectorEmail;
    private String protectorName;
    private int status;
    private String useridx;
    /**
     * username has no accessor here; only the constructor and putAll assign it.
     */
    private String username;
    /**
     * Stays 0 until setMoimIdx or putAll assigns it.
     */
    private long moimIdx = 0;
    /**
     * originAuth has a getter but no setter, so among these methods only putAll changes it after
     * construction.
     */
    private int originAuth;
    private int userAuth;

    /**
     * Fields not set here keep Java defaults: status is 0, the other strings are null, and moimIdx
     * is 0 from its initializer.
     */
    public MoimUserProfile() {
        this.username = null;
        this.useridx = null;
        this.addFriendFlag = 1;
        this.activeOpenFlag = 1;
        this.friendFlag = false;
        this.gender = 0;
        this.userAuth = 0;
        this.originAuth = 0;
    }

    /**
     * Protected, so code outside the package that isn't a subclass can set the user index only
     * through putAll.
     */
    protected void setUseridx(String useridx) {
        this.useridx = useridx;
    }

    /**
     * A null context yields an empty string because no resource can be read; a null nickname
     * yields the noname string, while an empty nickname is returned as is.
     */
    public String getNickName(Context context) {
        if (context == null) {
            return "";
        }
        String nickname = this.nickname;
        return nickname == null ? context.getString(R.string.noname) : nickname;
    }

    public String getNickname() {
        return this.nickname;
    }

    public String getProfileMessage() {
        return this.profileMessage;
    }

    public int getAddFriendFlag() {
        return this.addFriendFlag;
    }

    public int getActiveOpenFlag() {
        return this.activeOpenFlag;
    }

    public String getProfileThumbImg() {
        return this.profileThumbImg;
    }

    public void setProfileMessage(String profileMessage) {
        this.profileMessage = profileMessage;
    }

    public void setAddFriendFlag(int addFriendFlag) {
        this.addFriendFlag = addFriendFlag;
    }

    public void setActiveOpenFlag(int activeOpenFlag) {
        this.activeOpenFlag = activeOpenFlag;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getProfileImg() {
        return this.profileImg;
    }

    public void setProfileImg(String profileImg) {
        this.profileImg = profileImg;
    }

    /**
     * Never returns null: a missing thumbnail key becomes an empty string.
     */
    public String getDefaultProfileThumbnailPhotoKey() {
        String profileThumbImg = this.profileThumbImg;
        return profileThumbImg != null ? profileThumbImg : "";
    }

    public void setProfileThumbImg(String profileThumbImg) {
        this.profileThumbImg = profileThumbImg;
    }

    public String getProfileBgImg() {
        return this.profileBgImg;
    }

    public void setProfileBgImg(String profileBgImg) {
        this.profileBgImg = profileBgImg;
    }

    /**
     * Returns the same value as getUseridx.
     */
    public String useridx() {
        return this.useridx;
    }

    public String getUseridx() {
        return this.useridx;
    }

    /**
     * A null profileImg becomes an empty string, so callers always get a non-null key.
     */
    public String getDefaultProfilePhotoKey() {
        String profileImg = this.profileImg;
        return profileImg != null ? profileImg : "";
    }

    /**
     * Copies every field except friendFlag from the argument, sharing the string references rather
     * than copying them; a null argument throws NullPointerException.
     */
    public void putAll(MoimUserProfile moimUserProfile) {
        this.useridx = moimUserProfile.useridx;
        this.username = moimUserProfile.username;
        this.moimIdx = moimUserProfile.moimIdx;
        this.profileMessage = moimUserProfile.profileMessage;
        this.activeOpenFlag = moimUserProfile.activeOpenFlag;
        this.addFriendFlag = moimUserProfile.addFriendFlag;
        this.nickname = moimUserProfile.nickname;
        this.profileImg = moimUserProfile.profileImg;
        this.profileBgImg = moimUserProfile.profileBgImg;
        this.profileThumbImg = moimUserProfile.profileThumbImg;
        this.status = moimUserProfile.status;
        this.name = moimUserProfile.name;
        this.englishName = moimUserProfile.englishName;
        this.englishFamilyName = moimUserProfile.englishFamilyName;
        this.birthday = moimUserProfile.birthday;
        this.gender = moimUserProfile.gender;
        this.countryCode = moimUserProfile.countryCode;
        this.protectorName = moimUserProfile.protectorName;
        this.protectorEmail = moimUserProfile.protectorEmail;
        this.userAuth = moimUserProfile.userAuth;
        this.originAuth = moimUserProfile.originAuth;
    }

    public void setMoimIdx(long moimIdx) {
        this.moimIdx = moimIdx;
    }

    public long getMoimIdx() {
        return this.moimIdx;
    }

    public int getStatus() {
        return this.status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getBirthday() {
        return this.birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public int getGender() {
        return this.gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getCountryCode() {
        return this.countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getProtectorName() {
        return this.protectorName;
    }

    public void setProtectorName(String protectorName) {
        this.protectorName = protectorName;
    }

    public String getProtectorEmail() {
        return this.protectorEmail;
    }

    public void setProtectorEmail(String protectorEmail) {
        this.protectorEmail = protectorEmail;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEnglishName() {
        return this.englishName;
    }

    public void setEnglishName(String englishName) {
        this.englishName = englishName;
    }

    public String getEnglishFamilyName() {
        return this.englishFamilyName;
    }

    public void setEnglishFamilyName(String englishFamilyName) {
        this.englishFamilyName = englishFamilyName;
    }

    public int getUserAuth() {
        return this.userAuth;
    }

    /**
     * Changes userAuth only; originAuth keeps its value, so the two can differ afterwards.
     */
    public void setUserAuth(int userAuth) {
        this.userAuth = userAuth;
    }

    public int getOriginAuth() {
        return this.originAuth;
    }
}
