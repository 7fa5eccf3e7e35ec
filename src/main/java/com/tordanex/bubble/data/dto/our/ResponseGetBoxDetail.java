package com.tordanex.bubble.data.dto.our;

import java.io.Serializable;
import java.util.List;

/**
 * ResponseGetBoxDetail: the values the app reads and writes, as its callers use them.
 */
public class ResponseGetBoxDetail extends com.soldeno.lysn.data.model.api.BaseResponse implements Serializable {
    public String box;
    public java.util.List<String> boxChatList;

    public ResponseGetBoxDetail() {
    }

    public String getBox() {
        return box;
    }

    public void setBox(String box) {
        this.box = box;
    }

    public java.util.List<String> getBoxChatList() {
        return boxChatList;
    }
}
