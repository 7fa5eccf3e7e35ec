package com.soldeno.lysn.domains;

import java.io.Serializable;

/**
 * AppVersionInfo: the values the app reads and writes, as its callers use them.
 */
public class AppVersionInfo implements Serializable {
    public String android_fu_num;
    public String android_num;
    public String google_store_url;

    public AppVersionInfo() {
    }

    public String getAndroid_fu_num() {
        return android_fu_num;
    }

    public void setAndroid_fu_num(String android_fu_num) {
        this.android_fu_num = android_fu_num;
    }

    public String getAndroid_num() {
        return android_num;
    }

    public void setAndroid_num(String android_num) {
        this.android_num = android_num;
    }

    public String getGoogle_store_url() {
        return google_store_url;
    }

    public void setGoogle_store_url(String google_store_url) {
        this.google_store_url = google_store_url;
    }
}
