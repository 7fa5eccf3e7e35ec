package com.tordanex.bubble.data.dto.our;

import java.io.Serializable;

/**
 * ResponseGetOur: the values the app reads and writes, as its callers use them.
 */
public class ResponseGetOur extends com.soldeno.lysn.data.model.api.BaseResponse implements Serializable {

    /** The room's boxes. */
    public java.util.List<com.tordanex.bubble.domain.entity.our.box.Box> boxList;

    public ResponseGetOur() {
    }

    public java.util.List<com.tordanex.bubble.domain.entity.our.box.Box> getBoxList() {
        return boxList;
    }
}
