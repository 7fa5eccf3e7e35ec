/*
 * Converts between a map of string keys to long values and a text form made of comma-separated
 * key=value pairs. parseMap splits the text on commas, then splits each piece on an equals sign,
 * and keeps only the pieces that split into exactly two parts. join rebuilds the text from the
 * map's entries in the map's iteration order.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class LongMapCodec {
    public static Map<String, Long> parseMap(String str) {
        Map<String, Long> hashMap;
        // Null or empty input returns null rather than an empty map.
        if (!(str == null || str.length() == 0)) {
            hashMap = new HashMap();
            Iterable<String> parts = (Iterable) StringSplits.split((CharSequence) str, new String[]{","}, false, 0);
            Collection arrayList = new ArrayList(CollectionSizes.sizeOrDefault(parts, 10));
            for (String part : parts) {
                List pair = StringSplits.split((CharSequence) part, new String[]{"="}, false, 0);
                // A piece such as "a=5" is stored as a to 5, and pieces with any other part count
                // are skipped; Long.parseLong throws NumberFormatException if the value is not a
                // valid long.
                if (pair.size() == 2) {
                    ((Map) hashMap).put(pair.get(0), Long.parseLong((String) pair.get(1)));
                }
                arrayList.add(pair);
            }
            List list = (List) arrayList;
        } else {
            hashMap = null;
        }
        return hashMap;
    }

    public static String join(Map<String, Long> map) {
        String str = null;
        // A null or empty map returns null, not an empty string.
        if (map != null) {
            if (!map.isEmpty()) {
                for (Map.Entry<String, Long> entry : map.entrySet()) {
                    // The first entry starts the text and each later entry is appended after a
                    // comma, so entries a=1 then b=2 give "a=1,b=2".
                    if (str == null || str.length() == 0) {
                        StringBuilder sb = new StringBuilder();
                        sb.append(entry.getKey());
                        sb.append('=');
                        sb.append(((Number) entry.getValue()).longValue());
                        str = sb.toString();
                    } else {
                        StringBuilder sb2 = new StringBuilder();
                        sb2.append(str);
                        sb2.append(',');
                        sb2.append(entry.getKey());
                        sb2.append('=');
                        sb2.append(((Number) entry.getValue()).longValue());
                        str = sb2.toString();
                    }
                }
            }
        }
        return str;
    }
}
