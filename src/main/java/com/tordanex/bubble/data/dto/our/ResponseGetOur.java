package com.tordanex.bubble.data.dto.our;

import java.io.Serializable;

/**
 * ResponseGetOur: the values the app reads and writes, as its callers use them.
 */
public class ResponseGetOur extends com.soldeno.lysn.data.model.api.BaseResponse implements Serializable {

    public ResponseGetOur() {
    }
}
