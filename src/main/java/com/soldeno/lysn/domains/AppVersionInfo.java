package com.soldeno.lysn.domains;

import java.io.Serializable;

/**
 * AppVersionInfo: the app versions the server announces (android_num the latest, android_fu_num the
 * oldest that must update, both JSON numbers) and the store page to update from.
 */
public class AppVersionInfo implements Serializable {
    public Integer android_fu_num;
    public Integer android_num;
    public String google_store_url;

    public AppVersionInfo() {
    }

    public Integer getAndroid_fu_num() {
        return android_fu_num;
    }

    public void setAndroid_fu_num(Integer android_fu_num) {
        this.android_fu_num = android_fu_num;
    }

    public Integer getAndroid_num() {
        return android_num;
    }

    public void setAndroid_num(Integer android_num) {
        this.android_num = android_num;
    }

    public String getGoogle_store_url() {
        return google_store_url;
    }

    public void setGoogle_store_url(String google_store_url) {
        this.google_store_url = google_store_url;
    }
}
