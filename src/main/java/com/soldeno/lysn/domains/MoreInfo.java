package com.soldeno.lysn.domains;

import android.content.Context;

import java.util.HashMap;

/**
 * One entry of the More tab's menu as the server sends it: names and icons per language code,
 * what it opens (moreType, actionUrl), its badge and whether a divider line follows it.
 */
public class MoreInfo {
    public String moreId;
    public String moreType;
    public String actionUrl;
    public HashMap<String, String> name;
    public HashMap<String, String> icon;
    public Integer badge;
    public int lineFlag;

    public String getMoreId() {
        return moreId;
    }

    public String getMoreType() {
        return moreType;
    }

    public String getActionUrl() {
        return actionUrl;
    }

    public HashMap<String, String> getIcon() {
        return icon;
    }

    /**
     * The name in the user's language as the server names it (o.AppUtils.getAppLanguage), else in English, else null.
     */
    public String getMoreInfoName(Context context) {
        if (name == null) {
            return null;
        }
        String language = o.AppUtils.getAppLanguage();
        String text = name.get(language);
        return text != null ? text : name.get("en");
    }

    /** The badge count, 0 when none is set. */
    public int getSafeBadge() {
        return badge == null ? 0 : badge;
    }

    public boolean isUsedDivideLine() {
        return lineFlag == 1;
    }
}
