package com.soldeno.lysn.calendar.domains;

import java.io.Serializable;
import java.util.List;

/**
 * Alarm: the values the app reads and writes, as its callers use them.
 */
public class Alarm implements Serializable {
    public List<com.soldeno.lysn.calendar.domains.Alarm> alarmList;
    public Integer alarmType;

    public Alarm() {
    }

    public List<com.soldeno.lysn.calendar.domains.Alarm> getAlarmList() {
        return alarmList;
    }

    public void setAlarmList(List<com.soldeno.lysn.calendar.domains.Alarm> alarmList) {
        this.alarmList = alarmList;
    }

    public Integer getAlarmType() {
        return alarmType;
    }

    public void setAlarmType(Integer alarmType) {
        this.alarmType = alarmType;
    }

    /** The alarm as the calendar server's requests send it: its minutes before the event's start. */
    public java.util.Map<String, Object> toMap() {
        java.util.Map<String, Object> map = new java.util.HashMap<>();
        map.put("alarmType", alarmType);
        return map;
    }
}
