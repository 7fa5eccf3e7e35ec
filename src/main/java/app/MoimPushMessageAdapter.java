/*
 * Gson type adapter that converts a MoimPushMessage to and from a JSON object. write emits each
 * field under a name that FieldNameWriter produces from a numeric id. read asks FieldIndexer for
 * the index of each incoming name and assigns the matching field of a fresh message. The etc and
 * alarmIdx values go through Gson adapters, while strings and ints are handled directly on the
 * reader and writer. Unknown names are skipped, and a JSON null in place of the whole object
 * yields null.
 */
package app;

import o.AdapterProvider;

import com.soldeno.lysn.moim.domain.MoimPushEtcMessage;
import com.soldeno.lysn.moim.domain.MoimPushMessage;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class MoimPushMessageAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private FieldIndexer factory;
    private FieldNameWriter readType;

    public MoimPushMessageAdapter(Gson gson, FieldIndexer factory, FieldNameWriter type) {
        this.gson = gson;
        this.factory = factory;
        this.readType = type;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter out, Object obj) throws IOException {
        // A null message is written as JSON null, mirroring read, which returns null for it.
        if (obj == null) {
            out.nullValue();
            return;
        }
        MoimPushMessage value = (MoimPushMessage) obj;
        Gson gson = this.gson;
        FieldNameWriter type = this.readType;
        out.beginObject();
        // field names are written by their numeric ids
        type.writeName(out, 184);
        Long alarmIdx = value.alarmIdx;
        // alarmIdx is written through the adapter Gson selects for long; alarmType and
        // requestUserAuth are written as numbers without a presence check.
        AdapterProvider.adapterFor(gson, long.class, alarmIdx).write(out, alarmIdx);
        type.writeName(out, 409);
        out.value(Integer.valueOf(value.alarmType));
        // the message itself is never one of its fields, so these are always written
        if ((Object) value != value.etc) {
            type.writeName(out, 27);
            MoimPushEtcMessage etc = value.etc;
            AdapterProvider.adapterFor(gson, MoimPushEtcMessage.class, etc).write(out, etc);
        }
        if ((Object) value != value.master) {
            type.writeName(out, 191);
            out.value(value.master);
        }
        if ((Object) value != value.message) {
            type.writeName(out, 309);
            out.value(value.message);
        }
        type.writeName(out, 331);
        out.value(Integer.valueOf(value.requestUserAuth));
        if ((Object) value != value.roomIdx) {
            type.writeName(out, 342);
            out.value(value.roomIdx);
        }
        if ((Object) value != value.useridx) {
            type.writeName(out, 474);
            out.value(value.useridx);
        }
        out.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        MoimPushMessage value = new MoimPushMessage();
        Gson gson = this.gson;
        FieldIndexer selector = this.factory;
        in.beginObject();
        while (in.hasNext()) {
            // The branches below pair index 3 with master, 75 with roomIdx, 136 with message, 181
            // with etc, 261 with useridx, 352 with requestUserAuth, 380 with alarmIdx and 476 with
            // alarmType.
            int fieldIndex = selector.nextFieldIndex(in);
            // Checked before the value is consumed, because every name must be followed by
            // consuming exactly one value: a read, a skip, or nextNull at the bottom.
            boolean hasValue = in.peek() != JsonToken.NULL;
            if (fieldIndex != 3) {
                if (fieldIndex != 75) {
                    if (fieldIndex != 136) {
                        if (fieldIndex != 181) {
                            if (fieldIndex != 261) {
                                if (fieldIndex != 352) {
                                    if (fieldIndex != 380) {
                                        if (fieldIndex != 476) {
                                            // Unknown names have their whole value skipped,
                                            // including nested objects or arrays.
                                            in.skipValue();
                                            continue;
                                        } else if (hasValue) {
                                            try {
                                                // For a JSON null, alarmType keeps its constructed
                                                // value and falls through to nextNull;
                                                // requestUserAuth and alarmIdx behave the same way.
                                                value.alarmType = in.nextInt();
                                                continue;
                                            } catch (NumberFormatException e) {
                                                // A value that nextInt cannot parse as an int is
                                                // rethrown as JsonSyntaxException.
                                                throw new JsonSyntaxException(e);
                                            }
                                        }
                                    } else if (hasValue) {
                                        // Read through Gson's Long adapter and unboxed; this
                                        // branch is reached only for a non-null token.
                                        value.alarmIdx = ((Long) gson.getAdapter(Long.class).read(in)).longValue();
                                        continue;
                                    }
                                } else if (hasValue) {
                                    try {
                                        value.requestUserAuth = in.nextInt();
                                        continue;
                                    } catch (NumberFormatException e2) {
                                        throw new JsonSyntaxException(e2);
                                    }
                                }
                            } else if (hasValue) {
                                // A boolean token is stored as its text, so true becomes "true";
                                // any other token is read with nextString, which also accepts
                                // numbers.
                                value.useridx = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                                continue;
                            } else {
                                // An explicit null clears the string field, and the null token
                                // itself is consumed below.
                                value.useridx = null;
                            }
                        } else if (hasValue) {
                            value.etc = (MoimPushEtcMessage) gson.getAdapter(MoimPushEtcMessage.class).read(in);
                            continue;
                        } else {
                            value.etc = null;
                        }
                    } else if (hasValue) {
                        value.message = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        continue;
                    } else {
                        value.message = null;
                    }
                } else if (hasValue) {
                    value.roomIdx = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                    continue;
                } else {
                    value.roomIdx = null;
                }
            } else if (hasValue) {
                value.master = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                continue;
            } else {
                value.master = null;
            }
            // a known field holding null
            in.nextNull();
        }
        in.endObject();
        return value;
    }
}
