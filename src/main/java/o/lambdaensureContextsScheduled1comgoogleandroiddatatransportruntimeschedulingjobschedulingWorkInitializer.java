package o;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Writes the JSON name or string value that has the given number in a table of names: the
 * generated Gson adapters write their field names (and enum constants) through it.
 */
public interface lambdaensureContextsScheduled1comgoogleandroiddatatransportruntimeschedulingjobschedulingWorkInitializer {
    /** Writes the name with this number (the writer is inside an object). */
    void read(JsonWriter writer, int index) throws IOException;

    /** Writes the string value with this number. */
    void write(JsonWriter writer, int index) throws IOException;
}
