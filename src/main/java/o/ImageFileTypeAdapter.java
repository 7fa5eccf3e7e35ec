/*
 * Gson adapter that turns ImageFile objects into JSON objects and back without reflection.
 * Property names are written and matched by numeric codes through the injected FieldNameWriter and
 * FieldNameReader. write emits six name/value pairs in a fixed order, while read accepts
 * properties in any order. definitionMode goes through an Integer adapter, and the five string
 * fields are handled directly.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ImageFileTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private FieldNameReader typeHelper;
    private FieldNameWriter typeInfo;

    public ImageFileTypeAdapter(Gson gson, FieldNameReader fieldNameReader, FieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.typeHelper = fieldNameReader;
        this.typeInfo = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null object becomes a JSON null, which read turns back into null.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        com.tordanex.bubble.domain.entity.bubblevote.ImageFile imageFile = (com.tordanex.bubble.domain.entity.bubblevote.ImageFile) obj;
        Gson gson = this.gson;
        FieldNameWriter nameWriter = this.typeInfo;
        jsonWriter.beginObject();
        Integer definitionMode = imageFile.definitionMode;
        // Each field is preceded by its name, which nameWriter writes from a numeric code.
        // definitionMode is passed to the adapter that WorkScheduler.adapterFor picks from gson
        // for Integer and this value.
        nameWriter.read(jsonWriter, 118);
        WorkScheduler.adapterFor(gson, Integer.class, imageFile.definitionMode).write(jsonWriter, imageFile.definitionMode);
        String originalKey = imageFile.originalKey;
        nameWriter.read(jsonWriter, 341);
        // JsonWriter.value with a null string writes a JSON null, so unset string fields still
        // appear with a null value.
        jsonWriter.value(imageFile.originalKey);
        String originalLocalPath = imageFile.originalLocalPath;
        nameWriter.read(jsonWriter, 375);
        jsonWriter.value(imageFile.originalLocalPath);
        String thumbnailKey = imageFile.thumbnailKey;
        nameWriter.read(jsonWriter, 128);
        jsonWriter.value(imageFile.thumbnailKey);
        String thumbnailLocalPath = imageFile.thumbnailLocalPath;
        nameWriter.read(jsonWriter, 478);
        jsonWriter.value(imageFile.thumbnailLocalPath);
        String type = imageFile.type;
        nameWriter.read(jsonWriter, 280);
        jsonWriter.value(imageFile.type);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        com.tordanex.bubble.domain.entity.bubblevote.ImageFile imageFile = new com.tordanex.bubble.domain.entity.bubblevote.ImageFile();
        Gson gson = this.gson;
        FieldNameReader fieldNames = this.typeHelper;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // nextFieldIndex consumes the property name and yields a code: 10 thumbnailKey, 48
            // definitionMode, 62 originalLocalPath, 108 originalKey, 302 type, 444
            // thumbnailLocalPath. Any other code has its value skipped, so unknown properties are
            // ignored and properties absent from the JSON keep the values of a new ImageFile.
            int fieldIndex = fieldNames.nextFieldIndex(jsonReader);
            // hasValue is peeked before dispatch. A JSON null sets the matching field to null and
            // falls through to nextNull below, which consumes it.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (fieldIndex != 10) {
                if (fieldIndex != 48) {
                    if (fieldIndex != 62) {
                        if (fieldIndex != 108) {
                            if (fieldIndex != 302) {
                                if (fieldIndex != 444) {
                                    jsonReader.skipValue();
                                    continue;
                                } else if (hasValue) {
                                    // A boolean is accepted as its text, e.g. true becomes "true".
                                    // Other tokens go to nextString, which also returns a number
                                    // as its text.
                                    imageFile.thumbnailLocalPath = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                                    continue;
                                } else {
                                    imageFile.thumbnailLocalPath = null;
                                }
                            } else if (hasValue) {
                                imageFile.type = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                                continue;
                            } else {
                                imageFile.type = null;
                            }
                        } else if (hasValue) {
                            imageFile.originalKey = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                            continue;
                        } else {
                            imageFile.originalKey = null;
                        }
                    } else if (hasValue) {
                        imageFile.originalLocalPath = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    } else {
                        imageFile.originalLocalPath = null;
                    }
                } else if (hasValue) {
                    // definitionMode is parsed by Gson's registered Integer adapter.
                    imageFile.definitionMode = (Integer) gson.getAdapter(Integer.class).read(jsonReader);
                    continue;
                } else {
                    imageFile.definitionMode = null;
                }
            } else if (hasValue) {
                imageFile.thumbnailKey = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                continue;
            } else {
                imageFile.thumbnailKey = null;
            }
            // Only the null branches reach here; each non-null branch has already consumed its
            // value and continued.
            jsonReader.nextNull();
        }
        // endObject needs every property consumed, which the loop guarantees by reading, skipping
        // or nulling each one.
        jsonReader.endObject();
        return imageFile;
    }
}
