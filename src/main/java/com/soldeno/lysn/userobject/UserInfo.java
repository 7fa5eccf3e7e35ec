package com.soldeno.lysn.userobject;

import android.content.Context;
import com.soldeno.lysn.R;

import com.soldeno.lysn.domains.MultiProfile;
import com.soldeno.lysn.moim.domain.MoimBubble;

import java.util.List;

/**
 * A user as the API and the local cache know it: index, names, profile photos and account state.
 */
public class UserInfo {
    private String useridx;
    private String username;
    private String profileMessage;
    /** The sign-in token (empty while nobody is signed in, as the API clients read it). */
    private String certi = "";
    private String userToken;
    private String userAccount;
    private int idType;
    private int idAttribute;
    private int status;
    private Integer ageStatus;
    private boolean dropOut;
    private boolean artist;
    private String birthday;
    private String gender;
    private String region;
    private String defaultProfilePhotoKey;
    private String defaultProfileThumbnailPhotoKey;
    private String defaultProfileBG;
    private String twitterUrl;
    private String bgImage;
    private List<String> banWords;
    private List<String> banWordsInReply;
    private MoimBubble moimBubble;
    private List<MultiProfile> multiProfileList;
    private long updateTime;
    private Long updatedNotiTime;

    public UserInfo() {
    }

    public UserInfo(String useridx) {
        this.useridx = useridx;
    }

    public String useridx() {
        return useridx;
    }

    public String getUseridx() {
        return useridx;
    }

    public void setUseridx(String useridx) {
        this.useridx = useridx;
    }

    public String getUsername() {
        return username;
    }

    public String getUserName() {
        return username;
    }

    /** The name to show for this user; the callers fall back on their own text when it is empty. */
    public String getUserName(Context context) {
        return username;
    }

    /** The hint of the nickname editor: the current name, else the plain nickname hint. */
    public String getUserNameForEditHint(Context context) {
        if (username != null && !username.isEmpty()) {
            return username;
        }
        return context.getString(R.string.hint_nickname);
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getProfileMessage() {
        return profileMessage;
    }

    public void setProfileMessage(String profileMessage) {
        this.profileMessage = profileMessage;
    }

    public String getCerti() {
        return certi;
    }

    public void setCerti(String certi) {
        this.certi = certi;
    }

    public String getUserToken() {
        return userToken;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }

    public String getUserAccount() {
        return userAccount;
    }

    public void setUserAccount(String userAccount) {
        this.userAccount = userAccount;
    }

    public int getIdType() {
        return idType;
    }

    public void setIdType(int idType) {
        this.idType = idType;
    }

    public int getIdAttribute() {
        return idAttribute;
    }

    public void setIdAttribute(int idAttribute) {
        this.idAttribute = idAttribute;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public Integer getAgeStatus() {
        return ageStatus;
    }

    public void setAgeStatus(Integer ageStatus) {
        this.ageStatus = ageStatus;
    }

    public boolean isDropOut() {
        return dropOut;
    }

    public void setDropOut(boolean dropOut) {
        this.dropOut = dropOut;
    }

    public boolean isArtist() {
        return artist;
    }

    public void setArtist(boolean artist) {
        this.artist = artist;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    /**
     * Month of a birthday written as yyyyMMdd or MMdd; 0 when none is set.
     */
    public int getBirthdayMonth() {
        String digits = birthdayDigits();
        return digits == null ? 0 : Integer.parseInt(digits.substring(0, 2));
    }

    /**
     * Day of a birthday written as yyyyMMdd or MMdd; 0 when none is set.
     */
    public int getBirthdayDay() {
        String digits = birthdayDigits();
        return digits == null ? 0 : Integer.parseInt(digits.substring(2, 4));
    }

    /** Month of the given birthday text (yyyyMMdd or MMdd); 0 when it holds none. */
    public int getBirthdayMonth(String birthday) {
        UserInfo parsed = new UserInfo();
        parsed.birthday = birthday;
        return parsed.getBirthdayMonth();
    }

    /** Day of the given birthday text (yyyyMMdd or MMdd); 0 when it holds none. */
    public int getBirthdayDay(String birthday) {
        UserInfo parsed = new UserInfo();
        parsed.birthday = birthday;
        return parsed.getBirthdayDay();
    }

    private String birthdayDigits() {
        if (birthday == null) {
            return null;
        }
        String digits = birthday.replaceAll("[^0-9]", "");
        if (digits.length() < 4) {
            return null;
        }
        return digits.substring(digits.length() - 4);
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    /** The user's photo key: the first gallery entry's (as the server gives it and a profile change keeps it), else the kept key. */
    public String getDefaultProfilePhotoKey() {
        return getDefaultPhotoKey(null);
    }

    public void setDefaultProfilePhotoKey(String defaultProfilePhotoKey) {
        this.defaultProfilePhotoKey = defaultProfilePhotoKey;
    }

    /** The user's thumbnail key: the first gallery entry's, else the kept key. */
    public String getDefaultProfileThumbnailPhotoKey() {
        return getDefaultThumbnailPhotoKey(null);
    }

    public void setDefaultProfileThumbnailPhotoKey(String defaultProfileThumbnailPhotoKey) {
        this.defaultProfileThumbnailPhotoKey = defaultProfileThumbnailPhotoKey;
    }

    /**
     * The photo key to show: the first gallery entry's, else the default profile photo.
     */
    public String getDefaultPhotoKey(Context context) {
        if (multiProfileList != null && !multiProfileList.isEmpty()
                && multiProfileList.get(0).getProfileKey() != null) {
            return multiProfileList.get(0).getProfileKey();
        }
        return defaultProfilePhotoKey;
    }

    /**
     * The thumbnail key to show: the first gallery entry's, else the default thumbnail.
     */
    public String getDefaultThumbnailPhotoKey(Context context) {
        if (multiProfileList != null && !multiProfileList.isEmpty()
                && multiProfileList.get(0).getThumbnail() != null) {
            return multiProfileList.get(0).getThumbnail();
        }
        return defaultProfileThumbnailPhotoKey;
    }

    public String getDefaultProfileBG() {
        return defaultProfileBG;
    }

    public void setDefaultProfileBG(String defaultProfileBG) {
        this.defaultProfileBG = defaultProfileBG;
    }

    public String getTwitterUrl() {
        return twitterUrl;
    }

    public void setTwitterUrl(String twitterUrl) {
        this.twitterUrl = twitterUrl;
    }

    public String getBgImage() {
        return bgImage;
    }

    public void setBgImage(String bgImage) {
        this.bgImage = bgImage;
    }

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

    public MoimBubble getMoimBubble() {
        return moimBubble;
    }

    public void setMoimBubble(MoimBubble moimBubble) {
        this.moimBubble = moimBubble;
    }

    public List<MultiProfile> getMultiProfileList() {
        return multiProfileList;
    }

    public void setMultiProfileList(List<MultiProfile> multiProfileList) {
        this.multiProfileList = multiProfileList;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    /** When the user's profile last changed for the lists' new mark; 0 when never. */
    public long getUpdatedNotiTime() {
        return updatedNotiTime == null ? 0L : updatedNotiTime;
    }

    public void setUpdatedNotiTime(Long updatedNotiTime) {
        this.updatedNotiTime = updatedNotiTime;
    }
}
