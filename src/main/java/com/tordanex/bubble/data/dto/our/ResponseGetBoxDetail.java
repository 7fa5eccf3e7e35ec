package com.tordanex.bubble.data.dto.our;

import java.io.Serializable;
import java.util.List;

/**
 * ResponseGetBoxDetail: the values the app reads and writes, as its callers use them.
 */
public class ResponseGetBoxDetail extends com.soldeno.lysn.data.model.api.BaseResponse implements Serializable {
    public com.tordanex.bubble.domain.entity.our.box.Box box;
    public java.util.List<String> boxChatList;

    public ResponseGetBoxDetail() {
    }

    public com.tordanex.bubble.domain.entity.our.box.Box getBox() {
        return box;
    }

    public void setBox(com.tordanex.bubble.domain.entity.our.box.Box box) {
        this.box = box;
    }

    public java.util.List<String> getBoxChatList() {
        return boxChatList;
    }
}
