package com.soldeno.lysn.data.local;

import java.io.Serializable;

/**
 * A box of chats (the boxes table of OurDatabase): its name and its chat count as the server gives it (text).
 */
public class Box implements Serializable {
    public String name;
    public String totalChatCount;

    public Box() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTotalChatCount() {
        return totalChatCount;
    }

    public void setTotalChatCount(String totalChatCount) {
        this.totalChatCount = totalChatCount;
    }
}
