package com.soldeno.lysn.data.model.api;

/**
 * Body of the API request GetCalendars: the common request header fields (BaseRequest) and
 * the values its callers pass.
 */
public class RequestGetCalendars extends BaseRequest {
    public String myUserIdx;
    public String startDate;
    public String endDate;

    public RequestGetCalendars(String myUserIdx, String startDate, String endDate) {
        this.myUserIdx = myUserIdx;
        this.startDate = startDate;
        this.endDate = endDate;
    }
}
