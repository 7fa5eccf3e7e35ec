package com.soldeno.lysn.calendar.domains;

import java.io.Serializable;
import java.util.List;

/**
 * MemberInfo: the values the app reads and writes, as its callers use them.
 */
public class MemberInfo implements Serializable {
    public List<com.soldeno.lysn.calendar.domains.Alarm> alarmList;
    /** The user's exports of the event (an ExportAndroid as JSON, as the calendar server keeps it). */
    public String exportData;

    public MemberInfo() {
    }

    public List<com.soldeno.lysn.calendar.domains.Alarm> getAlarmList() {
        return alarmList;
    }

    public void setAlarmList(List<com.soldeno.lysn.calendar.domains.Alarm> alarmList) {
        this.alarmList = alarmList;
    }

    /** The user's exports of the event, or null when it has none. */
    public ExportAndroid getAndroidExportData() {
        return exportData == null || exportData.isEmpty() ? null : o.GsonProvider.get().fromJson(exportData, ExportAndroid.class);
    }

    public String getExportData() {
        return exportData;
    }

    public void setAndroidExportData(ExportAndroid exportAndroid) {
        this.exportData = exportAndroid == null ? null : o.GsonProvider.get().toJson(exportAndroid);
    }
}
