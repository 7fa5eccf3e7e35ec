/*
 * Converts SystemInfo objects to and from JSON with Gson, covering two string-keyed maps (desc and
 * title) and two string fields (mtDT1, mtDT2). Writing emits one object whose keys come from
 * nameWriter by numeric index, and each map is handed to an adapter from
 * WorkScheduler.createMapAdapter. Reading asks selector for an index per key, fills the matching
 * field, and skips keys it does not recognise. In both directions a JSON null maps to a null Java
 * value, both for the whole object and for each field.
 */
package app;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Map;

public final class SystemInfoTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private NameWriter nameWriter;
    private Uploader_Factory selector;

    public SystemInfoTypeAdapter(Gson gson, Uploader_Factory fieldSelector, NameWriter nameWriter) {
        this.gson = gson;
        this.selector = fieldSelector;
        this.nameWriter = nameWriter;
    }

    // Field names are written and matched through numeric indices.
    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null object is written as JSON null, matching read, which returns null for a NULL
        // token.
        if (obj == null) {
            jsonWriter.nullValue();
        } else {
            com.soldeno.lysn.domains.SystemInfo systemInfo = (com.soldeno.lysn.domains.SystemInfo) obj;
            Gson gson = this.gson;
            NameWriter nameWriter = this.nameWriter;
            jsonWriter.beginObject();
            if (!((Object) systemInfo == systemInfo.desc)) {
                nameWriter.writeName(jsonWriter, 52);
                DescMapFactory descMapFactory = new DescMapFactory();
                Map<String, String> descMap = systemInfo.desc;
                // Map serialization is delegated to an adapter built from the Gson instance, a
                // fresh DescMapFactory and the map itself.
                WorkScheduler.createMapAdapter(gson, descMapFactory, descMap).write(jsonWriter, descMap);
            }
            if (!((Object) systemInfo == systemInfo.mtDT1)) {
                nameWriter.writeName(jsonWriter, 482);
                // JsonWriter.value(String) writes JSON null when the string is null.
                jsonWriter.value(systemInfo.mtDT1);
            }
            if (!((Object) systemInfo == systemInfo.mtDT2)) {
                nameWriter.writeName(jsonWriter, 152);
                jsonWriter.value(systemInfo.mtDT2);
            }
            if (!((Object) systemInfo == systemInfo.title)) {
                nameWriter.writeName(jsonWriter, 33);
                TitleMapFactory titleMapFactory = new TitleMapFactory();
                Map<String, String> titleMap = systemInfo.title;
                WorkScheduler.createMapAdapter(gson, titleMapFactory, titleMap).write(jsonWriter, titleMap);
            }
            jsonWriter.endObject();
        }
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            // skipValue consumes the null token so the reader has moved past it before null is
            // returned.
            jsonReader.skipValue();
            return null;
        }
        com.soldeno.lysn.domains.SystemInfo systemInfo = new com.soldeno.lysn.domains.SystemInfo();
        Gson gson = this.gson;
        Uploader_Factory fieldSelector = this.selector;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // The selector consumes the key name and returns an index. Any index not handled below
            // has its value skipped, so unknown keys are tolerated.
            int selectIndex = fieldSelector.selectIndex(jsonReader);
            // Checked once before dispatch: when the value is JSON null, each known field is set
            // to null and the token is consumed with nextNull.
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            if (selectIndex != 37) {
                if (selectIndex != 139) {
                    if (selectIndex != 419) {
                        if (selectIndex != 482) {
                            jsonReader.skipValue();
                        } else if (notNull) {
                            systemInfo.title = (Map) gson.getAdapter(new TitleMapFactory()).read(jsonReader);
                        } else {
                            systemInfo.title = null;
                            jsonReader.nextNull();
                        }
                    } else if (notNull) {
                        // A boolean value is accepted and stored in string form, so true becomes
                        // "true". Numbers go through nextString, which returns them as text.
                        systemInfo.mtDT2 = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    } else {
                        systemInfo.mtDT2 = null;
                        jsonReader.nextNull();
                    }
                } else if (notNull) {
                    systemInfo.desc = (Map) gson.getAdapter(new DescMapFactory()).read(jsonReader);
                } else {
                    systemInfo.desc = null;
                    jsonReader.nextNull();
                }
            } else if (notNull) {
                systemInfo.mtDT1 = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
            } else {
                systemInfo.mtDT1 = null;
                jsonReader.nextNull();
            }
        }
        // endObject needs every member consumed, which the skip branch guarantees for unrecognised
        // keys.
        jsonReader.endObject();
        return systemInfo;
    }
}
