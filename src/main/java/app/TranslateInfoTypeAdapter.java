/*
 * Converts TranslateInfo objects to and from JSON for Gson, identifying properties by numeric ids
 * instead of names. When writing, FieldNameWriter emits the name for each id. When reading,
 * FieldIdReader turns each property name into an id, and a chain of id checks picks the field to
 * fill. The string fields go straight through JsonWriter and JsonReader, while the translated list
 * uses Gson's adapter for a string-list type token. A JSON null for the whole object maps to a
 * null result, and a null object is written as JSON null.
 */
package app;

import com.soldeno.lysn.domains.TranslateInfo;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;

public final class TranslateInfoTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {

    private Gson gson;

    private FieldIdReader factory;

    private FieldNameWriter nameWriter;

    public TranslateInfoTypeAdapter(Gson gson, FieldIdReader factory, FieldNameWriter nameWriter) {
        this.gson = gson;
        this.factory = factory;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        JsonWriter out = jsonWriter;
        if (obj == null) {
            out.nullValue();
            return;
        }
        TranslateInfo translateInfo = (TranslateInfo) obj;
        Gson currentGson = this.gson;
        FieldNameWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        // A String field can never be the same reference as the object, so this check always
        // passes. Each of the five names and values is therefore always written, and a null value
        // goes out through JsonWriter.value as a JSON null.
        if ((Object) translateInfo != translateInfo.c_hash) {
            nameWriter.writeName(out, 481);
            out.value(translateInfo.c_hash);
        }
        if ((Object) translateInfo != translateInfo.sourceLang) {
            nameWriter.writeName(out, 13);
            out.value(translateInfo.sourceLang);
        }
        if ((Object) translateInfo != translateInfo.targetLang) {
            nameWriter.writeName(out, 393);
            out.value(translateInfo.targetLang);
        }
        if ((Object) translateInfo != translateInfo.translated) {
            nameWriter.writeName(out, 352);
            ArrayList<String> arrayList = translateInfo.translated;
            // The list is written through an adapter looked up from the Gson instance, the
            // string-list type token and the list value itself.
            AdapterLookup.getAdapter(currentGson, new StringListTypeToken(), arrayList).write(out, arrayList);
        }
        if ((Object) translateInfo != translateInfo.translatedBy) {
            nameWriter.writeName(out, 154);
            out.value(translateInfo.translatedBy);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }

        // Properties missing from the JSON leave the field at whatever value the new TranslateInfo
        // starts with.
        TranslateInfo translateInfo = new TranslateInfo();

        Gson currentGson = this.gson;
        FieldIdReader idReader = this.factory;

        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Read ids map as follows: 64 is sourceLang, 185 is translated, 329 is translatedBy,
            // 371 is targetLang and 474 is c_hash. Any other id has its value skipped.
            int fieldId = idReader.nextFieldId(jsonReader);
            // The null check runs before any branch consumes the value, so all fields share the
            // one nextNull step at the end of the loop.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (fieldId != 64) {
                if (fieldId != 185) {
                    if (fieldId != 329) {
                        if (fieldId != 371) {
                            if (fieldId != 474) {
                                // skipValue has already consumed the value, so continue bypasses
                                // the nextNull step below.
                                jsonReader.skipValue();
                                continue;
                            } else if (hasValue) {
                                // A JSON boolean is accepted for a string field and stored as
                                // "true" or "false". Other tokens go through nextString.
                                translateInfo.c_hash = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                            } else {
                                translateInfo.c_hash = null;
                            }
                        } else if (hasValue) {
                            translateInfo.targetLang = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        } else {
                            translateInfo.targetLang = null;
                        }
                    } else if (hasValue) {
                        translateInfo.translatedBy = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    } else {
                        translateInfo.translatedBy = null;
                    }
                } else if (hasValue) {
                    ArrayList<String> arrayList = (ArrayList) currentGson.getAdapter(new StringListTypeToken()).read(jsonReader);
                    translateInfo.translated = arrayList;
                } else {
                    translateInfo.translated = null;
                }
            } else if (hasValue) {
                translateInfo.sourceLang = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
            } else {
                translateInfo.sourceLang = null;
            }
            // Null branches only set the field to null and leave the NULL token unread. It must be
            // consumed here, or the next hasNext and nextFieldId would see it instead of a
            // property name.
            if (!hasValue) {
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return translateInfo;
    }
}
