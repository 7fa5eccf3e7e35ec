/*
 * Converts GroupInfo objects to and from JSON for Gson, covering groupName, groupType and
 * packageId. Property names go through two helpers: write hands a numeric index to fieldNameWriter
 * before each value, and read asks fieldIndexReader for a numeric index for each incoming name and
 * dispatches on that index. As a raw TypeAdapter it takes and returns Object, so write casts its
 * argument to GroupInfo.
 */
package o;

import com.soldeno.lysn.fragments.GroupInfo;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class GroupInfoTypeAdapter extends TypeAdapter implements GroupInfoAdapterMarker
{
    private Gson gson;
    private FieldIndexReader fieldIndexReader;
    private FieldNameWriter fieldNameWriter;
    
    public GroupInfoTypeAdapter(final Gson gson, final FieldIndexReader fieldIndexReader, final FieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIndexReader = fieldIndexReader;
        this.fieldNameWriter = fieldNameWriter;
    }
    
    @Override
    public final void write(final JsonWriter jsonWriter, final Object value) throws IOException {
        // A null GroupInfo becomes a JSON null rather than an empty object.
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        final GroupInfo groupInfo = (GroupInfo) value;
        final FieldNameWriter fieldNameWriter = this.fieldNameWriter;
        jsonWriter.beginObject();
        if ((Object) groupInfo != groupInfo.groupName) {
            fieldNameWriter.writeField(jsonWriter, 3);
            jsonWriter.value(groupInfo.groupName);
        }
        // groupType is an int, so it is written on every call, 0 included.
        fieldNameWriter.writeField(jsonWriter, 226);
        jsonWriter.value(Integer.valueOf(groupInfo.groupType));
        if ((Object) groupInfo != groupInfo.packageId) {
            fieldNameWriter.writeField(jsonWriter, 247);
            jsonWriter.value(groupInfo.packageId);
        }
        jsonWriter.endObject();
    }
    
    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        // A JSON null is consumed with skipValue and yields null, which leaves the reader
        // positioned after it.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        final GroupInfo groupInfo = new GroupInfo();
        final FieldIndexReader fieldIndexReader = this.fieldIndexReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            final int fieldIndex = fieldIndexReader.readFieldIndex(jsonReader);
            // hasValue must be taken before the value is read; when it is false, the branch falls
            // through to nextNull below, which consumes the null token.
            final boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // Index 7 fills packageId, 190 fills groupName and 462 fills groupType; any other
            // index is skipped with skipValue.
            if (fieldIndex != 7) {
                if (fieldIndex != 190) {
                    if (fieldIndex != 462) {
                        jsonReader.skipValue();
                        continue;
                    }
                    if (hasValue) {
                        try {
                            // nextInt fails on a value that is not a whole int, for example 3.5,
                            // and that NumberFormatException is rethrown as JsonSyntaxException; a
                            // null groupType leaves the field unchanged.
                            groupInfo.groupType = jsonReader.nextInt();
                            continue;
                        }
                        catch (NumberFormatException ex) {
                            throw new JsonSyntaxException(ex);
                        }
                    }
                }
                else {
                    if (hasValue) {
                        String groupName;
                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                            groupName = jsonReader.nextString();
                        }
                        else {
                            // A JSON boolean is stored as its text, so true becomes the string
                            // "true".
                            groupName = Boolean.toString(jsonReader.nextBoolean());
                        }
                        groupInfo.groupName = groupName;
                        continue;
                    }
                    groupInfo.groupName = null;
                }
            }
            else {
                if (hasValue) {
                    String packageId;
                    if (jsonReader.peek() != JsonToken.BOOLEAN) {
                        packageId = jsonReader.nextString();
                    }
                    else {
                        packageId = Boolean.toString(jsonReader.nextBoolean());
                    }
                    groupInfo.packageId = packageId;
                    continue;
                }
                groupInfo.packageId = null;
            }
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return groupInfo;
    }
}
