package o;

/**
 * The room search's second match (after a plain substring): a query of Hangul initial consonants finds
 * the names whose syllables start with them (a query "ㄱㄴ" finds "가나다").
 */
public final class SearchMatcher {
    private static final String INITIALS = "ㄱㄲㄴㄷㄸㄹㅁㅂㅃㅅㅆㅇㅈㅉㅊㅋㅌㅍㅎ";

    private SearchMatcher() {
    }

    public static boolean matches(String query, String name) {
        if (query == null || name == null || query.isEmpty()) {
            return false;
        }
        StringBuilder initials = new StringBuilder(name.length());
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            // A Hangul syllable (U+AC00..U+D7A3) is 588 code points per initial consonant.
            initials.append(c >= 0xAC00 && c <= 0xD7A3 ? INITIALS.charAt((c - 0xAC00) / 588) : c);
        }
        return initials.toString().contains(query);
    }
}
