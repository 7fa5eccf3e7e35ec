package com.soldeno.lysn.calendar.domains;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The moim calendar events exported to the device calendar.
 */
public class ExportAndroid implements Serializable {
    public ArrayList<ExportItem> android;

    public ArrayList<ExportItem> getAndroid() {
        return android;
    }

    public void setAndroid(ArrayList<ExportItem> android) {
        this.android = android;
    }

    /** The exports to keep (each Google account's event). */
    public void setExportList(ArrayList<ExportItem> exportList) {
        this.android = exportList;
    }

    /** The first export, or null when there is none. */
    public ExportItem getFirstExportItem() {
        return android == null || android.isEmpty() ? null : android.get(0);
    }
}
