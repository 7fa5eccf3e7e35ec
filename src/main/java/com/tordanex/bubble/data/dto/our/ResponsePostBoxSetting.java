package com.tordanex.bubble.data.dto.our;

import java.io.Serializable;

/**
 * ResponsePostBoxSetting: the values the app reads and writes, as its callers use them.
 */
public class ResponsePostBoxSetting extends com.soldeno.lysn.data.model.api.BaseResponse implements Serializable {
    public String box;

    public ResponsePostBoxSetting() {
    }

    public String getBox() {
        return box;
    }

    public void setBox(String box) {
        this.box = box;
    }
}
