package com.soldeno.lysn.calendar.domains;

import java.io.Serializable;

/**
 * A member who attends a calendar event.
 */
public class AttendeeInfo implements Serializable {
    public String useridx;

    public String getUseridx() {
        return useridx;
    }

    public void setUseridx(String useridx) {
        this.useridx = useridx;
    }
}
