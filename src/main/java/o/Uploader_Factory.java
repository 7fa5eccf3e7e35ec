package o;

import com.google.gson.stream.JsonReader;

import java.io.IOException;

/**
 * Reads a JSON name or string value as its number in a table of names: the generated Gson adapters
 * (o.getReadAuth, o.BroadcastRepositoryImpl, ...) switch on that number.
 */
public interface Uploader_Factory {
    /** Reads the next field name and gives its number, or -1 for a name the table does not hold. */
    int selectName(JsonReader reader) throws IOException;

    /** Reads the next string value (an enum constant's name) and gives its number, or -1. */
    int AudioAttributesCompatParcelizer(JsonReader reader) throws IOException;

    default int nextFieldId(JsonReader reader) throws IOException {
        return selectName(reader);
    }
}
