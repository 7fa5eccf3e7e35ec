/*
 * Converts Mate objects to and from JSON for Gson, matching members by integer indexes instead of
 * literal names. Read asks the FieldIndexResolver for each member's index and fills the matching
 * field. Write emits each name through the FieldNameWriter by index, followed by its value. List
 * fields go through Gson adapters looked up by TypeToken subclasses, while strings and ints are
 * handled inline. The Gson instance and both index helpers are fixed at construction and shared by
 * every call, and reading and writing use different index numbers for the same field.
 */
package o;

import com.soldeno.lysn.domains.EnterAppearResId;
import com.soldeno.lysn.domains.Mate;
import com.soldeno.lysn.domains.MateResource;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class MateTypeAdapter extends TypeAdapter implements AdapterMarker {
    private Gson gson;
    private FieldIndexResolver indexResolver;
    private FieldNameWriter nameWriter;

    public MateTypeAdapter(Gson gson, FieldIndexResolver fieldIndexResolver, FieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.indexResolver = fieldIndexResolver;
        this.nameWriter = fieldNameWriter;
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader jsonReader) throws IOException {
        // A top-level JSON null is consumed and yields null rather than an empty Mate, leaving the
        // reader positioned after the value.
        JsonToken peek = jsonReader.peek();
        if (peek == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        Mate mate = new Mate();
        Gson gson = this.gson;
        FieldIndexResolver fieldIndexResolver = this.indexResolver;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Every path must consume this member's value exactly once: by a typed read, by
            // skipValue for an unknown index, or by the nextNull at the end of the loop body for a
            // null.
            int readFieldIndex = fieldIndexResolver.readFieldIndex(jsonReader);
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            // Read-side index map: 9 resList, 15 dormantResIdList, 154 defaultResIdList, 176
            // dormantStatus, 183 sendStatus, 323 enterAppearResIdList, 347 touchResIdList and 433
            // lang; any other index skips the value, so unknown members are ignored.
            if (readFieldIndex != 9) {
                if (readFieldIndex != 15) {
                    if (readFieldIndex != 154) {
                        if (readFieldIndex != 176) {
                            if (readFieldIndex != 183) {
                                if (readFieldIndex != 323) {
                                    if (readFieldIndex != 347) {
                                        if (readFieldIndex != 433) {
                                            jsonReader.skipValue();
                                            continue;
                                        } else if (notNull) {
                                            // A boolean token is stored as its text, so true
                                            // becomes "true"; other tokens go through nextString,
                                            // which in Gson also accepts numbers.
                                            JsonToken jsonToken = JsonToken.BOOLEAN;
                                            mate.lang = jsonReader.peek() != jsonToken ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                                            continue;
                                        } else {
                                            mate.lang = null;
                                        }
                                    } else if (notNull) {
                                        mate.touchResIdList = (List) gson.getAdapter(new TouchResIdListToken()).read(jsonReader);
                                        continue;
                                    } else {
                                        mate.touchResIdList = null;
                                    }
                                } else if (notNull) {
                                    mate.enterAppearResIdList = (List) gson.getAdapter(new EnterAppearResIdListToken()).read(jsonReader);
                                    continue;
                                } else {
                                    mate.enterAppearResIdList = null;
                                }
                            } else if (notNull) {
                                // A non-integer makes nextInt throw NumberFormatException, which
                                // is rethrown as Gson's JsonSyntaxException; for a null value
                                // there is no else branch, so the int keeps its default.
                                try {
                                    mate.sendStatus = jsonReader.nextInt();
                                    continue;
                                } catch (NumberFormatException e) {
                                    throw new JsonSyntaxException(e);
                                }
                            }
                        } else if (notNull) {
                            try {
                                mate.dormantStatus = jsonReader.nextInt();
                                continue;
                            } catch (NumberFormatException e) {
                                throw new JsonSyntaxException(e);
                            }
                        }
                    } else if (notNull) {
                        mate.defaultResIdList = (List) gson.getAdapter(new DefaultResIdListToken()).read(jsonReader);
                        continue;
                    } else {
                        mate.defaultResIdList = null;
                    }
                } else if (notNull) {
                    mate.dormantResIdList = (List) gson.getAdapter(new DormantResIdListToken()).read(jsonReader);
                    continue;
                } else {
                    mate.dormantResIdList = null;
                }
            } else if (notNull) {
                mate.resList = (List) gson.getAdapter(new ResListToken()).read(jsonReader);
                continue;
            } else {
                mate.resList = null;
            }
            // Only a null value of a known field gets here, because every non-null branch
            // continues; this consumes the JSON null. Example: index 183 with a null value matches
            // no assignment, arrives here and leaves sendStatus unchanged.
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return mate;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null Mate is written as a JSON null, the counterpart of the null check in read.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        Mate mate = (Mate) obj;
        Gson gson = this.gson;
        FieldNameWriter fieldNameWriter = this.nameWriter;
        // Members are written in a fixed order, and each writeToken call is followed by exactly
        // one value so that names and values stay paired.
        jsonWriter.beginObject();
        if (mate != mate.defaultResIdList) {
            fieldNameWriter.writeToken(jsonWriter, 372);
            List<String> defaultResIdList = mate.defaultResIdList;
            // List values are written by the adapter that AdapterProvider.adapterFor returns for
            // the token and the current value.
            AdapterProvider.adapterFor(gson, new DefaultResIdListToken(), defaultResIdList).write(jsonWriter, defaultResIdList);
        }
        if (mate != mate.dormantResIdList) {
            fieldNameWriter.writeToken(jsonWriter, 74);
            List<String> dormantResIdList = mate.dormantResIdList;
            AdapterProvider.adapterFor(gson, new DormantResIdListToken(), dormantResIdList).write(jsonWriter, dormantResIdList);
        }
        // The int fields are always written as numbers, since a primitive has no null state.
        fieldNameWriter.writeToken(jsonWriter, 426);
        jsonWriter.value(Integer.valueOf(mate.dormantStatus));
        if (mate != mate.enterAppearResIdList) {
            fieldNameWriter.writeToken(jsonWriter, 428);
            List<EnterAppearResId> enterAppearResIdList = mate.enterAppearResIdList;
            AdapterProvider.adapterFor(gson, new EnterAppearResIdListToken(), enterAppearResIdList).write(jsonWriter, enterAppearResIdList);
        }
        String lang = mate.lang;
        fieldNameWriter.writeToken(jsonWriter, 215);
        // JsonWriter.value(String) writes a JSON null when lang is null, so the member appears in
        // the output either way.
        jsonWriter.value(mate.lang);
        if (mate != mate.resList) {
            fieldNameWriter.writeToken(jsonWriter, 405);
            List<MateResource> resList = mate.resList;
            AdapterProvider.adapterFor(gson, new ResListToken(), resList).write(jsonWriter, resList);
        }
        fieldNameWriter.writeToken(jsonWriter, 269);
        jsonWriter.value(Integer.valueOf(mate.sendStatus));
        if (mate != mate.touchResIdList) {
            fieldNameWriter.writeToken(jsonWriter, 129);
            List<String> touchResIdList = mate.touchResIdList;
            AdapterProvider.adapterFor(gson, new TouchResIdListToken(), touchResIdList).write(jsonWriter, touchResIdList);
        }
        jsonWriter.endObject();
    }
}
