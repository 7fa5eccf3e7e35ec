package com.soldeno.lysn.calendar.domains;

import java.io.Serializable;

/**
 * Event: the values the app reads and writes, as its callers use them.
 */
public class Event implements Serializable {
    public com.soldeno.lysn.calendar.domains.CalendarInfo calendarInfo;
    public String description;
    public String end;
    public String eventMap;
    public com.soldeno.lysn.calendar.domains.EventSystemAlarmInfo eventSystemAlarmInfo;
    public String events;
    public String id;
    public com.soldeno.lysn.calendar.domains.MemberInfo memberInfo;
    public String start;
    public String summary;

    public Event() {
    }

    public com.soldeno.lysn.calendar.domains.CalendarInfo getCalendarInfo() {
        return calendarInfo;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getEnd() {
        return end;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    public com.soldeno.lysn.calendar.domains.EventSystemAlarmInfo getEventSystemAlarmInfo() {
        return eventSystemAlarmInfo;
    }

    public void setEventSystemAlarmInfo(com.soldeno.lysn.calendar.domains.EventSystemAlarmInfo eventSystemAlarmInfo) {
        this.eventSystemAlarmInfo = eventSystemAlarmInfo;
    }

    public String getEvents() {
        return events;
    }

    public void setEvents(String events) {
        this.events = events;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public com.soldeno.lysn.calendar.domains.MemberInfo getMemberInfo() {
        return memberInfo;
    }

    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }
}
