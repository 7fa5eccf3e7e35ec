package app;

import java.util.List;

import o.TalkUtilsKt;

/** Applies a talk's replace-text list to a text: o.TalkUtils' replaceTokens holds the rule ({¬_i_¬} takes entry i). */
public final class TextReplacer {
    private TextReplacer() {
    }

    public static String replace(String text, List<String> replaceTextList) {
        return TalkUtilsKt.replaceTokens(text, replaceTextList);
    }
}
