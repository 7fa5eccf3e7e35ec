package com.soldeno.lysn.calendar.domains;

import java.io.Serializable;
import java.util.List;

/**
 * CalendarAPIResponse: the values the app reads and writes, as its callers use them.
 */
public class CalendarAPIResponse extends com.soldeno.lysn.data.model.api.BaseResponse implements Serializable {
    public long alarmIdx;
    public List<Object> alarmInfoList;
    public java.util.List<com.soldeno.lysn.calendar.domains.Event> calendarInfoList;
    public List<String> delCalendarIdxList;
    public List<String> failCalendarIdxList;
    public java.util.List<com.soldeno.lysn.calendar.domains.Event> holidayInfoList;
    public String info;
    public String pageInfo;
    public List<com.soldeno.lysn.userobject.UserInfo> userInfoList;

    public CalendarAPIResponse() {
    }

    public long getAlarmIdx() {
        return alarmIdx;
    }

    public void setAlarmIdx(long alarmIdx) {
        this.alarmIdx = alarmIdx;
    }

    public List<Object> getAlarmInfoList() {
        return alarmInfoList;
    }

    public void setAlarmInfoList(List<Object> alarmInfoList) {
        this.alarmInfoList = alarmInfoList;
    }

    public java.util.List<com.soldeno.lysn.calendar.domains.Event> getCalendarInfoList() {
        return calendarInfoList;
    }

    public void setCalendarInfoList(java.util.List<com.soldeno.lysn.calendar.domains.Event> calendarInfoList) {
        this.calendarInfoList = calendarInfoList;
    }

    public List<String> getDelCalendarIdxList() {
        return delCalendarIdxList;
    }

    public void setDelCalendarIdxList(List<String> delCalendarIdxList) {
        this.delCalendarIdxList = delCalendarIdxList;
    }

    public List<String> getFailCalendarIdxList() {
        return failCalendarIdxList;
    }

    public void setFailCalendarIdxList(List<String> failCalendarIdxList) {
        this.failCalendarIdxList = failCalendarIdxList;
    }

    public java.util.List<com.soldeno.lysn.calendar.domains.Event> getHolidayInfoList() {
        return holidayInfoList;
    }

    public void setHolidayInfoList(java.util.List<com.soldeno.lysn.calendar.domains.Event> holidayInfoList) {
        this.holidayInfoList = holidayInfoList;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getPageInfo() {
        return pageInfo;
    }

    public void setPageInfo(String pageInfo) {
        this.pageInfo = pageInfo;
    }

    public List<com.soldeno.lysn.userobject.UserInfo> getUserInfoList() {
        return userInfoList;
    }

    public void setUserInfoList(List<com.soldeno.lysn.userobject.UserInfo> userInfoList) {
        this.userInfoList = userInfoList;
    }
}
