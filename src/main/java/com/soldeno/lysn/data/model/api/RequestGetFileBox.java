package com.soldeno.lysn.data.model.api;

/**
 * Body of the API request GetFileBox: the common request header fields (BaseRequest) and the room
 * whose file box is asked for (null: the files of every room).
 */
public class RequestGetFileBox extends BaseRequest {
    private String roomIdx;

    public RequestGetFileBox() {
    }

    public RequestGetFileBox(String roomIdx) {
        this.roomIdx = roomIdx;
    }

    public String getRoomIdx() {
        return roomIdx;
    }
}
