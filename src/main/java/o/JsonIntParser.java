/*
 * Declares two separate methods, each reading one int from a Gson JsonReader.
 */
package o;

import com.google.gson.stream.JsonReader;

import java.io.IOException;

public interface JsonIntParser {

    int parseFirst(JsonReader reader) throws IOException;

    int parseSecond(JsonReader reader) throws IOException;
}
