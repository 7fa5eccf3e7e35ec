package o;

import java.util.List;

/** Text checks of the box overview's talks: whether a text is one emoji, and a text with its replace-text tokens filled. */
public final class getMenuIdx {
    private getMenuIdx() {
    }

    /** True when the text is exactly one emoji (one symbol code point, with any joiners and variation selectors). */
    public static boolean RemoteActionCompatParcelizer(String text) {
        if (text == null || text.isEmpty()) {
            return false;
        }
        int symbols = 0;
        for (int i = 0; i < text.length(); ) {
            int codePoint = text.codePointAt(i);
            i += Character.charCount(codePoint);
            if (codePoint == 0x200D || (codePoint >= 0xFE00 && codePoint <= 0xFE0F) || (codePoint >= 0x1F3FB && codePoint <= 0x1F3FF)) {
                continue;
            }
            if (Character.getType(codePoint) != Character.OTHER_SYMBOL || ++symbols > 1) {
                return false;
            }
        }
        return symbols == 1;
    }

    /** The text with the talk's replace-text tokens filled in (app.TextReplacer). */
    public static String read(String text, List<String> replaceTextList) {
        return app.TextReplacer.replace(text, replaceTextList);
    }
}
