/*
 * Callbacks for laying out JSON text. Each method receives the JsonGenerator at one structural
 * point: opening or closing an object or array, between entries or array values, between a name
 * and its value, or between root-level values. closeObject and closeArray also get the entry or
 * value count, and two shared constants supply default Separators and a single-space token.
 */
package app;

import java.io.IOException;
import com.fasterxml.jackson.core.JsonGenerator;

public interface OutputFormatter {
    public static final com.fasterxml.jackson.core.util.Separators DEFAULT_SETTINGS = new com.fasterxml.jackson.core.util.Separators();
    public static final StringToken SPACE_SEPARATOR = new StringToken(" ");

    void openObject(JsonGenerator generator) throws IOException;

    void closeObject(JsonGenerator generator, int entryCount) throws IOException;

    void separateRootValues(JsonGenerator generator) throws IOException;

    void separateObjectEntries(JsonGenerator generator) throws IOException;

    void separateFieldValue(JsonGenerator generator) throws IOException;

    void separateArrayValues(JsonGenerator generator) throws IOException;

    void beforeArrayValues(JsonGenerator generator) throws IOException;

    void openArray(JsonGenerator generator) throws IOException;

    void closeArray(JsonGenerator generator, int valueCount) throws IOException;

    void beforeObjectEntries(JsonGenerator generator) throws IOException;
}
