package com.tordanex.bubble.data.dto.our;

import java.io.Serializable;

/**
 * ResponseGetOur: the values the app reads and writes, as its callers use them.
 */
public class ResponseGetOur implements Serializable {

    public ResponseGetOur() {
    }
}
