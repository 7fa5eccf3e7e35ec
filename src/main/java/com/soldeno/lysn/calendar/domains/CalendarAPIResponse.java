package com.soldeno.lysn.calendar.domains;

import java.io.Serializable;
import java.util.List;

/**
 * CalendarAPIResponse: the values the app reads and writes, as its callers use them.
 */
public class CalendarAPIResponse extends com.soldeno.lysn.data.model.api.BaseResponse implements Serializable {
    public long alarmIdx;
    public List<AlarmInfo> alarmInfoList;
    public java.util.List<com.soldeno.lysn.calendar.domains.Event> calendarInfoList;
    public List<Long> delCalendarIdxList;
    public List<Long> failCalendarIdxList;
    public java.util.List<com.soldeno.lysn.calendar.domains.Event> holidayInfoList;
    public Event info;
    public com.soldeno.lysn.domains.PageInfo pageInfo;
    public List<com.soldeno.lysn.userobject.UserInfo> userInfoList;

    public CalendarAPIResponse() {
    }

    public long getAlarmIdx() {
        return alarmIdx;
    }

    public Event getInfo() {
        return info;
    }

    public void setInfo(Event info) {
        this.info = info;
    }

    public com.soldeno.lysn.domains.PageInfo getPageInfo() {
        return pageInfo;
    }

    public void setPageInfo(com.soldeno.lysn.domains.PageInfo pageInfo) {
        this.pageInfo = pageInfo;
    }

    public List<com.soldeno.lysn.userobject.UserInfo> getUserInfoList() {
        return userInfoList;
    }

    public void setUserInfoList(List<com.soldeno.lysn.userobject.UserInfo> userInfoList) {
        this.userInfoList = userInfoList;
    }
}
