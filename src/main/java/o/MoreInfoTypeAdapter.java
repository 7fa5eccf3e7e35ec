/*
 * Reads and writes MoreInfo objects as JSON for Gson, matching members by integer indexes. Read
 * maps each member name to an index through the FieldIndexResolver and fills the matching field.
 * Write emits each name through the FieldNameWriter by index, followed by its value. String fields
 * are read inline with boolean coercion, the badge goes through Gson's Integer adapter, and the
 * icon and name maps go through adapters keyed by map TypeTokens. The Gson instance and both index
 * helpers are fixed at construction and shared by all calls.
 */
package o;

import com.soldeno.lysn.domains.MoreInfo;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.HashMap;

public final class MoreInfoTypeAdapter extends TypeAdapter implements AdapterMarker {
    private Gson gson;
    private FieldIndexResolver indexResolver;
    private FieldNameWriter nameWriter;

    public MoreInfoTypeAdapter(Gson gson, FieldIndexResolver fieldIndexResolver, FieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.indexResolver = fieldIndexResolver;
        this.nameWriter = fieldNameWriter;
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader jsonReader) throws IOException {
        // A top-level null is skipped and returns null rather than an empty MoreInfo.
        JsonToken peek = jsonReader.peek();
        if (peek == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        MoreInfo moreInfo = new MoreInfo();
        Gson gson = this.gson;
        FieldIndexResolver fieldIndexResolver = this.indexResolver;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Every path must consume the member's value exactly once: a typed read, skipValue for
            // an unknown index, or the nextNull at the loop end for a null.
            int readFieldIndex = fieldIndexResolver.readFieldIndex(jsonReader);
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            // Read-side index map: 30 moreId, 272 badge, 284 actionUrl, 314 name, 389 moreType,
            // 463 lineFlag and 468 icon; anything else is skipped.
            if (readFieldIndex != 30) {
                if (readFieldIndex != 272) {
                    if (readFieldIndex != 284) {
                        if (readFieldIndex != 314) {
                            if (readFieldIndex != 389) {
                                if (readFieldIndex != 463) {
                                    if (readFieldIndex != 468) {
                                        jsonReader.skipValue();
                                        continue;
                                    } else if (notNull) {
                                        moreInfo.icon = (HashMap) gson.getAdapter(new IconMapToken()).read(jsonReader);
                                        continue;
                                    } else {
                                        moreInfo.icon = null;
                                    }
                                } else if (notNull) {
                                    // lineFlag is a primitive, so a null value has no else branch
                                    // and keeps its default, while a non-integer raises
                                    // JsonSyntaxException wrapping the NumberFormatException.
                                    try {
                                        moreInfo.lineFlag = jsonReader.nextInt();
                                        continue;
                                    } catch (NumberFormatException e) {
                                        throw new JsonSyntaxException(e);
                                    }
                                }
                            } else if (notNull) {
                                // Booleans are kept as "true" or "false" text, so a string field
                                // tolerates a boolean in the input; actionUrl and moreId use the
                                // same coercion.
                                JsonToken jsonToken = JsonToken.BOOLEAN;
                                moreInfo.moreType = jsonReader.peek() != jsonToken ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                                continue;
                            } else {
                                moreInfo.moreType = null;
                            }
                        } else if (notNull) {
                            moreInfo.name = (HashMap) gson.getAdapter(new NameMapToken()).read(jsonReader);
                            continue;
                        } else {
                            moreInfo.name = null;
                        }
                    } else if (notNull) {
                        JsonToken jsonToken2 = JsonToken.BOOLEAN;
                        moreInfo.actionUrl = jsonReader.peek() != jsonToken2 ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    } else {
                        moreInfo.actionUrl = null;
                    }
                } else if (notNull) {
                    // Unlike lineFlag, badge is a boxed Integer, so an explicit JSON null stores
                    // null in the field.
                    moreInfo.badge = (Integer) gson.getAdapter(Integer.class).read(jsonReader);
                    continue;
                } else {
                    moreInfo.badge = null;
                }
            } else if (notNull) {
                JsonToken jsonToken3 = JsonToken.BOOLEAN;
                moreInfo.moreId = jsonReader.peek() != jsonToken3 ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                continue;
            } else {
                moreInfo.moreId = null;
            }
            // Only null values of known fields reach this point, since non-null branches continue;
            // this consumes the null token.
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return moreInfo;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        MoreInfo moreInfo = (MoreInfo) obj;
        Gson gson = this.gson;
        FieldNameWriter fieldNameWriter = this.nameWriter;
        // Fields are written in a fixed order, and each writeToken call is followed by exactly one
        // value.
        jsonWriter.beginObject();
        String actionUrl = moreInfo.actionUrl;
        fieldNameWriter.writeToken(jsonWriter, 338);
        // JsonWriter.value(String) emits a JSON null when the field is null, so the member still
        // appears; moreId and moreType behave the same way.
        jsonWriter.value(moreInfo.actionUrl);
        Integer badge = moreInfo.badge;
        fieldNameWriter.writeToken(jsonWriter, 197);
        // badge is written by the adapter that AdapterProvider.adapterFor returns for Integer and
        // its current value.
        AdapterProvider.adapterFor(gson, Integer.class, moreInfo.badge).write(jsonWriter, moreInfo.badge);
        if ((Object) moreInfo != moreInfo.icon) {
            fieldNameWriter.writeToken(jsonWriter, 354);
            HashMap<String, String> iconMap = moreInfo.icon;
            AdapterProvider.adapterFor(gson, new IconMapToken(), iconMap).write(jsonWriter, iconMap);
        }
        fieldNameWriter.writeToken(jsonWriter, 315);
        // lineFlag is always emitted as a number.
        jsonWriter.value(Integer.valueOf(moreInfo.lineFlag));
        String moreId = moreInfo.moreId;
        fieldNameWriter.writeToken(jsonWriter, 5);
        jsonWriter.value(moreInfo.moreId);
        String moreType = moreInfo.moreType;
        fieldNameWriter.writeToken(jsonWriter, 224);
        jsonWriter.value(moreInfo.moreType);
        if ((Object) moreInfo != moreInfo.name) {
            fieldNameWriter.writeToken(jsonWriter, 256);
            HashMap<String, String> nameMap = moreInfo.name;
            AdapterProvider.adapterFor(gson, new NameMapToken(), nameMap).write(jsonWriter, nameMap);
        }
        jsonWriter.endObject();
    }
}
