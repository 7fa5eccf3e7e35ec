/*
 * Converts PackageItemInfo, whose members here are all strings, to and from a JSON object with
 * Gson's streaming API. write emits each non-null member under an encoder id and leaves null
 * members out. read takes a decoder id for each member, switches on it to fill the matching field,
 * and turns explicit nulls into null. Input members may arrive in any order, and unknown members
 * are skipped.
 */
package internal;

import com.soldeno.lysn.domains.PackageItemInfo;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class PackageItemInfoTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    /**
     * Yields, for each member read, the int id that read switches on.
     */
    private FieldNameDecoder factory;
    /**
     * Writes a member name for an int id; its numbering is separate from the decoder's.
     */
    private FieldNameEncoder initializer;

    public PackageItemInfoTypeAdapter(Gson gson, FieldNameDecoder factory, FieldNameEncoder initializer) {
        this.gson = gson;
        this.factory = factory;
        this.initializer = initializer;
    }

    @Override
    public final void write(JsonWriter writer, Object obj) throws IOException {
        // A null argument passes the cast and reaches the null check, while an object of another
        // type throws ClassCastException.
        PackageItemInfo packageItemInfo = (PackageItemInfo) obj;
        if (packageItemInfo == null) {
            writer.nullValue();
            return;
        }
        FieldNameEncoder initializer = this.initializer;
        // Null members are left out entirely, so an item with every member null is written as {}.
        writer.beginObject();
        if (packageItemInfo.downloadUrl != null) {
            // Encoder ids do not match the decoder cases in read: 196 names itemName here but sets
            // symmetricKey there.
            initializer.writeFieldName(writer, 385);
            writer.value(packageItemInfo.downloadUrl);
        }
        if (packageItemInfo.itemFileName != null) {
            initializer.writeFieldName(writer, 221);
            writer.value(packageItemInfo.itemFileName);
        }
        if (packageItemInfo.itemId != null) {
            initializer.writeFieldName(writer, 217);
            writer.value(packageItemInfo.itemId);
        }
        if (packageItemInfo.itemName != null) {
            initializer.writeFieldName(writer, 196);
            writer.value(packageItemInfo.itemName);
        }
        if (packageItemInfo.itemPreviewFileName != null) {
            initializer.writeFieldName(writer, 334);
            writer.value(packageItemInfo.itemPreviewFileName);
        }
        if (packageItemInfo.itemType != null) {
            initializer.writeFieldName(writer, 277);
            writer.value(packageItemInfo.itemType);
        }
        if (packageItemInfo.packageId != null) {
            initializer.writeFieldName(writer, 247);
            writer.value(packageItemInfo.packageId);
        }
        if (packageItemInfo.packageName != null) {
            initializer.writeFieldName(writer, 166);
            writer.value(packageItemInfo.packageName);
        }
        if (packageItemInfo.symmetricKey != null) {
            initializer.writeFieldName(writer, 465);
            writer.value(packageItemInfo.symmetricKey);
        }
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // skipValue consumes the null token, so the caller's reader has moved past it when null is
        // returned.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Members absent from the input keep whatever values the PackageItemInfo constructor
        // leaves.
        PackageItemInfo packageItemInfo = new PackageItemInfo();
        FieldNameDecoder factory = this.factory;
        jsonReader.beginObject();
        // A member repeated in the input overwrites the value read earlier.
        while (jsonReader.hasNext()) {
            int fieldId = factory.readFieldId(jsonReader);
            // Checked before the switch so each case either reads a value or consumes an explicit
            // null.
            boolean present = jsonReader.peek() != JsonToken.NULL;
            // Adding a member takes both a case here under its decoder id and a block in write
            // under its encoder id.
            switch (fieldId) {
                case 7:
                    if (present) {
                        // nextString also returns a number as its text, e.g. 42 becomes "42"; a
                        // boolean needs nextBoolean, so true becomes "true".
                        packageItemInfo.packageId = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    } else {
                        // An explicit null clears the field, and nextNull consumes the token so
                        // the next member can be read.
                        packageItemInfo.packageId = null;
                        jsonReader.nextNull();
                    }
                    break;
                case 79:
                    if (present) {
                        packageItemInfo.itemPreviewFileName = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    } else {
                        packageItemInfo.itemPreviewFileName = null;
                        jsonReader.nextNull();
                    }
                    break;
                case 90:
                    if (present) {
                        packageItemInfo.itemFileName = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    } else {
                        packageItemInfo.itemFileName = null;
                        jsonReader.nextNull();
                    }
                    break;
                case 114:
                    if (present) {
                        packageItemInfo.itemId = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    } else {
                        packageItemInfo.itemId = null;
                        jsonReader.nextNull();
                    }
                    break;
                case 128:
                    if (present) {
                        packageItemInfo.downloadUrl = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    } else {
                        packageItemInfo.downloadUrl = null;
                        jsonReader.nextNull();
                    }
                    break;
                case 196:
                    if (present) {
                        packageItemInfo.symmetricKey = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    } else {
                        packageItemInfo.symmetricKey = null;
                        jsonReader.nextNull();
                    }
                    break;
                case 242:
                    if (present) {
                        packageItemInfo.itemName = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    } else {
                        packageItemInfo.itemName = null;
                        jsonReader.nextNull();
                    }
                    break;
                case 340:
                    if (present) {
                        packageItemInfo.packageName = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    } else {
                        packageItemInfo.packageName = null;
                        jsonReader.nextNull();
                    }
                    break;
                case 414:
                    if (present) {
                        packageItemInfo.itemType = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    } else {
                        packageItemInfo.itemType = null;
                        jsonReader.nextNull();
                    }
                    break;
                default:
                    // Unknown ids skip the whole value, nested objects and arrays included.
                    jsonReader.skipValue();
                    break;
            }
        }
        // endObject succeeds because the loop has read, nulled or skipped every member value.
        jsonReader.endObject();
        return packageItemInfo;
    }
}
