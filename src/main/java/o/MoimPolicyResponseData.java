/*
 * Serialises PushMessageInfo, which holds admin, common and moim payloads plus noti and sound
 * values, as a Gson TypeAdapter keyed by numeric property ids. write passes each payload's id to
 * the JsonNameWriter and then hands the payload to an adapter from WorkScheduler.adapterFor. read
 * maps each incoming name to an id through fieldNames and lets Gson's registered adapters read the
 * nested objects.
 */
package o;

import com.soldeno.lysn.domains.CommonPushMessage;
import com.soldeno.lysn.moim.domain.PushMessageInfo;
import app.JsonNameWriter;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class MoimPolicyResponseData extends TypeAdapter<PushMessageInfo> implements GeneratedTypeAdapter {
    private Gson gson;
    private Uploader_Factory fieldNames;
    private JsonNameWriter nameWriter;

    public MoimPolicyResponseData(Gson gson, Uploader_Factory fieldNames, JsonNameWriter nameWriter) {
        this.gson = gson;
        this.fieldNames = fieldNames;
        this.nameWriter = nameWriter;
    }

    @Override
    public void write(JsonWriter writer, PushMessageInfo value) throws IOException {
        // A null info becomes JSON null, and no object is opened.
        if (value == null) {
            writer.nullValue();
            return;
        }
        writer.beginObject();
        JsonNameWriter nameWriter = this.nameWriter;
        if ((Object) value != value.admin) {
            nameWriter.writeName(writer, 365);
            Gson gson = this.gson;
            Class<com.soldeno.lysn.domains.AdminPushMessage> memberToSkip = com.soldeno.lysn.domains.AdminPushMessage.class;
            WorkScheduler.adapterFor(gson, memberToSkip, value.admin)
                    .write(writer, value.admin);
        }
        if ((Object) value != value.common) {
            nameWriter.writeName(writer, 236);
            WorkScheduler.adapterFor(this.gson, CommonPushMessage.class, value.common)
                    .write(writer, value.common);
        }
        if ((Object) value != value.moim) {
            nameWriter.writeName(writer, 132);
            WorkScheduler.adapterFor(this.gson, com.soldeno.lysn.moim.domain.MoimPushMessage.class, value.moim)
                    .write(writer, value.moim);
        }
        nameWriter.writeName(writer, 9);
        // noti is written on every call; JsonWriter.value(Boolean) writes JSON null when it is
        // null.
        writer.value(value.noti);
        if ((Object) value != value.sound) {
            nameWriter.writeName(writer, 204);
            writer.value(value.sound);
        }
        writer.endObject();
    }

    @Override
    public PushMessageInfo read(JsonReader reader) throws IOException {
        // A JSON null for the whole object is consumed and gives a null result.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        // A fresh object is filled field by field, so any property missing from the JSON keeps the
        // value the constructor gives it.
        PushMessageInfo value = new PushMessageInfo();
        reader.beginObject();
        while (reader.hasNext()) {
            // fieldNames turns names into ids; ids with no case go to the default branch, which
            // skips the value, nested objects included.
            int varint = this.fieldNames.nextFieldId(reader);
            boolean matched = reader.peek() != JsonToken.NULL;
            switch (varint) {
                case 0x53:
                    if (matched) {
                        // Nested objects are read with the adapter Gson holds for each class, so
                        // those adapters decide how the inner fields are parsed.
                        value.moim = (com.soldeno.lysn.moim.domain.MoimPushMessage) this.gson.getAdapter(com.soldeno.lysn.moim.domain.MoimPushMessage.class)
                                .read(reader);
                        break;
                    }
                    value.moim = null;
                    reader.nextNull();
                    break;
                case 0x68:
                    if (matched) {
                        // sound accepts either a string or a boolean; for example, false is stored
                        // as the text "false".
                        value.sound = reader.peek() != JsonToken.BOOLEAN ? reader.nextString()
                                : Boolean.toString(reader.nextBoolean());
                        break;
                    }
                    value.sound = null;
                    reader.nextNull();
                    break;
                case 0xa0:
                    if (matched) {
                        value.admin = (com.soldeno.lysn.domains.AdminPushMessage) this.gson.getAdapter(com.soldeno.lysn.domains.AdminPushMessage.class)
                                .read(reader);
                        break;
                    }
                    // A null for a nested payload sets that field to null explicitly.
                    value.admin = null;
                    reader.nextNull();
                    break;
                case 0x111:
                    if (matched) {
                        value.common = (CommonPushMessage) this.gson.getAdapter(CommonPushMessage.class)
                                .read(reader);
                        break;
                    }
                    value.common = null;
                    reader.nextNull();
                    break;
                case 0x16f:
                    if (matched) {
                        // noti is read through Gson's Boolean adapter; a JSON null only consumes
                        // the token and leaves noti as the new object holds it.
                        value.noti = (Boolean) this.gson.getAdapter(Boolean.class)
                                .read(reader);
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
