package com.soldeno.lysn.data.model.api;

/**
 * Body of the API request PutTeamRoomProfile: the common request header fields (BaseRequest) and
 * the values its callers pass.
 */
public class RequestPutTeamRoomProfile extends BaseRequest {
    public Object myUserIdx;
    public Object moimIdx;
    public String teamUserIdx;
    public Object roomName;
    public Object description;
    public Object value6;
    public Object value7;

    public RequestPutTeamRoomProfile(Object myUserIdx, Object moimIdx, String teamUserIdx, Object roomName, Object description, Object value6, Object value7) {
        this.myUserIdx = myUserIdx;
        this.moimIdx = moimIdx;
        this.teamUserIdx = teamUserIdx;
        this.roomName = roomName;
        this.description = description;
        this.value6 = value6;
        this.value7 = value7;
    }
}
