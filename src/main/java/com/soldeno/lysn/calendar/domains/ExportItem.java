package com.soldeno.lysn.calendar.domains;

import java.io.Serializable;

/**
 * A moim calendar event exported to the device calendar: the device event id and its account.
 */
public class ExportItem implements Serializable {
    public String eventId;
    public String account;

    public ExportItem() {
    }

    /** An export to the account's calendar, stored there as the event of eventId. */
    public ExportItem(String account, String eventId) {
        this.account = account;
        this.eventId = eventId;
    }

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }
}
