/*
 * A reduced request holding only app group, market, region, device key, OS type and version code.
 * The fields are public and mutable, so callers can overwrite them directly before toMap converts
 * the object into a string map through the shared Gson.
 */
package com.soldeno.lysn.data.model.api;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Map;

import o.DeviceInfo;
import o.GsonHolder;

public class BaseUnSafeRequest {
    public static final int $stable = 0;

    public String appGroup = "INB100";

    public String appMarket = "tordanex";

    public String appRegion = "CN";

    public String deviceKey = DeviceInfo.deviceKey();

    /**
     * Defaults to 0 because nothing assigns it here.
     */
    public int osType;

    public Integer version = DeviceInfo.versionCode();

    public final String getAppGroup() {
        return this.appGroup;
    }

    public final String getAppMarket() {
        return this.appMarket;
    }

    public final String getAppRegion() {
        return this.appRegion;
    }

    public final String getDeviceKey() {
        return this.deviceKey;
    }

    public final int getOsType() {
        return this.osType;
    }

    public final Integer getVersion() {
        return this.version;
    }

    /**
     * Serializes with the shared Gson and parses the result back as a string map, so numeric
     * members come back as text.
     */
    public final Map<String, String> toMap() {
        String json = ((Gson) GsonHolder.getInstance().getGson()).toJson(this);
        Gson gson = (Gson) GsonHolder.getInstance().getGson();
        Type type = new TypeToken<Map<String, ? extends String>>() {}.getType();
        Object fromJson = gson.fromJson(json, type);
        return (Map) fromJson;
    }
}
