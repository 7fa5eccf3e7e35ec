package com.soldeno.lysn.fragments;

import java.io.Serializable;

/**
 * A group of emoticon packages: its type, name and package.
 */
public class GroupInfo implements Serializable {
    public int groupType;
    public String groupName;
    public String packageId;

    public int getGroupType() {
        return groupType;
    }

    public void setGroupType(int groupType) {
        this.groupType = groupType;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getPackageId() {
        return packageId;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }
}
