package com.soldeno.lysn.calendar.domains;

import java.io.Serializable;
import java.util.List;

/**
 * A system alarm set for a calendar event: what it shows and when it rings.
 */
public class EventSystemAlarmInfo implements Serializable {
    public int uniqueId;
    public long calendarIdx;
    public String title;
    public String message;
    public long startMillis;
    public Boolean isAllDay;
    public List<Long> alarmMillisList;

    public int getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(int uniqueId) {
        this.uniqueId = uniqueId;
    }

    public long getCalendarIdx() {
        return calendarIdx;
    }

    public void setCalendarIdx(long calendarIdx) {
        this.calendarIdx = calendarIdx;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public long getStartMillis() {
        return startMillis;
    }

    public List<Long> getAlarmMillisList() {
        return alarmMillisList;
    }

    public void setAlarmMillisList(List<Long> alarmMillisList) {
        this.alarmMillisList = alarmMillisList;
    }

    public boolean isAllDay() {
        return isAllDay != null && isAllDay;
    }
}
