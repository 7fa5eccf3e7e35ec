package com.soldeno.lysn.calendar.domains;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * A member who attends a calendar event (kept in fragment arguments, so it is Parcelable).
 */
public class AttendeeInfo implements Serializable, Parcelable {
    public static final Creator<AttendeeInfo> CREATOR = new Creator<AttendeeInfo>() {
        @Override
        public AttendeeInfo createFromParcel(Parcel source) {
            AttendeeInfo info = new AttendeeInfo();
            info.useridx = source.readString();
            return info;
        }

        @Override
        public AttendeeInfo[] newArray(int size) {
            return new AttendeeInfo[size];
        }
    };

    public String useridx;

    public String getUseridx() {
        return useridx;
    }

    public void setUseridx(String useridx) {
        this.useridx = useridx;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(useridx);
    }

    /** The attendee as the calendar API's request item. */
    public java.util.HashMap<String, Object> toMap() {
        java.util.HashMap<String, Object> map = new java.util.HashMap<>();
        map.put("useridx", useridx);
        return map;
    }
}
