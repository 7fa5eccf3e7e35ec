package com.soldeno.lysn.data.model.api;

import java.util.ArrayList;

/**
 * Body of the API request DeleteFileBox: the common request header fields (BaseRequest), the files
 * to delete and the room whose file box they are in (null: the files of every room).
 */
public class RequestDeleteFileBox extends BaseRequest {
    private ArrayList<String> fileIds;
    private String roomIdx;

    public RequestDeleteFileBox(ArrayList<String> fileIds) {
        this.fileIds = fileIds;
    }

    public String getRoomIdx() {
        return roomIdx;
    }
}
