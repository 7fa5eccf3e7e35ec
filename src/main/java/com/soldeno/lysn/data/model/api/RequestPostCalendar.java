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
    public Object value6;
    public String description;
    public Object value8;
    public String etcMetaData;
    public Object value10;
    public Object value11;
    public Object value12;
    public Object value13;
    public Object value14;
    public Object value15;

    public RequestPostCalendar(String myUserIdx, Object moimIdx, String title, String startDate, String endDate, Object value6, String description, Object value8, String etcMetaData, Object value10, Object value11, Object value12, Object value13, Object value14, Object value15) {
        this.myUserIdx = myUserIdx;
        this.moimIdx = moimIdx;
        this.title = title;
        this.startDate = startDate;
        this.endDate = endDate;
        this.value6 = value6;
        this.description = description;
        this.value8 = value8;
        this.etcMetaData = etcMetaData;
        this.value10 = value10;
        this.value11 = value11;
        this.value12 = value12;
        this.value13 = value13;
        this.value14 = value14;
        this.value15 = value15;
    }

    public void setAttachFileInfo(java.util.List attachFileInfo) {
        this.attachFileInfo = attachFileInfo;
    }

    public void setAttendeeList(java.util.List attendeeList) {
        this.attendeeList = attendeeList;
    }
}
