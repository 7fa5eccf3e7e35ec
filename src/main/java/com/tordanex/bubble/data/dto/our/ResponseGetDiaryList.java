package com.tordanex.bubble.data.dto.our;

import java.io.Serializable;

/**
 * ResponseGetDiaryList: the values the app reads and writes, as its callers use them.
 */
public class ResponseGetDiaryList extends com.soldeno.lysn.data.model.api.BaseResponse implements Serializable {

    public ResponseGetDiaryList() {
    }
}
