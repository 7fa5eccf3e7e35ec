package o;

/** Whether a talk in the source language is translated for a reader of the target language: they differ. */
public final class TranslationLanguageUtil {
    private TranslationLanguageUtil() {
    }

    public static boolean needsTranslation(String sourceLang, String targetLang) {
        return sourceLang != null && targetLang != null && !sourceLang.equalsIgnoreCase(targetLang);
    }
}
