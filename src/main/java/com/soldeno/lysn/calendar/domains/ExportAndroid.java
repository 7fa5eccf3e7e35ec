package com.soldeno.lysn.calendar.domains;

import java.io.Serializable;
import java.util.List;

/**
 * The moim calendar events exported to the device calendar.
 */
public class ExportAndroid implements Serializable {
    public List<ExportItem> android;

    public List<ExportItem> getAndroid() {
        return android;
    }

    public void setAndroid(List<ExportItem> android) {
        this.android = android;
    }
}
