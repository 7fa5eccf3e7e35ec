/*
 * Returns a language value: when the default locale's language contains the Chinese code "zh" (as
 * judged by CharSequences.contains), ChineseLanguage provides it; otherwise
 * DeviceInfo.defaultLanguage() does.
 */
package com.soldeno.lysn.data.model.api;

import java.util.Locale;

import o.ChineseLanguage;
import o.DeviceInfo;
import o.CharSequences;

public final class BaseModelKt {
    public static final String getLanguage() {
        String language = Locale.getDefault().getLanguage();
        String language2 = CharSequences.contains(language, Locale.CHINESE.getLanguage(), false) ? ChineseLanguage.getChineseLanguage() : DeviceInfo.defaultLanguage();
        return language2;
    }
}
