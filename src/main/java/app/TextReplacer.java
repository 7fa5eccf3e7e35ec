package app;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Applies a talk's replace-text list to a text: each token {¬_i_¬} takes entry i of the list.
 */
public final class TextReplacer {
    private static final Pattern TOKEN = Pattern.compile("\\{¬_\\d+_¬\\}");

    private TextReplacer() {
    }

    /** "hi {¬_1_¬}" with ["a", "b"] gives "hi b"; a token past the list's end stays, and text without tokens is returned as is. */
    public static String replace(String text, List<String> replaceTextList) {
        if (text == null || text.isEmpty() || replaceTextList == null || replaceTextList.isEmpty()) {
            return text;
        }
        if (!TOKEN.matcher(text).find()) {
            return text;
        }
        String result = text;
        for (int i = 0; i < replaceTextList.size(); i++) {
            result = Pattern.compile("\\{¬_" + i + "_¬\\}").matcher(result).replaceAll(Matcher.quoteReplacement(String.valueOf(replaceTextList.get(i))));
        }
        return result;
    }
}
