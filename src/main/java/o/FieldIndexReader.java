package o;

import com.google.gson.stream.JsonReader;

import java.io.IOException;

/** Reads the next JSON field name as a field number, as generated type adapters switch on it (FieldIndexResolver is one). */
public interface FieldIndexReader {
    int nextFieldIndex(JsonReader reader) throws IOException;

    int readFieldIndex(JsonReader reader) throws IOException;
}
