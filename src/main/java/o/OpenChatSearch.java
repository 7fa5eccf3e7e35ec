/*
 * Parses a search string into hashtag terms, splits them by whether the keyword lookup recognises
 * them, and passes the unrecognised strings, the recognised integer codes and the raw keyword to
 * the open chat API as a suspending call. Null or empty input returns Unit at once with no API
 * call. getMemoryLimit stands apart: it caches the maximum heap size and refreshes it whenever a
 * shared call counter reaches a multiple of its divisor.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public final class OpenChatSearch implements SearchFunction {

    /**
     * Cached result of getMemoryLimit; zero until that method first runs.
     */
    public static int memoryLimit;

    /**
     * Call counter for getMemoryLimit, shared by every instance because it is static.
     */
    public static int callCount;

    private final OpenChatApi api;

    @InjectConstructor
    public OpenChatSearch(OpenChatApi api) {
        this.api = api;
    }

    @Override
    public Object search(String channelIdx, String keyword, SuspendContinuation<? super UnitValue> continuation) {
        // Example: "#a #b" yields ["a", "b"], while a plain word such as "x" is dropped.
        List<String> strings = split(keyword);
        if (strings == null) return UnitValue.INSTANCE;
        // The first list holds terms the lookup does not know, the second the ones it does.
        ValuePair<List<String>, List<String>> stringListPair = split((List<String>) strings);
        List<String> emojis = stringListPair.first;
        List<String> keywords = stringListPair.second;
        // Both halves of the returned pair are the same list, and only the second is passed on.
        ValuePair<List<Integer>, List<Integer>> split = toUnicode(keywords);
        Object search = api.search(channelIdx, emojis, split.second, keyword, continuation);

        // The suspended marker is returned unchanged so the caller suspends; any other result is
        // reported as Unit.
        return search == CoroutineMarkers.COROUTINE_SUSPENDED ? search : UnitValue.INSTANCE;
    }

    private static List<String> split(String keyword) {
        // Only null or empty text returns null; text of spaces alone gives an empty list and still
        // reaches the API.
        if (keyword == null || keyword.length() == 0) return null;
        List<String> split = new ArrayList<>();

        List<String> arr = StringOps.split(StringOps.trim(keyword).toString(), new String[] {" "}, false, 0);
        for (String word : arr) {
            if (!StringOps.isBlank(word)) {
                word = StringOps.trim(word).toString();

                String tag = word;
                if (tag != null && !StringOps.isBlank(tag)) {
                    tag = StringOps.trim(tag).toString();
                    // a word that does not start with '#' is cut at its first '#' past position 1
                    if (tag.length() <= 1 || StringOps.first(tag) != '#') {
                        int index = StringOps.indexOf(tag, '#', 0, false);
                        // Example: "ab#c" is cut to "#c" and kept, while "a#c", "x" and a lone "#"
                        // are skipped.
                        if (index <= 1) continue;
                        word = word.substring(index);
                    }

                    // Splitting on '#' turns "#a#b" into "a" and "b"; blank pieces, such as the
                    // empty text before a leading '#', are left out.
                    for (String s : StringOps.split(word, new String[] {"#"}, false, 0)) {
                        if (!StringOps.isBlank(s)) {
                            split.add(StringOps.trim(s).toString());
                        }
                    }
                }
            }
        }

        return split;
    }

    private static ValuePair<List<String>, List<String>> split(List<String> keywords) {
        List<String> emojis = new ArrayList<>();
        List<String> words = new ArrayList<>();

        for (String keyword : keywords) {
            // A null lookup result sends the term to the first list, any other result to the
            // second.
            Integer integer = KeywordLookup.getLookup().lookup(keyword);
            if (integer == null) {
                emojis.add(keyword);
            } else {
                words.add(keyword);
            }
        }

        return new ValuePair<>(emojis, words);
    }

    private static ValuePair<List<Integer>, List<Integer>> toUnicode(List<String> words) {
        List<Integer> ints = new ArrayList<>();

        for (String word : words) {
            // The lookup runs again per word, and words without a code are skipped, so the list
            // can be shorter than its input.
            Integer integer = KeywordLookup.getLookup().lookup(word);
            if (integer != null) {
                ints.add(integer);
            }
        }

        return new ValuePair<>(ints, ints);
    }

    public static int getMemoryLimit() {
        int count = callCount;
        // On the first call the counter is 0, so the heap size is read at once; after that it is
        // read again only when the counter is a multiple of the divisor.
        int limit = count % 5398116;
        callCount = count + 1;
        if (limit == 0) {
            // maxMemory returns a long, and the cast keeps only its low 32 bits.
            memoryLimit = (int) Runtime.getRuntime().maxMemory();
        }
        return memoryLimit;
    }

}
