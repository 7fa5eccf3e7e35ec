package app;

import com.google.gson.stream.JsonReader;

/** Implemented by JsonIndexResolver. */
public interface JsonIndexReader {
    int readNameIndex(JsonReader jsonReader);

    int readValueIndex(JsonReader jsonReader);
}
