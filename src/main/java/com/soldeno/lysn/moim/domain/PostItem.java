package com.soldeno.lysn.moim.domain;

import com.soldeno.lysn.calendar.domains.AttendeeInfo;
import com.soldeno.lysn.domains.MediaInfo;
import com.soldeno.lysn.domains.Vote;
import com.soldeno.lysn.domains.VoteItem;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * One item of a moim post (text, image, video, file, link, place, vote, calendar event or
 * challenge) with the state of its upload or download while it is shown.
 */
public class PostItem implements Serializable {
    public Location location;
    public LinkInfo linkInfo;

    public String address;
    public long albumIdx;
    public int allDayFlag;
    public int allowAddItem;
    public long attachIdx;
    public String attachKey;
    public String attachKeySmallThumb;
    public String attachKeyThumb;
    public List<AttendeeInfo> attendeeList;
    public Map<String, String> baseBtn;
    public int calendarAuth;
    public long calendarIdx;
    public Integer checkStatus;
    public String completeDate;
    public String created;
    public int currentPosition;
    public String description;
    public String emoticon;
    public String endDate;
    public String etcMetaData;
    public Map<String, String> failBtn;
    public String fileName;
    public long fileSize;
    public Map<String, String> finishBtn;
    public Integer height;
    public Float imageRate;
    public int isAnonymity;
    public Boolean isCanceled;
    public int isComplete;
    public Boolean isDownloadProgressing;
    public Boolean isUploadProgressing;
    public int itemType;
    public long joinIdx;
    public int joinType;
    public double latitude;
    public String localPath;
    public Boolean localValueFileUploadSuccess;
    public double longitude;
    public Map<String, String> loseBtn;
    public MediaInfo mediaInfo;
    public long menuIdx;
    public long moimIdx;
    public String positionName;
    public long postIdx;
    public int progressPercentage;
    public int responseType;
    public Map<String, String> resultBtn;
    public long sendTime;
    public String sourceAttachKey;
    public String startDate;
    public int status;
    public Map<String, String> successBtn;
    public String thumbLocalPath;
    public String title;
    public int totalParticipateNumber;
    public int totalVoteNumber;
    public String translatedDescription;
    public int type;
    public String urlDesc;
    public String urlIcon;
    public String urlLink;
    public String urlTitle;
    public String useridx;
    public Vote vote;
    public long voteIdx;
    public ArrayList<VoteItem> voteItemList;
    public Integer width;
    public Map<String, String> winBtn;
    public List<PostItem> postItemList;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public long getAlbumIdx() {
        return albumIdx;
    }

    public void setAlbumIdx(long albumIdx) {
        this.albumIdx = albumIdx;
    }

    public int getAllDayFlag() {
        return allDayFlag;
    }

    public void setAllDayFlag(int allDayFlag) {
        this.allDayFlag = allDayFlag;
    }

    public int getAllowAddItem() {
        return allowAddItem;
    }

    public void setAllowAddItem(int allowAddItem) {
        this.allowAddItem = allowAddItem;
    }

    public long getAttachIdx() {
        return attachIdx;
    }

    public String getAttachKey() {
        return attachKey;
    }

    public void setAttachKey(String attachKey) {
        this.attachKey = attachKey;
    }

    public String getAttachKeySmallThumb() {
        return attachKeySmallThumb;
    }

    public String getAttachKeyThumb() {
        return attachKeyThumb;
    }

    public void setAttachKeyThumb(String attachKeyThumb) {
        this.attachKeyThumb = attachKeyThumb;
    }

    public List<AttendeeInfo> getAttendeeList() {
        return attendeeList;
    }

    public void setAttendeeList(List<AttendeeInfo> attendeeList) {
        this.attendeeList = attendeeList;
    }

    public Map<String, String> getBaseBtn() {
        return baseBtn;
    }

    public int getCalendarAuth() {
        return calendarAuth;
    }

    public void setCalendarAuth(int calendarAuth) {
        this.calendarAuth = calendarAuth;
    }

    public long getCalendarIdx() {
        return calendarIdx;
    }

    public void setCalendarIdx(long calendarIdx) {
        this.calendarIdx = calendarIdx;
    }

    public Integer getCheckStatus() {
        return checkStatus;
    }

    public void setCheckStatus(Integer checkStatus) {
        this.checkStatus = checkStatus;
    }

    public String getCompleteDate() {
        return completeDate;
    }

