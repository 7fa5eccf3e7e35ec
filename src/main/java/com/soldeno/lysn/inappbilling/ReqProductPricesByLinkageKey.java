package com.soldeno.lysn.inappbilling;

import java.io.Serializable;

/**
 * ReqProductPricesByLinkageKey: the values the app reads and writes, as its callers use them.
 */
public class ReqProductPricesByLinkageKey implements Serializable {
    public String id;
    public String type;
    public com.soldeno.lysn.data.model.api.IOnRequestListener calendar;
    public Object title;
    public Object message;

    public ReqProductPricesByLinkageKey() {
    }

    public ReqProductPricesByLinkageKey(com.soldeno.lysn.data.model.api.IOnRequestListener calendar) {
        this.calendar = calendar;
    }

    public ReqProductPricesByLinkageKey(Object title, Object message) {
        this.title = title;
        this.message = message;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public com.soldeno.lysn.data.model.api.IOnRequestListener getCalendar() {
        return calendar;
    }

    public void setCalendar(com.soldeno.lysn.data.model.api.IOnRequestListener calendar) {
        this.calendar = calendar;
    }

    public Object getTitle() {
        return title;
    }

    public void setTitle(Object title) {
        this.title = title;
    }

    public Object getMessage() {
        return message;
    }

    public void setMessage(Object message) {
        this.message = message;
    }
}
