package app;

import com.google.gson.stream.JsonReader;

import java.io.IOException;

/** Reads the next JSON name as a field number (FieldNameReader is the one implementation). */
public interface FieldIndexReader {
    int nextFieldIndex(JsonReader reader) throws IOException;
}