    public void setCompleteDate(String completeDate) {
        this.completeDate = completeDate;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getEmoticon() {
        return emoticon;
    }

    public void setEmoticon(String emoticon) {
        this.emoticon = emoticon;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getEtcMetaData() {
        return etcMetaData;
    }

    public void setEtcMetaData(String etcMetaData) {
        this.etcMetaData = etcMetaData;
    }

    public Map<String, String> getFailBtn() {
        return failBtn;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public long getFileSize() {
        return fileSize;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public Map<String, String> getFinishBtn() {
        return finishBtn;
    }

    public Integer getHeight() {
        return height;
    }

    public void setHeight(Integer height) {
        this.height = height;
    }

    public Float getImageRate() {
        return imageRate;
    }

    public void setImageRate(Float imageRate) {
        this.imageRate = imageRate;
    }

    public int getIsAnonymity() {
        return isAnonymity;
    }

    public void setIsAnonymity(int isAnonymity) {
        this.isAnonymity = isAnonymity;
    }

    public Boolean isCanceled() {
        return isCanceled;
    }

    public void setCanceled(Boolean isCanceled) {
        this.isCanceled = isCanceled;
    }

    public int getIsComplete() {
        return isComplete;
    }

    public void setIsComplete(int isComplete) {
        this.isComplete = isComplete;
    }

    public Boolean isDownloadProgressing() {
        return isDownloadProgressing;
    }

    public Boolean isUploadProgressing() {
        return isUploadProgressing;
    }

    public void setUploadProgressing(Boolean isUploadProgressing) {
        this.isUploadProgressing = isUploadProgressing;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public int getJoinType() {
        return joinType;
    }

    public double getLatitude() {
        return latitude;
    }

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public void setLocalValueFileUploadSuccess(Boolean localValueFileUploadSuccess) {
        this.localValueFileUploadSuccess = localValueFileUploadSuccess;
    }

    public double getLongitude() {
        return longitude;
    }

    public Map<String, String> getLoseBtn() {
        return loseBtn;
    }

    public MediaInfo getMediaInfo() {
        return mediaInfo;
    }

    public void setMediaInfo(MediaInfo mediaInfo) {
        this.mediaInfo = mediaInfo;
    }

    public long getMenuIdx() {
        return menuIdx;
    }

    public void setMenuIdx(long menuIdx) {
        this.menuIdx = menuIdx;
    }

    public long getMoimIdx() {
        return moimIdx;
    }

    public void setMoimIdx(long moimIdx) {
        this.moimIdx = moimIdx;
    }

    public String getPositionName() {
        return positionName;
    }

    public long getPostIdx() {
        return postIdx;
    }

    public void setPostIdx(long postIdx) {
        this.postIdx = postIdx;
    }

    public int getProgressPercentage() {
        return progressPercentage;
    }

    public void setProgressPercentage(int progressPercentage) {
        this.progressPercentage = progressPercentage;
    }

    public int getResponseType() {
        return responseType;
    }

    public void setResponseType(int responseType) {
        this.responseType = responseType;
    }

    public Map<String, String> getResultBtn() {
        return resultBtn;
    }

    public long getSendTime() {
        return sendTime;
    }

    public void setSendTime(long sendTime) {
        this.sendTime = sendTime;
    }

    public String getSourceAttachKey() {
        return sourceAttachKey;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public Map<String, String> getSuccessBtn() {
        return successBtn;
    }

    public String getThumbLocalPath() {
        return thumbLocalPath;
    }

    public void setThumbLocalPath(String thumbLocalPath) {
        this.thumbLocalPath = thumbLocalPath;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getTotalParticipateNumber() {
        return totalParticipateNumber;
    }

    public void setTotalParticipateNumber(int totalParticipateNumber) {
        this.totalParticipateNumber = totalParticipateNumber;
    }

    public int getTotalVoteNumber() {
        return totalVoteNumber;
    }

    public void setTotalVoteNumber(int totalVoteNumber) {
        this.totalVoteNumber = totalVoteNumber;
    }

    public String getTranslatedDescription() {
        return translatedDescription;
    }

    public void setTranslatedDescription(String translatedDescription) {
        this.translatedDescription = translatedDescription;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUrlDesc() {
        return urlDesc;
    }

    public String getUrlIcon() {
        return urlIcon;
    }

    public String getUrlLink() {
        return urlLink;
    }

    public String getUrlTitle() {
        return urlTitle;
    }

    public String getUseridx() {
        return useridx;
    }

    public void setUseridx(String useridx) {
        this.useridx = useridx;
    }

    public Vote getVote() {
        return vote;
    }

    public void setVote(Vote vote) {
        this.vote = vote;
    }

    public long getVoteIdx() {
        return voteIdx;
    }

    public void setVoteIdx(long voteIdx) {
        this.voteIdx = voteIdx;
    }

    public ArrayList<VoteItem> getVoteItemList() {
        return voteItemList;
    }

    public void setVoteItemList(ArrayList<VoteItem> voteItemList) {
        this.voteItemList = voteItemList;
    }

    public Integer getWidth() {
        return width;
    }

    public void setWidth(Integer width) {
        this.width = width;
    }

    public Map<String, String> getWinBtn() {
        return winBtn;
    }

    public List<PostItem> getPostItemList() {
        return postItemList;
    }

    public void setPostItemList(List<PostItem> postItemList) {
        this.postItemList = postItemList;
    }

    public boolean isLocalValueFileUploadSuccess() {
        return localValueFileUploadSuccess != null && localValueFileUploadSuccess;
    }

    public Location getLocation() {
        return location;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    public LinkInfo getLinkInfo() {
        return linkInfo;
    }

    /**
     * The attached file as an item of a calendar request: its stored keys, name, size, kind and
     * (for pictures and videos) size in pixels; fields the item lacks are left out.
     */
    public java.util.HashMap<String, Object> toMapForCalendar() {
        java.util.HashMap<String, Object> map = new java.util.HashMap<>();
        putIfSet(map, "attachKey", attachKey);
        putIfSet(map, "attachKeyThumb", attachKeyThumb);
        putIfSet(map, "attachKeySmallThumb", attachKeySmallThumb);
        putIfSet(map, "fileName", fileName);
        map.put("fileSize", fileSize);
        map.put("itemType", itemType);
        putIfSet(map, "width", width);
        putIfSet(map, "height", height);
        putIfSet(map, "etcMetaData", etcMetaData);
        return map;
    }

    private static void putIfSet(java.util.HashMap<String, Object> map, String key, Object value) {
        if (value != null) {
            map.put(key, value);
        }
    }
}
