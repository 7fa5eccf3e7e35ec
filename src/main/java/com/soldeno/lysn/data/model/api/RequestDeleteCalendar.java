package com.soldeno.lysn.data.model.api;

/**
 * Body of the API request DeleteCalendar: the common request header fields (BaseRequest) and
 * the values its callers pass.
 */
public class RequestDeleteCalendar extends BaseRequest {
    public String myUserIdx;
    public Object moimIdx;
    public java.util.List<Long> calendarIdxList;

    public RequestDeleteCalendar(String myUserIdx, Object moimIdx, java.util.List<Long> calendarIdxList) {
        this.myUserIdx = myUserIdx;
        this.moimIdx = moimIdx;
        this.calendarIdxList = calendarIdxList;
    }
}
