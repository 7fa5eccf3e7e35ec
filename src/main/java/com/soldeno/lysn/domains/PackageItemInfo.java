package com.soldeno.lysn.domains;

import java.io.Serializable;

/**
 * One item (emoticon, sticker or animation) of an emoticon package: its ids and names, its type,
 * the files to show and download, and the key its file is encrypted with.
 */
public class PackageItemInfo implements Serializable {
    public String packageId;
    public String packageName;
    public String itemId;
    public String itemName;
    public String itemType;
    public String itemFileName;
    public String itemPreviewFileName;
    public String downloadUrl;
    public String symmetricKey;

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

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getItemType() {
        return itemType;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public String getItemFileName() {
        return itemFileName;
    }

    public void setItemFileName(String itemFileName) {
        this.itemFileName = itemFileName;
    }

    public String getItemPreviewFileName() {
        return itemPreviewFileName;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public String getSymmetricKey() {
        return symmetricKey;
    }
}
