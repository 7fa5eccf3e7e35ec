/*
 * Converts an OAuth sign-up request to and from JSON for Gson, carrying a name, a full name and
 * lists of email, telephone and extension entries. Property names never appear as literals here:
 * write emits each one through the name writer by numeric id, and read turns each incoming name
 * into an id through the field id reader and switches on it. Nested values go through Gson
 * adapters, with type tokens for the three lists, so element handling stays with whatever adapter
 * Gson resolves. The class keeps no state beyond the three collaborators set in the constructor.
 */
package o;


import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;

public final class OAuthSignUpJS
extends TypeAdapter
implements ExternalAdapter {
    /**
     * Gson instance used in both directions: directly for adapter lookup in read, and through
     * AdapterSelector in write.
     */
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private FieldNameWriter nameWriter;

    public OAuthSignUpJS(Gson gson, FieldIdReader fieldIdReader, FieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.nameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        // A null request becomes a JSON null, and no object is opened.
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        OAuthSignUpRequest request = (OAuthSignUpRequest)value;
        Gson gson = this.gson;
        FieldNameWriter fieldNameWriter = this.nameWriter;
        jsonWriter.beginObject();
        // Field names are written through numeric ids; a field is only skipped when it is the object itself.
        if (request != (Object)request.emailObjList) {
            // A null list or object still passes the check above, so its name is written and its
            // adapter is handed null to write.
            fieldNameWriter.read(jsonWriter, 350);
            EmailListToken emailListToken = new EmailListToken();
            ArrayList<OAuthField> emailObjList = request.emailObjList;
            // The list type token carries the element type, which a raw ArrayList value cannot
            // supply at run time because of erasure.
            AdapterSelector.adapterFor(gson, emailListToken, emailObjList).write(jsonWriter, emailObjList);
        }
        if (request != (Object)request.extensionObjList) {
            fieldNameWriter.read(jsonWriter, 68);
            ExtensionListToken extensionListToken = new ExtensionListToken();
            ArrayList<OAuthField> extensionObjList = request.extensionObjList;
            AdapterSelector.adapterFor(gson, extensionListToken, extensionObjList).write(jsonWriter, extensionObjList);
        }
        if (request != (Object)request.fullNameObj) {
            fieldNameWriter.read(jsonWriter, 332);
            Class<OAuthField> clazz = OAuthField.class;
            OAuthField fullNameObj = request.fullNameObj;
            AdapterSelector.adapterFor(gson, clazz, fullNameObj).write(jsonWriter, fullNameObj);
        }
        if (request != (Object)request.nameObj) {
            fieldNameWriter.read(jsonWriter, 360);
            Class<OAuthField> clazz = OAuthField.class;
            OAuthField nameObj = request.nameObj;
            AdapterSelector.adapterFor(gson, clazz, nameObj).write(jsonWriter, nameObj);
        }
        if (request != (Object)request.telObjList) {
            fieldNameWriter.read(jsonWriter, 327);
            TelListToken telListToken = new TelListToken();
            ArrayList<OAuthField> telObjList = request.telObjList;
            AdapterSelector.adapterFor(gson, telListToken, telObjList).write(jsonWriter, telObjList);
        }
        // Properties are always emitted in this fixed order: emails, extensions, full name, name,
        // telephones.
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        OAuthSignUpRequest oAuthSignUpRequest = new OAuthSignUpRequest();
        Gson gson = this.gson;
        FieldIdReader fieldIdReader = this.fieldIdReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Each JSON name is mapped to a numeric field id before dispatching.
            int fieldId = fieldIdReader.readFieldId(jsonReader);
            // Nullness is checked after the name is consumed, so it looks at the value token that
            // belongs to this property.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // The ids tested here (1, 168, 204, 235, 382) differ from the ones write passes to the
            // name writer, so the two directions have to be kept in step separately.
            if (fieldId != 1) {
                if (fieldId != 168) {
                    if (fieldId != 204) {
                        if (fieldId != 235) {
                            if (fieldId != 382) {
                                // An unrecognised name has its whole value skipped, nested or not,
                                // so extra keys in the input are ignored rather than failing the
                                // read.
                                jsonReader.skipValue();
                                continue;
                            }
                            if (hasValue) {
                                // For example, a name that maps to id 382 lands here and fills
                                // fullNameObj; if the key repeats, the later value overwrites the
                                // earlier one.
                                oAuthSignUpRequest.fullNameObj = (OAuthField)gson.getAdapter(OAuthField.class).read(jsonReader);
                                continue;
                            }
                            oAuthSignUpRequest.fullNameObj = null;
                            // nextNull consumes the null token; without it the next loop turn
                            // would find a value where a property name is expected.
                            jsonReader.nextNull();
                            continue;
                        }
                        if (hasValue) {
                            // Id 235 selects the email list, read through the adapter Gson
                            // resolves for the email list token.
                            oAuthSignUpRequest.emailObjList = (ArrayList)gson.getAdapter(new EmailListToken()).read(jsonReader);
                            continue;
                        }
                        oAuthSignUpRequest.emailObjList = null;
                        jsonReader.nextNull();
                        continue;
                    }
                    if (hasValue) {
                        oAuthSignUpRequest.extensionObjList = (ArrayList)gson.getAdapter(new ExtensionListToken()).read(jsonReader);
                        continue;
                    }
                    oAuthSignUpRequest.extensionObjList = null;
                    jsonReader.nextNull();
                    continue;
                }
                if (hasValue) {
                    oAuthSignUpRequest.telObjList = (ArrayList)gson.getAdapter(new TelListToken()).read(jsonReader);
                    continue;
                }
                oAuthSignUpRequest.telObjList = null;
                jsonReader.nextNull();
                continue;
            }
            if (hasValue) {
                oAuthSignUpRequest.nameObj = (OAuthField)gson.getAdapter(OAuthField.class).read(jsonReader);
                continue;
            }
            oAuthSignUpRequest.nameObj = null;
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        // Properties absent from the input keep whatever values a freshly constructed
        // OAuthSignUpRequest starts with.
        return oAuthSignUpRequest;
    }
}
