package o;

import java.util.Locale;

/**
 * The Chinese language code the servers take: "zh-TW" for Traditional Chinese (the Hant script,
 * or Taiwan, Hong Kong and Macau), "zh-CN" otherwise.
 */
public final class ChineseLanguage {
    private ChineseLanguage() {
    }

    public static String getChineseLanguage() {
        Locale locale = Locale.getDefault();
        String country = locale.getCountry();
        if ("Hant".equals(locale.getScript()) || "TW".equals(country) || "HK".equals(country) || "MO".equals(country)) {
            return "zh-TW";
        }
        return "zh-CN";
    }
}
