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

    public void setLimitedSize(String limitedSize) {
        this.limitedSize = limitedSize;
    }

    public String getLimitedTime() {
        return limitedTime;
    }

    public void setLimitedTime(String limitedTime) {
        this.limitedTime = limitedTime;
    }

    public String getLimittedType() {
        return limittedType;
    }

    public void setLimittedType(String limittedType) {
        this.limittedType = limittedType;
    }
}
