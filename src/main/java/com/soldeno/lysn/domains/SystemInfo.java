package com.soldeno.lysn.domains;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A maintenance notice: its title and text per language code and the maintenance period. It goes
 * into arguments both ways: o.setCommentView reads it as Serializable, o.SystemInfoDialogFragment as
 * Parcelable.
 */
public class SystemInfo implements Serializable, Parcelable {
    public static final Parcelable.Creator<SystemInfo> CREATOR = new Parcelable.Creator<SystemInfo>() {
        @Override
        public SystemInfo createFromParcel(Parcel in) {
            // The read order matches writeToParcel.
            SystemInfo info = new SystemInfo();
            info.title = readTexts(in);
            info.desc = readTexts(in);
            info.mtDT1 = in.readString();
            info.mtDT2 = in.readString();
            return info;
        }

        @Override
        public SystemInfo[] newArray(int size) {
            return new SystemInfo[size];
        }
    };

    public Map<String, String> title;
    public Map<String, String> desc;
    public String mtDT1;
    public String mtDT2;

    public Map<String, String> getTitle() {
        return title;
    }

    public void setTitle(Map<String, String> title) {
        this.title = title;
    }

    public Map<String, String> getDesc() {
        return desc;
    }

    public void setDesc(Map<String, String> desc) {
        this.desc = desc;
    }

    public String getMtDT1() {
        return mtDT1;
    }

    public String getMtDT2() {
        return mtDT2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        writeTexts(out, title);
        writeTexts(out, desc);
        out.writeString(mtDT1);
        out.writeString(mtDT2);
    }

    /** A text per language code: its size (-1 for no map), then each code and text. */
    private static void writeTexts(Parcel out, Map<String, String> texts) {
        if (texts == null) {
            out.writeInt(-1);
            return;
        }
        out.writeInt(texts.size());
        for (Map.Entry<String, String> entry : texts.entrySet()) {
            out.writeString(entry.getKey());
            out.writeString(entry.getValue());
        }
    }

    private static Map<String, String> readTexts(Parcel in) {
        int size = in.readInt();
        if (size < 0) {
            return null;
        }
        Map<String, String> texts = new LinkedHashMap<>();
        for (int i = 0; i < size; i++) {
            texts.put(in.readString(), in.readString());
        }
        return texts;
    }
}
