/*
 * Holds a policy agreement request: the agreed policy types, an age status, and a protector name,
 * email and confirmation code. It uses the same write ids and read ids for these fields as the
 * sign-up request. An instance is filled either by a constructor or by read on an empty instance.
 * write emits one JSON object with the inherited writeFields appended, and read consumes one
 * object, passing unknown ids to readField.
 */
package com.soldeno.lysn.data.model.api;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

import o.AdapterProvider;
import o.DefaultConstructorMarker;
import o.FieldNameResolver;
import o.FieldNameWriter;
import o.PolicyListTypeToken;

public final class RequestPostUserPolicyAgreement extends BaseRequest {
    public static final int $stable = 8;
    private List<String> policyTypeList;
    private Integer ageStatus;
    private String protectorName;
    private String protectorEmail;
    private String protectorConfirmCode;

    public RequestPostUserPolicyAgreement(List<String> policyTypeList, Integer ageStatus, String protectorName, String protectorEmail, String protectorConfirmCode) {
        this.policyTypeList = policyTypeList;
        this.ageStatus = ageStatus;
        this.protectorName = protectorName;
        this.protectorEmail = protectorEmail;
        this.protectorConfirmCode = protectorConfirmCode;
    }

    /** Without a confirm code (the default). */
    public RequestPostUserPolicyAgreement(List<String> policyTypeList, Integer ageStatus, String protectorName, String protectorEmail) {
        this(policyTypeList, ageStatus, protectorName, protectorEmail, null);
    }

    // Applies the default value to each parameter whose bit is set in mask.
    public RequestPostUserPolicyAgreement(List list, Integer ageStatus, String protectorName, String protectorEmail, String protectorConfirmCode, int mask, DefaultConstructorMarker marker) {
        // Bits 2, 4, 8 and 16 null ageStatus, protectorName, protectorEmail and
        // protectorConfirmCode, in that order, and the list is never replaced. For example, mask
        // 10 (8 + 2) nulls only ageStatus and protectorEmail.
        this(list, (mask & 2) != 0 ? null : ageStatus, (mask & 4) != 0 ? null : protectorName, (mask & 8) != 0 ? null : protectorEmail, (mask & 16) != 0 ? null : protectorConfirmCode);
    }

    /**
     * Leaves every field null so read can fill it.
     */
    public RequestPostUserPolicyAgreement() {
    }

    public final List<String> getPolicyTypeList() {
        return this.policyTypeList;
    }

    public final Integer getAgeStatus() {
        return this.ageStatus;
    }

    public final String getProtectorName() {
        return this.protectorName;
    }

    public final String getProtectorEmail() {
        return this.protectorEmail;
    }

    public final String getProtectorConfirmCode() {
        return this.protectorConfirmCode;
    }

    // Writes each field under its numeric name id, then the base request fields.
    public final void write(Gson gson, JsonWriter writer, FieldNameWriter nameWriter) throws IOException {
        writer.beginObject();
        nameWriter.writeName(writer, 220);
        // ageStatus and the policy list use adapters from AdapterProvider keyed by type and
        // current value. The protector strings go through writer.value, which routes a null string
        // to nullValue instead of throwing.
        AdapterProvider.getRuntimeAdapter(gson, Integer.class, this.ageStatus).write(writer, this.ageStatus);
        if (this != (Object) this.policyTypeList) {
            nameWriter.writeName(writer, 427);
            // PolicyListTypeToken is used here and in read, so both directions look up the adapter
            // for the same list type.
            AdapterProvider.getRuntimeAdapter(gson, new PolicyListTypeToken(), this.policyTypeList).write(writer, this.policyTypeList);
        }
        nameWriter.writeName(writer, 47);
        writer.value(this.protectorConfirmCode);
        nameWriter.writeName(writer, 416);
        writer.value(this.protectorEmail);
        nameWriter.writeName(writer, 287);
        writer.value(this.protectorName);
        // Inherited fields are appended inside the same object, so this call stays before
        // endObject.
        writeFields(gson, writer, nameWriter);
        writer.endObject();
    }

    // Reads fields by numeric name id; unknown ids are handed to the base request.
    public final void read(Gson gson, JsonReader reader, FieldNameResolver nameResolver) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            int fieldId = nameResolver.readFieldId(reader);
            // Taken before the switch so each case either reads a value and continues, or clears
            // the field and falls through to nextNull to consume the JSON null.
            boolean hasValue = reader.peek() != JsonToken.NULL;
            switch (fieldId) {
                case 184:
                    if (hasValue) {
                        // Gson's Integer adapter reads numbers and numeric strings and fails on
                        // other text.
                        this.ageStatus = gson.getAdapter(Integer.class).read(reader);
                        continue;
                    }
                    this.ageStatus = null;
                    break;
                case 317:
                    if (hasValue) {
                        this.policyTypeList = gson.getAdapter(new PolicyListTypeToken()).read(reader);
                        continue;
                    }
                    this.policyTypeList = null;
                    break;
                case 370:
                    if (hasValue) {
                        // Booleans become "true" or "false". Other tokens use nextString, which
                        // turns numbers into text and throws on objects or arrays.
                        this.protectorEmail = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        continue;
                    }
                    this.protectorEmail = null;
                    break;
                case 426:
                    if (hasValue) {
                        this.protectorConfirmCode = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        continue;
                    }
                    this.protectorConfirmCode = null;
                    break;
                case 441:
                    if (hasValue) {
                        this.protectorName = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        continue;
                    }
                    this.protectorName = null;
                    break;
                default:
                    // The value is left unread for readField to consume, so continue must skip
                    // nextNull here.
                    readField(gson, reader, fieldId);
                    continue;
            }
            reader.nextNull();
        }
        reader.endObject();
    }
}
