package com.soldeno.lysn.calendar.domains;

import java.io.Serializable;
import java.util.List;

/**
 * MemberInfo: the values the app reads and writes, as its callers use them.
 */
public class MemberInfo implements Serializable {
    public List<com.soldeno.lysn.calendar.domains.Alarm> alarmList;

    public MemberInfo() {
    }

    public List<com.soldeno.lysn.calendar.domains.Alarm> getAlarmList() {
        return alarmList;
    }

    public void setAlarmList(List<com.soldeno.lysn.calendar.domains.Alarm> alarmList) {
        this.alarmList = alarmList;
    }
}
