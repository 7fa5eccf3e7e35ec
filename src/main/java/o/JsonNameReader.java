package o;

import com.google.gson.stream.JsonReader;

import java.io.IOException;

/** Reads the next JSON name as a field number (FieldIndexResolver is the one implementation). */
public interface JsonNameReader {
    int nextNameIndex(JsonReader reader) throws IOException;

    int readNameIndex(JsonReader reader) throws IOException;
}
