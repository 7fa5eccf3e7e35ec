package com.soldeno.lysn.domains;

import java.io.Serializable;
import java.util.List;

/**
 * An emoticon package: its id, name, icons, type, items and where to download it.
 */
public class PackageInfo implements Serializable {
    public String packageId;
    public String packageName;
    public String itemType;
    public String downloadUrl;
    public PackageItemInfo packageIconOn;
    public PackageItemInfo packageIconOff;
    public List<PackageItemInfo> itemList;

    public String getPackageId() {
        return packageId;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getItemType() {
        return itemType;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public PackageItemInfo getPackageIconOn() {
        return packageIconOn;
    }

    public PackageItemInfo getPackageIconOff() {
        return packageIconOff;
    }

    public List<PackageItemInfo> getItemList() {
        return itemList;
    }

    public void setItemList(List<PackageItemInfo> itemList) {
        this.itemList = itemList;
    }
}
