package o;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/** Writes a field number as its JSON name, as BubbleVoteItemTypeAdapter writes its fields (FieldNameWriter is one). */
public interface FieldTagWriter {
    void writeTag(JsonWriter writer, int id) throws IOException;
}
