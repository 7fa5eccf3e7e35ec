package o;

import com.google.gson.stream.JsonReader;

import java.io.IOException;

/** Reads the next JSON field name as a field number, as MoimBubbleTypeAdapter switches on it (FieldIndexResolver is one). */
public interface FieldNameMatcher {
    int nextFieldIndex(JsonReader reader) throws IOException;
}
