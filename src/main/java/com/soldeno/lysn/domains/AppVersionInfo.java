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
}
