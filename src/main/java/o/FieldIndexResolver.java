package o;

import com.google.gson.stream.JsonReader;

import java.io.IOException;

/**
 * Reads the next JSON field name and gives its number in the table of field names this resolver was
 * built with, or -1 for a name the table does not hold; generated type adapters switch on it.
 */
public final class FieldIndexResolver implements JsonNameReader, FieldIndexReader, FieldNameMatcher {
    private final java.util.Map<String, Integer> ids = new java.util.HashMap<>();

    public FieldIndexResolver(String[] names) {
        for (int i = 0; i < names.length; i++) {
            this.ids.put(names[i], i);
        }
    }

    public int nextFieldIndex(JsonReader reader) throws IOException {
        Integer id = this.ids.get(reader.nextName());
        return id == null ? -1 : id;
    }

    public int readFieldIndex(JsonReader reader) throws IOException {
        return nextFieldIndex(reader);
    }

    public int resolveIndex(JsonReader reader) throws IOException {
        return nextFieldIndex(reader);
    }

    public int nextNameIndex(JsonReader reader) throws IOException {
        return nextFieldIndex(reader);
    }

    public int readNameIndex(JsonReader reader) throws IOException {
        return nextFieldIndex(reader);
    }
}
