package com.soldeno.lysn.data.model.api;

import java.io.Serializable;

/**
 * A banner of the main screen: its image, the link it opens and when it shows.
 */
public class BannerItem implements Serializable {
    public String imgUrl;
    public String actionUrl;
    public String startDT;
    public String endDT;

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getActionUrl() {
        return actionUrl;
    }

    public void setActionUrl(String actionUrl) {
        this.actionUrl = actionUrl;
    }

    public String getStartDT() {
        return startDT;
    }

    public void setStartDT(String startDT) {
        this.startDT = startDT;
    }

    public String getEndDT() {
        return endDT;
    }

    public void setEndDT(String endDT) {
        this.endDT = endDT;
    }
}
