/*
 * Gson adapter that converts a LiveSimpleInfo to a JSON object and back. write emits seven fields
 * in a fixed order: the string fields and chatFlag directly, and the Long and Integer fields
 * through adapters obtained with AdapterResolver.resolve. read gets an index per key from
 * nameReader and fills a fresh LiveSimpleInfo. It takes numeric and boolean fields from gson's own
 * type adapters and string fields as text.
 */
package app;

import o.AdapterResolver;

import com.soldeno.lysn.live.model.LiveSimpleInfo;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class LiveSimpleInfoTypeAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private FieldNameReader nameReader;
    private FieldNameWriter fieldWriter;

    public LiveSimpleInfoTypeAdapter(Gson gson, FieldNameReader nameReader, FieldNameWriter fieldWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object object) throws IOException {
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }
        LiveSimpleInfo liveSimpleInfo = (LiveSimpleInfo) object;
        // gson is needed here only to resolve adapters for the boxed number fields.
        Gson gson = this.gson;
        FieldNameWriter fieldWriter = this.fieldWriter;
        jsonWriter.beginObject();
        fieldWriter.writeName(jsonWriter, 178);
        // JsonWriter.value(Boolean) writes JSON null when chatFlag is null.
        jsonWriter.value(liveSimpleInfo.chatFlag);
        fieldWriter.writeName(jsonWriter, 328);
        // Each boxed number is written by an adapter resolved from gson, the declared class and
        // the current value, not by JsonWriter.value.
        AdapterResolver.resolve(gson, Long.class, liveSimpleInfo.countLikesFree).write(jsonWriter, liveSimpleInfo.countLikesFree);
        fieldWriter.writeName(jsonWriter, 150);
        AdapterResolver.resolve(gson, Long.class, liveSimpleInfo.countLikesPay).write(jsonWriter, liveSimpleInfo.countLikesPay);
        fieldWriter.writeName(jsonWriter, 314);
        AdapterResolver.resolve(gson, Long.class, liveSimpleInfo.countViewer).write(jsonWriter, liveSimpleInfo.countViewer);
        fieldWriter.writeName(jsonWriter, 36);
        AdapterResolver.resolve(gson, Integer.class, liveSimpleInfo.endReason).write(jsonWriter, liveSimpleInfo.endReason);
        fieldWriter.writeName(jsonWriter, 436);
        // String fields use JsonWriter.value(String), so a null start time or status is written as
        // JSON null.
        jsonWriter.value(liveSimpleInfo.liveStartDT);
        fieldWriter.writeName(jsonWriter, 234);
        jsonWriter.value(liveSimpleInfo.status);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null in place of the object is consumed and yields null, not an empty
        // LiveSimpleInfo.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        LiveSimpleInfo liveSimpleInfo = new LiveSimpleInfo();
        Gson gson = this.gson;
        FieldNameReader nameReader = this.nameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // The numbers matched below are checked against nameReader's results only and are
            // separate from those passed to fieldWriter in write.
            int fieldIndex = nameReader.nextFieldIndex(jsonReader);
            // Read before dispatch so a JSON null is stored as a null field instead of being
            // handed to a typed reader.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (fieldIndex != 24) {
                if (fieldIndex != 46) {
                    if (fieldIndex != 234) {
                        if (fieldIndex != 305) {
                            if (fieldIndex != 341) {
                                if (fieldIndex != 396) {
                                    if (fieldIndex != 448) {
                                        // Any key outside the seven known indices has its value
                                        // skipped, nested structures included.
                                        jsonReader.skipValue();
                                        continue;
                                    } else if (hasValue) {
                                        // Boolean tokens become "true" or "false", and numbers
                                        // come back as their text through nextString, so 5 becomes
                                        // "5".
                                        liveSimpleInfo.liveStartDT = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                                        continue;
                                    } else {
                                        liveSimpleInfo.liveStartDT = null;
                                    }
                                } else if (hasValue) {
                                    // Boxed fields are read by whatever adapter gson holds for the
                                    // type, so adapters registered on gson change how these values
                                    // parse.
                                    liveSimpleInfo.countLikesFree = (Long) gson.getAdapter(Long.class).read(jsonReader);
                                    continue;
                                } else {
                                    liveSimpleInfo.countLikesFree = null;
                                }
                            } else if (hasValue) {
                                liveSimpleInfo.countLikesPay = (Long) gson.getAdapter(Long.class).read(jsonReader);
                                continue;
                            } else {
                                liveSimpleInfo.countLikesPay = null;
                            }
                        } else if (hasValue) {
                            liveSimpleInfo.countViewer = (Long) gson.getAdapter(Long.class).read(jsonReader);
                            continue;
                        } else {
                            liveSimpleInfo.countViewer = null;
                        }
                    } else if (hasValue) {
                        // chatFlag goes through gson's Boolean adapter, unlike the string fields,
                        // which turn booleans into text.
                        liveSimpleInfo.chatFlag = (Boolean) gson.getAdapter(Boolean.class).read(jsonReader);
                        continue;
                    } else {
                        liveSimpleInfo.chatFlag = null;
                    }
                } else if (hasValue) {
                    // endReason is read as an Integer through gson's adapter for that type.
                    liveSimpleInfo.endReason = (Integer) gson.getAdapter(Integer.class).read(jsonReader);
                    continue;
                } else {
                    liveSimpleInfo.endReason = null;
                }
            } else if (hasValue) {
                liveSimpleInfo.status = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                continue;
            } else {
                liveSimpleInfo.status = null;
            }
            // Reached only from the null branches above, which fall out of the if chain; it
            // consumes the JSON null the field was cleared for.
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return liveSimpleInfo;
    }
}
