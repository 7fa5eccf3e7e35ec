package com.soldeno.lysn.domains;

import java.io.Serializable;

/**
 * The icon of an emoticon package as the store lists it.
 */
public class EmoticonIcon implements Serializable {
    public String packageId;
    public String name;
    public String icon;
    public int type;

    public String getPackageId() {
        return packageId;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
