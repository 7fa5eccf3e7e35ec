package app;

import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Reads the next JSON field name and gives its number in the table of field names it was built
 * with, or -1 for a name the table does not hold; the generated type adapters switch on it.
 */
public class FieldNameReader implements JsonNameReader, FieldIndexer, JsonFieldIndex, FieldIndex, Uploader_Factory, FieldIdReader, FieldIndexReader {
    private final Map<String, Integer> ids = new HashMap<>();

    protected FieldNameReader(String... names) {
        for (int i = 0; i < names.length; i++) {
            ids.put(names[i], i);
        }
    }

    public int readKey(JsonReader reader) throws IOException {
        Integer id = ids.get(reader.nextName());
        return id == null ? -1 : id;
    }

    public int readFieldIndex(JsonReader reader) throws IOException {
        return readKey(reader);
    }

    @Override
    public int nextFieldIndex(JsonReader reader) throws IOException {
        return readKey(reader);
    }

    public int readFieldId(JsonReader reader) throws IOException {
        return readKey(reader);
    }

    @Override
    public int nextFieldId(JsonReader reader) throws IOException {
        return readKey(reader);
    }

    @Override
    public int readIndex(JsonReader reader) throws IOException {
        return readKey(reader);
    }

    @Override
    public int selectIndex(JsonReader reader) throws IOException {
        return readKey(reader);
    }

    @Override
    public int nextNameIndex(JsonReader reader) throws IOException {
        return readKey(reader);
    }
}
