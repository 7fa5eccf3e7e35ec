package com.soldeno.lysn.calendar.domains;

import java.io.Serializable;
import java.util.List;

/**
 * CalendarInfo: the values the app reads and writes, as its callers use them.
 */
public class CalendarInfo implements Serializable {
    /** A moim's event for the members the user picked (the whole moim is type 0). */
    public static final int CALENDARINFO_TYPE_INDIVIDUAL = 1;
    /** A moim's event for the members of a level (calendarAuth) and above. */
    public static final int CALENDARINFO_TYPE_MOIM_TARGET_AUTH = 2;
    public int alarmComment;
    public int alarmFlag;
    public int alarmPost;
    public int allDayFlag;
    public int artistAlarmFlag;
    public List<com.soldeno.lysn.moim.domain.PostItem> attachFileInfo;
    public List<com.soldeno.lysn.calendar.domains.AttendeeInfo> attendeeList;
    public int calendarAuth;
    public long calendarIdx;
    public String description;
    public String endDate;
    public String etcMetaData;
    public long moimIdx;
    public long postIdx;
    public com.soldeno.lysn.moim.domain.SettingInfo settingInfo;
    public String startDate;
    public String title;
    public int type;
    public String useridx;

    public CalendarInfo() {
    }

    public int getAlarmComment() {
        return alarmComment;
    }

    public int getAlarmFlag() {
        return alarmFlag;
    }

    public int getAlarmPost() {
        return alarmPost;
    }

    public int getAllDayFlag() {
        return allDayFlag;
    }

    public void setAllDayFlag(int allDayFlag) {
        this.allDayFlag = allDayFlag;
    }

    public int getArtistAlarmFlag() {
        return artistAlarmFlag;
    }

    public List<com.soldeno.lysn.moim.domain.PostItem> getAttachFileInfo() {
        return attachFileInfo;
    }

    public void setAttachFileInfo(List<com.soldeno.lysn.moim.domain.PostItem> attachFileInfo) {
        this.attachFileInfo = attachFileInfo;
    }

    public List<com.soldeno.lysn.calendar.domains.AttendeeInfo> getAttendeeList() {
        return attendeeList;
    }

    public void setAttendeeList(List<com.soldeno.lysn.calendar.domains.AttendeeInfo> attendeeList) {
        this.attendeeList = attendeeList;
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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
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

    public long getMoimIdx() {
        return moimIdx;
    }

    public void setMoimIdx(long moimIdx) {
        this.moimIdx = moimIdx;
    }

    public long getPostIdx() {
        return postIdx;
    }

    public void setPostIdx(long postIdx) {
        this.postIdx = postIdx;
    }

    public com.soldeno.lysn.moim.domain.SettingInfo getSettingInfo() {
        return settingInfo;
    }

    public void setSettingInfo(com.soldeno.lysn.moim.domain.SettingInfo settingInfo) {
        this.settingInfo = settingInfo;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUseridx() {
        return useridx;
    }

    public void setUseridx(String useridx) {
        this.useridx = useridx;
    }
}
