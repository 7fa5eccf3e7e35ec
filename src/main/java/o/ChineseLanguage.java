package o;

/** The Chinese language code the servers take, as the first commit's AppUtils.getChineseLocale gives it. */
public final class ChineseLanguage {
    private ChineseLanguage() {
    }

    public static String getChineseLanguage() {
        return AppUtils.getChineseLocale();
    }
}
