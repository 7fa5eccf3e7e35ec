package com.soldeno.lysn.moim.domain;

import java.io.Serializable;

/**
 * LinkInfo: the values the app reads and writes, as its callers use them.
 */
public class LinkInfo implements Serializable {
    public String description;
    public String domain;
    public String fullUrl;
    public String image;
    public String link;
    public String title;

    public LinkInfo() {
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public String getFullUrl() {
        return fullUrl;
    }

    public void setFullUrl(String fullUrl) {
        this.fullUrl = fullUrl;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
