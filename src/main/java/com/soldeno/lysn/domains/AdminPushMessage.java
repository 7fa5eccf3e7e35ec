package com.soldeno.lysn.domains;

import java.io.Serializable;

/**
 * AdminPushMessage: the values the app reads and writes, as its callers use them.
 */
public class AdminPushMessage implements Serializable {
    public String content;
    public String scheme;
    public int pushIdx;
    public String rDateString;
    public String title;

    public AdminPushMessage() {
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getScheme() {
        return scheme;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
