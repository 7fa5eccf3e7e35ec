package com.soldeno.lysn.moim.domain;

import java.io.Serializable;

/**
 * MoimMenu: the values the app reads and writes, as its callers use them.
 */
public class MoimMenu implements Serializable {
    public Integer desplayTotalCount;
    public boolean folding;
    public MoimMenuAuth menuAuth;
    public long menuIdx;
    public String menuLinkURL;
    public String menuName;
    public int menuProperty;
    public Long moimIdx;
    public long parentMenuIdx;
    public String recentPostd;
    public int useFlag;

    public MoimMenu() {
    }

    public Integer getDesplayTotalCount() {
        return desplayTotalCount;
    }

    public boolean getFolding() {
        return folding;
    }

    public void setFolding(boolean folding) {
        this.folding = folding;
    }

    public MoimMenuAuth getMenuAuth() {
        return menuAuth;
    }

    public void setMenuAuth(MoimMenuAuth menuAuth) {
        this.menuAuth = menuAuth;
    }

    public long getMenuIdx() {
        return menuIdx;
    }

    public void setMenuIdx(long menuIdx) {
        this.menuIdx = menuIdx;
    }

    public String getMenuLinkURL() {
        return menuLinkURL;
    }

    public void setMenuLinkURL(String menuLinkURL) {
        this.menuLinkURL = menuLinkURL;
    }

    public String getMenuName() {
        return menuName;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public int getMenuProperty() {
        return menuProperty;
    }

    public void setMenuProperty(int menuProperty) {
        this.menuProperty = menuProperty;
    }

    public Long getMoimIdx() {
        return moimIdx;
    }

    public void setMoimIdx(Long moimIdx) {
        this.moimIdx = moimIdx;
    }

    public long getParentMenuIdx() {
        return parentMenuIdx;
    }

    public void setParentMenuIdx(long parentMenuIdx) {
        this.parentMenuIdx = parentMenuIdx;
    }

    public String getRecentPostd() {
        return recentPostd;
    }

    public void setRecentPostd(String recentPostd) {
        this.recentPostd = recentPostd;
    }

    public int getUseFlag() {
        return useFlag;
    }

    public void setUseFlag(int useFlag) {
        this.useFlag = useFlag;
    }

    public boolean isFolding() {
        return folding;
    }
}
