package o;

import java.util.Arrays;
import java.util.List;

/** Reads a box's chatIdxList column back: the talk idxs that o.BoxDaoImpl joined with commas (null stays null). */
final class ChatIdxConverter {
    List<String> toList(String joined) {
        return joined == null ? null : Arrays.asList(joined.split(","));
    }
}
