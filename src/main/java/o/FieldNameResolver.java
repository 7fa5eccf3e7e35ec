package o;

import com.google.gson.stream.JsonReader;

import java.io.IOException;

/**
 * Reads the next JSON field name and gives its number in the table of field names this resolver was
 * built with, or -1 for a name the table does not hold; generated type adapters switch on it.
 */
public final class FieldNameResolver {
    private final java.util.Map<String, Integer> ids = new java.util.HashMap<>();

    public FieldNameResolver(String[] names) {
        for (int i = 0; i < names.length; i++) {
            this.ids.put(names[i], i);
        }
    }

    public int readFieldId(JsonReader reader) throws IOException {
        Integer id = this.ids.get(reader.nextName());
        return id == null ? -1 : id;
    }
}
