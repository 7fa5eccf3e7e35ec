package com.soldeno.lysn.file;

import java.io.Serializable;

/**
 * FileBoxSetting: the values the app reads and writes, as its callers use them.
 */
public class FileBoxSetting implements Serializable {
    public String limitedSize;
    public String limitedTime;
    public String limittedType;

    public FileBoxSetting() {
    }

    public String getLimitedSize() {
        return limitedSize;
    }

    public String getLimitedTime() {
        return limitedTime;
    }

    public String getLimittedType() {
        return limittedType;
    }
}
