/*
 * Gson TypeAdapter for PushMateDTO. write emits the six fields in a fixed order, with names given
 * as numeric indices to JsonNameWriter. read asks JsonFieldIndex for an index for each incoming
 * name and dispatches on it. Names it does not know are skipped. The indices used for writing
 * differ from those used for reading; dormantStatus, for example, is written with 426 and read at
 * 176.
 */
package app;

import o.AdapterProvider;

import com.tordanex.bubble.data.dto.push.PushMateDTO;
import com.soldeno.lysn.domains.MateResource;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class PushMateDTOAdapter extends TypeAdapter implements GeneratedTypeAdapter {

    private Gson gson;
    private JsonFieldIndex fieldNames;
    private JsonNameWriter jsonHelper;

    public PushMateDTOAdapter(
        Gson gson,
        JsonFieldIndex fieldNames,
        JsonNameWriter jsonHelper
    ) {
        this.gson = gson;
        this.fieldNames = fieldNames;
        this.jsonHelper = jsonHelper;
    }

    @Override
    public final void write(JsonWriter out, Object src) throws IOException {
        // A null DTO is written as a JSON null instead of an empty object.
        if (src == null) {
            out.nullValue();
            return;
        }
        PushMateDTO dto = (PushMateDTO) src;
        Gson gson = this.gson;
        JsonNameWriter nameWriter =
            this.jsonHelper;
        // Output order is dormantStatus, res, roomIdx, roomType, sendStatus, then sender. A null
        // String is written as JSON null by JsonWriter.value.
        out.beginObject();
        // Field names are written by their index
        Integer dormantStatus = dto.dormantStatus;
        nameWriter.writeName(out, 426);
        Class<Integer> integerType = Integer.class;
        Integer dormantStatusValue = dto.dormantStatus;
        // Integer and MateResource fields go through AdapterProvider with their declared class and
        // current value; String fields are written directly.
        AdapterProvider.adapterFor(gson, integerType, dormantStatusValue).write(out, dormantStatusValue);
        MateResource res = dto.res;
        nameWriter.writeName(out, 149);
        Class<MateResource> resourceType = MateResource.class;
        MateResource resValue = dto.res;
        AdapterProvider.adapterFor(gson, resourceType, resValue).write(out, resValue);
        String roomIdx = dto.roomIdx;
        nameWriter.writeName(out, 15);
        out.value(dto.roomIdx);
        String roomType = dto.roomType;
        nameWriter.writeName(out, 63);
        out.value(dto.roomType);
        Integer sendStatus = dto.sendStatus;
        nameWriter.writeName(out, 269);
        Class<Integer> sendStatusType = Integer.class;
        Integer sendStatusValue = dto.sendStatus;
        AdapterProvider.adapterFor(gson, sendStatusType, sendStatusValue).write(out, sendStatusValue);
        String sender = dto.sender;
        nameWriter.writeName(out, 231);
        out.value(dto.sender);
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // A JSON null is consumed so the reader moves past it, and null is returned instead of an
        // empty DTO.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        PushMateDTO dto = new PushMateDTO();
        Gson gson = this.gson;
        JsonFieldIndex fieldIndex = this.fieldNames;
        in.beginObject();
        while (in.hasNext()) {
            // Consumes the next property name and returns an index. Only 176, 183, 322, 379, 391
            // and 404 are recognised, for dormantStatus, sendStatus, sender, roomType, res and
            // roomIdx.
            int field = fieldIndex.nextFieldIndex(in);
            // Peeked before any value is consumed, so the branches can decide between reading a
            // value and setting null.
            int hasValue = in.peek() == JsonToken.NULL ? 0 : 1;
            if (field != 176) {
                if (field != 183) {
                    if (field != 322) {
                        if (field != 379) {
                            if (field != 391) {
                                if (field != 404) {
                                    // Skips the whole value of an unknown name, nested objects
                                    // included, so the loop stays aligned on the next name.
                                    in.skipValue();
                                    continue;
                                } else if (hasValue != 0) {
                                    // String fields also accept a boolean token, stored as "true"
                                    // or "false". Other scalar tokens are taken through
                                    // nextString.
                                    dto.roomIdx =
                                        in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                                    continue;
                                } else {
                                    // No continue here, so control falls to nextNull below, which
                                    // consumes the null token.
                                    dto.roomIdx = null;
                                }
                            } else if (hasValue != 0) {
                                dto.res = gson.getAdapter(MateResource.class).read(in);
                                continue;
                            } else {
                                dto.res = null;
                            }
                        } else if (hasValue != 0) {
                            dto.roomType =
                                in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                            continue;
                        } else {
                            dto.roomType = null;
                        }
                    } else if (hasValue != 0) {
                        dto.sender =
                            in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        continue;
                    } else {
                        dto.sender = null;
                    }
                } else if (hasValue != 0) {
                    dto.sendStatus = gson.getAdapter(Integer.class).read(in);
                    continue;
                } else {
                    dto.sendStatus = null;
                }
            } else if (hasValue != 0) {
                dto.dormantStatus = gson.getAdapter(Integer.class).read(in);
                continue;
            } else {
                dto.dormantStatus = null;
            }
            // Reached only from the six null branches; each of them set its field to null before
            // arriving here.
            in.nextNull();
        }
        in.endObject();
        return dto;
    }
}
