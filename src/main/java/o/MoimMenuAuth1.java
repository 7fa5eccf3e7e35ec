/*
 * Converts MoimPushEtcMessage to and from JSON as a Gson TypeAdapter, handling property names
 * through numeric ids instead of strings. write passes an id to the JsonNameWriter before each
 * value and hands the long fields and the string list to adapters from WorkScheduler.adapterFor.
 * read asks fieldNames for the id of each incoming name and switches on that id. The numbers used
 * for reading are not the same as those used for writing, so each side is matched against its own
 * lookup.
 */
package o;

import com.soldeno.lysn.moim.domain.MoimPushEtcMessage;
import app.JsonNameWriter;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class MoimMenuAuth1 extends TypeAdapter<MoimPushEtcMessage> implements GeneratedTypeAdapter {
    private Gson gson;
    private Uploader_Factory fieldNames;
    private JsonNameWriter nameWriter;

    public MoimMenuAuth1(Gson gson, Uploader_Factory fieldNames, JsonNameWriter nameWriter) {
        this.gson = gson;
        this.fieldNames = fieldNames;
        this.nameWriter = nameWriter;
    }

    @Override
    public void write(JsonWriter writer, MoimPushEtcMessage value) throws IOException {
        // A null message is written as JSON null rather than as an empty object.
        if (value == null) {
            writer.nullValue();
            return;
        }
        writer.beginObject();
        JsonNameWriter nameWriter = this.nameWriter;
        nameWriter.writeName(writer, 100);
        // The three long fields are written with no condition around them, so they appear in every
        // object this method writes.
        WorkScheduler.adapterFor(this.gson, long.class, value.divisionKey)
                .write(writer, value.divisionKey);
        if ((Object) value != value.etc) {
            nameWriter.writeName(writer, 27);
            WorkScheduler.adapterFor(this.gson, new StringListTypeToken(), value.etc)
                    .write(writer, value.etc);
        }
        nameWriter.writeName(writer, 14);
        WorkScheduler.adapterFor(this.gson, long.class, value.moimIdx)
                .write(writer, value.moimIdx);
        nameWriter.writeName(writer, 70);
        WorkScheduler.adapterFor(this.gson, long.class, value.objectIdx)
                .write(writer, value.objectIdx);
        if ((Object) value != value.rdateString) {
            nameWriter.writeName(writer, 244);
            // JsonWriter.value(String) writes JSON null when the string is null.
            writer.value(value.rdateString);
        }
        if ((Object) value != value.requestUser) {
            nameWriter.writeName(writer, 35);
            writer.value(value.requestUser);
        }
        writer.endObject();
    }

    @Override
    public MoimPushEtcMessage read(JsonReader reader) throws IOException {
        // A top-level JSON null is consumed and gives a null result.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        MoimPushEtcMessage value = new MoimPushEtcMessage();
        reader.beginObject();
        while (reader.hasNext()) {
            // fieldNames turns each property name into an id; ids with no case, including unknown
            // names, have their value skipped, so extra properties do not break parsing.
            int varint = this.fieldNames.nextFieldId(reader);
            // True unless the value is a JSON null; the null branches must still call nextNull to
            // consume that token before the loop reads the next name.
            boolean matched = reader.peek() != JsonToken.NULL;
            switch (varint) {
                case 38:
                    if (matched) {
                        value.moimIdx = ((Long) this.gson.getAdapter(Long.class)
                                .read(reader))
                                .longValue();
                        break;
                    }
                    // For the long fields, a JSON null is consumed and the field keeps the value
                    // the new object already holds.
                    reader.nextNull();
                    break;
                case 127:
                    if (matched) {
                        // String fields also accept a JSON boolean and store it as text, so true
                        // becomes "true".
                        value.requestUser = reader.peek() != JsonToken.BOOLEAN ? reader.nextString()
                                : Boolean.toString(reader.nextBoolean());
                        break;
                    }
                    value.requestUser = null;
                    reader.nextNull();
                    break;
                case 181:
                    if (matched) {
                        // The list is read with Gson's adapter for the same token type that the
                        // write side uses.
                        value.etc = (List<String>) this.gson.getAdapter(new StringListTypeToken())
                                .read(reader);
                        break;
                    }
                    // For reference fields, a JSON null sets the field to null explicitly.
                    value.etc = null;
                    reader.nextNull();
                    break;
                case 233:
                    if (matched) {
                        value.rdateString = reader.peek() != JsonToken.BOOLEAN ? reader.nextString()
                                : Boolean.toString(reader.nextBoolean());
                        break;
                    }
                    value.rdateString = null;
                    reader.nextNull();
                    break;
                case 360:
                    if (matched) {
                        value.divisionKey = ((Long) this.gson.getAdapter(Long.class)
                                .read(reader))
                                .longValue();
                        break;
                    }
                    reader.nextNull();
                    break;
                case 458:
                    if (matched) {
                        value.objectIdx = ((Long) this.gson.getAdapter(Long.class)
                                .read(reader))
                                .longValue();
                        break;
                    }
                    reader.nextNull();
                    break;
                default:
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        return value;
    }
}
