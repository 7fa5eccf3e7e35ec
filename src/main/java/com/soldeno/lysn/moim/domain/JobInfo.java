package com.soldeno.lysn.moim.domain;

import java.io.Serializable;

/**
 * JobInfo: the values the app reads and writes, as its callers use them.
 */
public class JobInfo implements Serializable {
    public int code;
    public String name;

    public JobInfo() {
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
