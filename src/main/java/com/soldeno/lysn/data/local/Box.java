package com.soldeno.lysn.data.local;

import java.io.Serializable;

/**
 * Box: the values the app reads and writes, as its callers use them.
 */
public class Box implements Serializable {
    public String name;
    public Integer totalChatCount;

    public Box() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getTotalChatCount() {
        return totalChatCount;
    }

    public void setTotalChatCount(Integer totalChatCount) {
        this.totalChatCount = totalChatCount;
    }
}
