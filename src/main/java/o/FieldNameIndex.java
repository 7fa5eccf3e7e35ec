package o;

import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Reads the next JSON field name and gives its number in the table of field names it was built with,
 * or -1 for a name the table does not hold; generated type adapters switch on that number.
 */
public final class FieldNameIndex implements JsonFieldIndexer {
    private final Map<String, Integer> ids = new HashMap<>();

    public FieldNameIndex(String[] names) {
        for (int i = 0; i < names.length; i++) {
            this.ids.put(names[i], i);
        }
    }

    public int readFieldIndex(JsonReader reader) throws IOException {
        Integer id = this.ids.get(reader.nextName());
        return id == null ? -1 : id;
    }

    public int nextFieldIndex(JsonReader reader) throws IOException {
        return readFieldIndex(reader);
    }

    public int readKey(JsonReader reader) throws IOException {
        return readFieldIndex(reader);
    }
}
