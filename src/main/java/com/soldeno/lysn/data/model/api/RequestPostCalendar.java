package com.soldeno.lysn.data.model.api;

/**
 * Body of the API request PostCalendar: the common request header fields (BaseRequest) and
 * the values its callers pass.
 */
public class RequestPostCalendar extends BaseRequest {
    public java.util.List attachFileInfo;
    public java.util.List attendeeList;
    public String myUserIdx;
    public Object moimIdx;
    public String title;
    public String startDate;
    public String endDate;
    public Object allDayFlag;
    public String description;
    public Object calendarIdx;
    public String etcMetaData;
    public Object value10;
    public Object calendarAuth;
    public Object value12;
    public Object type;

    /** The last two are the default-arguments mask and marker its caller passes, no values. */
    public RequestPostCalendar(String myUserIdx, Object moimIdx, String title, String startDate, String endDate, Object allDayFlag, String description, Object calendarIdx, String etcMetaData, Object value10, Object calendarAuth, Object value12, Object type, Object defaults, Object marker) {
        this.myUserIdx = myUserIdx;
        this.moimIdx = moimIdx;
        this.title = title;
        this.startDate = startDate;
        this.endDate = endDate;
        this.allDayFlag = allDayFlag;
        this.description = description;
        this.calendarIdx = calendarIdx;
        this.etcMetaData = etcMetaData;
        this.value10 = value10;
        this.calendarAuth = calendarAuth;
        this.value12 = value12;
        this.type = type;
    }

    public void setAttachFileInfo(java.util.List attachFileInfo) {
        this.attachFileInfo = attachFileInfo;
    }

    public void setAttendeeList(java.util.List attendeeList) {
        this.attendeeList = attendeeList;
    }
}
