package o;

import com.google.gson.stream.JsonReader;

import java.io.IOException;

/** Reads the next JSON field name as a field number, as BubbleVoteCreateItemAdapter switches on it. */
public interface JsonFieldReader {
    int nextFieldId(JsonReader reader) throws IOException;
}
