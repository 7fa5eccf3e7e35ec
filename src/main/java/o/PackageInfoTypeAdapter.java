/*
 * Converts PackageInfo to and from JSON with Gson streaming calls instead of reflection. On write,
 * each property is emitted after a numeric key is handed to the JsonWriteHelper. Nested
 * PackageItemInfo objects and the item list go through the adapters Gson supplies. On read, the
 * FieldNameResolver turns each property name into an int index, and a switch routes that index to
 * a field. String fields also accept JSON booleans, which are stored as "true" or "false". JSON
 * nulls clear a field, and indices that match no case are skipped.
 */
package o;

import com.soldeno.lysn.domains.PackageInfo;
import com.soldeno.lysn.domains.PackageItemInfo;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class PackageInfoTypeAdapter extends TypeAdapter implements PackageInfoAdapterContract {
    private Gson gson;
    private FieldNameResolver fieldNameResolver;
    private JsonWriteHelper writeHelper;

    public PackageInfoTypeAdapter(Gson gson2, FieldNameResolver fieldNameResolver2, JsonWriteHelper writeHelper2) {
        gson = gson2;
        fieldNameResolver = fieldNameResolver2;
        writeHelper = writeHelper2;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        PackageInfo packageInfo = (PackageInfo) value;
        // A null object is written as a JSON null and not as an empty object.
        if (packageInfo == null) {
            out.nullValue();
            return;
        }
        Gson gson2 = gson;
        JsonWriteHelper writeHelper2 = writeHelper;
        out.beginObject();
        if ((Object) packageInfo != packageInfo.downloadUrl) {
            // The numeric keys used when writing are not the same numbers as the indices matched
            // when reading, so the two methods have to be changed together.
            writeHelper2.writeName(out, 385);
            out.value(packageInfo.downloadUrl);
        }
        if (packageInfo != packageInfo.itemList) {
            writeHelper2.writeName(out, 195);
            // A TypeToken subclass keeps the generic List<PackageItemInfo> type, so that Gson
            // returns an adapter for the whole list.
            PackageItemListTypeToken typeToken = new PackageItemListTypeToken();
            List<PackageItemInfo> list = packageInfo.itemList;
            TypeAdapter typeAdapter = GsonAdapters.getAdapter(gson2, typeToken, list);
            typeAdapter.write(out, list);
        }
        if ((Object) packageInfo != packageInfo.itemType) {
            writeHelper2.writeName(out, 277);
            out.value(packageInfo.itemType);
        }
        if ((Object) packageInfo != packageInfo.packageIconOff) {
            writeHelper2.writeName(out, 179);
            PackageItemInfo packageItemInfo = packageInfo.packageIconOff;
            TypeAdapter typeAdapter2 = GsonAdapters.getAdapter(gson2, PackageItemInfo.class, packageItemInfo);
            typeAdapter2.write(out, packageItemInfo);
        }
        if ((Object) packageInfo != packageInfo.packageIconOn) {
            writeHelper2.writeName(out, 444);
            PackageItemInfo packageItemInfo2 = packageInfo.packageIconOn;
            TypeAdapter typeAdapter3 = GsonAdapters.getAdapter(gson2, PackageItemInfo.class, packageItemInfo2);
            typeAdapter3.write(out, packageItemInfo2);
        }
        if ((Object) packageInfo != packageInfo.packageId) {
            writeHelper2.writeName(out, 247);
            out.value(packageInfo.packageId);
        }
        if ((Object) packageInfo != packageInfo.packageName) {
            writeHelper2.writeName(out, 166);
            out.value(packageInfo.packageName);
        }
        out.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A top-level null is consumed and read as null, and no PackageInfo is created.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        PackageInfo packageInfo = new PackageInfo();
        Gson gson2 = gson;
        FieldNameResolver fieldNameResolver2 = fieldNameResolver;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // The resolver reads the property name and returns the index that the switch
            // dispatches on.
            int readFieldIndex = fieldNameResolver2.readFieldIndex(jsonReader);
            // The flag is true when the value is not JSON null; each case uses it to decide
            // between nextNull and reading a value.
            boolean first = jsonReader.peek() != JsonToken.NULL;
            switch (readFieldIndex) {
                case 7:
                    if (!first) {
                        jsonReader.nextNull();
                        packageInfo.packageId = null;
                        break;
                    } else if (jsonReader.peek() == JsonToken.BOOLEAN) {
                        boolean nextBoolean = jsonReader.nextBoolean();
                        packageInfo.packageId = Boolean.toString(nextBoolean);
                        break;
                    } else {
                        packageInfo.packageId = jsonReader.nextString();
                        break;
                    }
                case 128:
                    if (!first) {
                        jsonReader.nextNull();
                        packageInfo.downloadUrl = null;
                        break;
                    } else if (jsonReader.peek() == JsonToken.BOOLEAN) {
                        boolean nextBoolean2 = jsonReader.nextBoolean();
                        packageInfo.downloadUrl = Boolean.toString(nextBoolean2);
                        break;
                    } else {
                        packageInfo.downloadUrl = jsonReader.nextString();
                        break;
                    }
                case 289:
                    if (!first) {
                        jsonReader.nextNull();
                        packageInfo.packageIconOff = null;
                        break;
                    } else {
                        // Nested objects are read with Gson's PackageItemInfo adapter, which
                        // consumes the whole object.
                        packageInfo.packageIconOff = (PackageItemInfo) gson2.getAdapter(PackageItemInfo.class).read(jsonReader);
                        break;
                    }
                case 331:
                    if (!first) {
                        jsonReader.nextNull();
                        packageInfo.packageIconOn = null;
                        break;
                    } else {
                        packageInfo.packageIconOn = (PackageItemInfo) gson2.getAdapter(PackageItemInfo.class).read(jsonReader);
                        break;
                    }
                case 340:
                    if (!first) {
                        jsonReader.nextNull();
                        packageInfo.packageName = null;
                        break;
                    } else if (jsonReader.peek() == JsonToken.BOOLEAN) {
                        boolean nextBoolean3 = jsonReader.nextBoolean();
                        packageInfo.packageName = Boolean.toString(nextBoolean3);
                        break;
                    } else {
                        packageInfo.packageName = jsonReader.nextString();
                        break;
                    }
                case 414:
                    if (!first) {
                        jsonReader.nextNull();
                        packageInfo.itemType = null;
                        break;
                    } else if (jsonReader.peek() == JsonToken.BOOLEAN) {
                        boolean nextBoolean4 = jsonReader.nextBoolean();
                        packageInfo.itemType = Boolean.toString(nextBoolean4);
                        break;
                    } else {
                        packageInfo.itemType = jsonReader.nextString();
                        break;
                    }
                case 466:
                    if (!first) {
                        jsonReader.nextNull();
                        packageInfo.itemList = null;
                        break;
                    } else {
                        // The list goes through the same type token that write uses, so both
                        // directions use the same list adapter.
                        packageInfo.itemList = (List) gson2.getAdapter(new PackageItemListTypeToken()).read(jsonReader);
                        break;
                    }
                default:
                    // Unrecognised properties are skipped whole, including nested objects or
                    // arrays, so reading continues from the next name.
                    jsonReader.skipValue();
                    break;
            }

        }
        // The object is closed only after every property has been consumed, and fields missing
        // from the JSON keep PackageInfo's defaults.
        jsonReader.endObject();
        return packageInfo;
    }
}
