package com.soldeno.lysn.domains;

import java.io.Serializable;

/**
 * UrlInfo: the values the app reads and writes, as its callers use them.
 */
public class UrlInfo implements Serializable {
    public boolean availableUrl;
    public String domain;
    public String fullUrl;
    public String imageUrl;
    public String subTitle;
    public String title;
    public String image;
    public String description;

    public UrlInfo() {
    }

    /** A link preview as o.ChatItemTextView builds it and reads it back (image URL, subtitle, availability). */
    public UrlInfo(String imageUrl, String title, String subTitle, String domain, String fullUrl, boolean availableUrl) {
        this.imageUrl = imageUrl;
        this.title = title;
        this.subTitle = subTitle;
        this.domain = domain;
        this.fullUrl = fullUrl;
        this.availableUrl = availableUrl;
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

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean isAvailableUrl() {
        return availableUrl;
    }
}
