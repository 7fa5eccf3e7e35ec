package com.soldeno.lysn.translate.flitto;

import java.io.Serializable;

/**
 * FlittoResponseData: the values the app reads and writes, as its callers use them.
 */
public class FlittoResponseData implements Serializable {

    public FlittoResponseData() {
    }

    /** The response's meta part: its code and message, as FlittoMetaTypeAdapter reads and writes them. */
    public static class Meta {
        public int code;
        public String message;
    }
}
