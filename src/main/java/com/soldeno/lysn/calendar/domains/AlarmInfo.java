package com.soldeno.lysn.calendar.domains;

import java.io.Serializable;

/**
 * AlarmInfo: the values the app reads and writes, as its callers use them.
 */
public class AlarmInfo implements Serializable {
    public long calendarIdx;
    public String messageCode;
    public String requestUserIdx;
    public String title;
    public String startDate;
    public String endDate;
    public int allDayFlag;
    public String created;

    public AlarmInfo() {
    }

    public long getCalendarIdx() {
        return calendarIdx;
    }

    public void setCalendarIdx(long calendarIdx) {
        this.calendarIdx = calendarIdx;
    }

    public String getMessageCode() {
        return messageCode;
    }

    public void setMessageCode(String messageCode) {
        this.messageCode = messageCode;
    }

    public String getRequestUserIdx() {
        return requestUserIdx;
    }

    public void setRequestUserIdx(String requestUserIdx) {
        this.requestUserIdx = requestUserIdx;
    }

    public String getTitle() {
        return title;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public int getAllDayFlag() {
        return allDayFlag;
    }

    public String getCreated() {
        return created;
    }
}
