/*
 * Gson TypeAdapter that writes and reads PostsViewOptions as a JSON object. write emits the two
 * string lists through runtime adapters built from TypeToken subclasses, and the three flags as
 * plain values, naming each one with FieldNameWriter.read. read walks the object, turns each name
 * into an id with Uploader_Factory.nextFieldId and dispatches on that id, using Gson's Boolean
 * adapter and the same list tokens. A JSON null at the top level maps to a Java null in both
 * directions.
 */
package o;

import com.soldeno.lysn.moim.domain.PostsViewOptions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

// Field names are written and read as numeric ids.
public final class setWriteAuth extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private Uploader_Factory fieldNameResolver;
    private FieldNameWriter writerHelper;

    public setWriteAuth(Gson gson2, Uploader_Factory factory, FieldNameWriter nameWriter) {
        this.gson = gson2;
        this.fieldNameResolver = factory;
        this.writerHelper = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null options object is written as JSON null, which matches how read handles a null
        // token.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        PostsViewOptions postsViewOptions = (PostsViewOptions) obj;
        Gson gson2 = this.gson;
        FieldNameWriter nameWriter = this.writerHelper;
        jsonWriter.beginObject();
        if (postsViewOptions != postsViewOptions.langFilterOpt) {
            // Each value is preceded by its field id, here 73, which nameWriter writes.
            nameWriter.read(jsonWriter, 73);
            getDefaultProfileThumbnailPhotoKey langToken = new getDefaultProfileThumbnailPhotoKey();
            List<String> langFilterOpt = postsViewOptions.langFilterOpt;
            // WorkScheduler.runtimeAdapter picks the list adapter from Gson, the token and the
            // list itself.
            WorkScheduler.runtimeAdapter(gson2, langToken, langFilterOpt).write(jsonWriter, langFilterOpt);
        }
        nameWriter.read(jsonWriter, 304);
        jsonWriter.value(postsViewOptions.useFilter);
        nameWriter.read(jsonWriter, 222);
        jsonWriter.value(postsViewOptions.useLangFilter);
        nameWriter.read(jsonWriter, 101);
        jsonWriter.value(postsViewOptions.useWriterFilter);
        if (postsViewOptions != postsViewOptions.writerFilterOpt) {
            nameWriter.read(jsonWriter, 45);
            useridx writerToken = new useridx();
            List<String> writerFilterOpt = postsViewOptions.writerFilterOpt;
            WorkScheduler.runtimeAdapter(gson2, writerToken, writerFilterOpt).write(jsonWriter, writerFilterOpt);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // The null token is consumed with skipValue so the reader moves past it before null is
        // returned.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Fields that are absent from the JSON keep whatever value the PostsViewOptions
        // constructor gives them.
        PostsViewOptions postsViewOptions = new PostsViewOptions();
        Gson gson2 = this.gson;
        Uploader_Factory factory = this.fieldNameResolver;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // The name is turned into an id first, and only then is the value's token peeked to
            // choose between reading the value and consuming a null.
            int fieldId = factory.nextFieldId(jsonReader);
            boolean z = jsonReader.peek() != JsonToken.NULL;
            if (fieldId == 344) {
                if (z) {
                    postsViewOptions.useLangFilter = (Boolean) gson2.getAdapter(Boolean.class).read(jsonReader);
                } else {
                    // A null flag is consumed but leaves the field unchanged, whereas a null list
                    // sets its field to null.
                    jsonReader.nextNull();
                }
            } else if (fieldId == 383) {
                if (z) {
                    postsViewOptions.useWriterFilter = (Boolean) gson2.getAdapter(Boolean.class).read(jsonReader);
                } else {
                    jsonReader.nextNull();
                }
            } else if (fieldId == 399) {
                if (z) {
                    postsViewOptions.langFilterOpt = (List) gson2.getAdapter(new getDefaultProfileThumbnailPhotoKey()).read(jsonReader);
                } else {
                    postsViewOptions.langFilterOpt = null;
                    jsonReader.nextNull();
                }
            } else if (fieldId == 453) {
                if (z) {
                    postsViewOptions.useFilter = (Boolean) gson2.getAdapter(Boolean.class).read(jsonReader);
                } else {
                    jsonReader.nextNull();
                }
            } else if (fieldId != 469) {
                jsonReader.skipValue();
            } else if (z) {
                postsViewOptions.writerFilterOpt = (List) gson2.getAdapter(new useridx()).read(jsonReader);
            } else {
                postsViewOptions.writerFilterOpt = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return postsViewOptions;
    }
}
