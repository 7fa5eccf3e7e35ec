/*
 * Gson type adapter that converts EventSystemAlarmInfo objects to and from JSON objects without
 * reflection. Field names are not written as strings: on write, the FieldNameWriter emits a name
 * for a numeric index. On read, the FieldNameReader turns each incoming name into an index, and a
 * chain of comparisons maps that index to a field. The alarm list and the Long values go through
 * adapters obtained from the shared Gson instance, while strings, the flag and the int go straight
 * to the JsonWriter. A top-level JSON null reads as a null object, and a null object writes JSON
 * null.
 */
package app;

import o.AdapterProvider;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class EventSystemAlarmInfoTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private FieldNameReader fieldNameReader;
    private FieldNameWriter fieldNameWriter;

    public EventSystemAlarmInfoTypeAdapter(Gson gson, FieldNameReader fieldNameReader, FieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldNameReader = fieldNameReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        com.soldeno.lysn.calendar.domains.EventSystemAlarmInfo eventSystemAlarmInfo = (com.soldeno.lysn.calendar.domains.EventSystemAlarmInfo) obj;
        Gson gson = this.gson;
        FieldNameWriter fieldNameWriter = this.fieldNameWriter;
        // Fields go out in a fixed order: alarm list, calendar index, all-day flag, message, start
        // time, title, unique id.
        jsonWriter.beginObject();
        // Field names are written by numeric index; the reference checks against the object itself always hold.
        if ((Object) eventSystemAlarmInfo != eventSystemAlarmInfo.alarmMillisList) {
            fieldNameWriter.writeFieldName(jsonWriter, 142);
            LongListToken longListToken = new LongListToken();
            List<Long> list = eventSystemAlarmInfo.alarmMillisList;
            AdapterProvider.adapterFor(gson, longListToken, list).write(jsonWriter, list);
        }
        fieldNameWriter.writeFieldName(jsonWriter, 155);
        Class cls = Long.TYPE;
        Long calendarIdx = eventSystemAlarmInfo.calendarIdx;
        AdapterProvider.adapterFor(gson, cls, calendarIdx).write(jsonWriter, calendarIdx);
        fieldNameWriter.writeFieldName(jsonWriter, 279);
        // JsonWriter.value(Boolean) writes a boolean literal, or JSON null when the boxed value is
        // null.
        jsonWriter.value(eventSystemAlarmInfo.isAllDay);
        if ((Object) eventSystemAlarmInfo != eventSystemAlarmInfo.message) {
            fieldNameWriter.writeFieldName(jsonWriter, 309);
            // A null message or title is written as JSON null, so each written name is always
            // followed by a value.
            jsonWriter.value(eventSystemAlarmInfo.message);
        }
        fieldNameWriter.writeFieldName(jsonWriter, 38);
        Class cls2 = Long.TYPE;
        Long startMillis = eventSystemAlarmInfo.startMillis;
        AdapterProvider.adapterFor(gson, cls2, startMillis).write(jsonWriter, startMillis);
        if ((Object) eventSystemAlarmInfo != eventSystemAlarmInfo.title) {
            fieldNameWriter.writeFieldName(jsonWriter, 33);
            jsonWriter.value(eventSystemAlarmInfo.title);
        }
        fieldNameWriter.writeFieldName(jsonWriter, 93);
        // uniqueId is boxed so the value(Number) overload writes it as a plain JSON number.
        jsonWriter.value(Integer.valueOf(eventSystemAlarmInfo.uniqueId));
        jsonWriter.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        com.soldeno.lysn.calendar.domains.EventSystemAlarmInfo eventSystemAlarmInfo = new com.soldeno.lysn.calendar.domains.EventSystemAlarmInfo();
        Gson gson = this.gson;
        FieldNameReader fieldNameReader = this.fieldNameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Each field name is mapped to a numeric index.
            int fieldIndex = fieldNameReader.readFieldIndex(jsonReader);
            // The null check is made before the value is consumed, because each branch below
            // chooses between reading a value and leaving the null for nextNull.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (fieldIndex != 22) {
                if (fieldIndex != 133) {
                    if (fieldIndex != 136) {
                        if (fieldIndex != 281) {
                            if (fieldIndex != 412) {
                                if (fieldIndex != 451) {
                                    if (fieldIndex != 482) {
                                        // Values under any other index are skipped, so extra
                                        // fields in the JSON are ignored.
                                        jsonReader.skipValue();
                                        continue;
                                    }
                                    if (hasValue) {
                                        // A boolean token is accepted for a string field and
                                        // stored as its text. nextString also returns a number in
                                        // its string form.
                                        eventSystemAlarmInfo.title = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                                        continue;
                                    }
                                    eventSystemAlarmInfo.title = null;
                                } else if (hasValue) {
                                    // Read through Gson's Long adapter and unboxed, so the JSON
                                    // value may be any form that adapter accepts.
                                    eventSystemAlarmInfo.calendarIdx = ((Long) gson.getAdapter(Long.class).read(jsonReader)).longValue();
                                    continue;
                                }
                            } else if (hasValue) {
                                eventSystemAlarmInfo.isAllDay = (Boolean) gson.getAdapter(Boolean.class).read(jsonReader);
                                continue;
                            }
                        } else {
                            if (hasValue) {
                                eventSystemAlarmInfo.alarmMillisList = (List) gson.getAdapter(new LongListToken()).read(jsonReader);
                                continue;
                            }
                            eventSystemAlarmInfo.alarmMillisList = null;
                        }
                    } else {
                        if (hasValue) {
                            eventSystemAlarmInfo.message = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                            continue;
                        }
                        eventSystemAlarmInfo.message = null;
                    }
                } else if (hasValue) {
                    eventSystemAlarmInfo.startMillis = ((Long) gson.getAdapter(Long.class).read(jsonReader)).longValue();
                    continue;
                }
            } else if (hasValue) {
                try {
                    // nextInt also accepts a numeric string. It fails on a fraction or on a number
                    // outside int range, and that NumberFormatException is rethrown as
                    // JsonSyntaxException so callers see a Gson error type.
                    eventSystemAlarmInfo.uniqueId = jsonReader.nextInt();
                    continue;
                } catch (NumberFormatException e) {
                    throw new JsonSyntaxException(e);
                }
            }
            // Reached only for a JSON null. The title, message and alarm list are cleared first.
            // calendarIdx, isAllDay, startMillis and uniqueId keep the values of the newly created
            // object.
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return eventSystemAlarmInfo;
    }
}
