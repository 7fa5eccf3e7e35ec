/*
 * Holds the sign-up request body: account details, agreed policy types, an age status, and
 * protector details with their confirmation codes. An instance is filled either by the full
 * constructor or, starting from the no-arg constructor, by read, which pulls one JSON object field
 * by field. write turns the same fields back into one JSON object. Both methods key fields by
 * numeric ids that FieldNameWriter and FieldNameResolver handle. Both also pass fields they do not
 * own to the inherited writeFields and readField, so base request data lands in the same JSON
 * object.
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
import o.StringListTypeToken;

public final class RequestPostSignUp extends BaseRequest {
    public static final int $stable = 8;
    private String birthday;
    private String email;
    private String gender;
    private String password;
    private String region;
    private String username;
    private List<String> policyTypeList;
    private String signUpConfirmCode;
    /**
     * Boxed so a missing or JSON-null age status stays null instead of defaulting to 0.
     */
    private Integer ageStatus;
    private String protectorName;
    private String protectorEmail;
    private String protectorConfirmCode;

    /**
     * Every argument is stored as given, with no null checks, and the policyTypeList reference is
     * shared with the caller rather than copied.
     */
    public RequestPostSignUp(String email, String password, String username, String region, String birthday, String gender, List<String> policyTypeList, Integer ageStatus, String protectorName, String protectorEmail, String signUpConfirmCode, String protectorConfirmCode) {
        this.email = email;
        this.password = password;
        this.username = username;
        this.region = region;
        this.birthday = birthday;
        this.gender = gender;
        this.policyTypeList = policyTypeList;
        this.ageStatus = ageStatus;
        this.protectorName = protectorName;
        this.protectorEmail = protectorEmail;
        this.signUpConfirmCode = signUpConfirmCode;
        this.protectorConfirmCode = protectorConfirmCode;
    }

    // Applies the default value to each parameter whose bit is set in mask.
    public RequestPostSignUp(String email, String password, String username, String region, String birthday, String gender, List list, Integer ageStatus, String protectorName, String protectorEmail, String signUpConfirmCode, String protectorConfirmCode, int mask, DefaultConstructorMarker marker) {
        // Only bit 2048 is tested, and it replaces protectorConfirmCode, the twelfth parameter,
        // with null. For example, mask 2048 nulls that code while all other arguments pass
        // through, and any other bits have no effect.
        this(email, password, username, region, birthday, gender, list, ageStatus, protectorName, protectorEmail, signUpConfirmCode, (mask & 2048) != 0 ? null : protectorConfirmCode);
    }

    /**
     * Leaves every field null so read can fill the object from JSON.
     */
    public RequestPostSignUp() {
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getPassword() {
        return this.password;
    }

    public final String getUsername() {
        return this.username;
    }

    public final String getRegion() {
        return this.region;
    }

    public final String getBirthday() {
        return this.birthday;
    }

    public final String getGender() {
        return this.gender;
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

    public final String getSignUpConfirmCode() {
        return this.signUpConfirmCode;
    }

    public final String getProtectorConfirmCode() {
        return this.protectorConfirmCode;
    }

    // Writes each field under its numeric name id, then the base request fields.
    public final void write(Gson gson, JsonWriter writer, FieldNameWriter nameWriter) throws IOException {
        writer.beginObject();
        nameWriter.writeName(writer, 220);
        // ageStatus and policyTypeList go through adapters from AdapterProvider, looked up by type
        // and current value, while the string fields use writer.value directly.
        AdapterProvider.getRuntimeAdapter(gson, Integer.class, this.ageStatus).write(writer, this.ageStatus);
        nameWriter.writeName(writer, 116);
        // writer.value routes a null string to nullValue instead of throwing, so unset fields do
        // not fail the write.
        writer.value(this.birthday);
        nameWriter.writeName(writer, 451);
        writer.value(this.email);
        nameWriter.writeName(writer, 308);
        writer.value(this.gender);
        nameWriter.writeName(writer, 113);
        writer.value(this.password);
        if (this != (Object) this.policyTypeList) {
            nameWriter.writeName(writer, 427);
            // new StringListTypeToken() supplies the list type for the adapter lookup, and read
            // uses the same token.
            AdapterProvider.getRuntimeAdapter(gson, new StringListTypeToken(), this.policyTypeList).write(writer, this.policyTypeList);
        }
        // The ids written here differ from the ids read matches for the same field, for example 47
        // here against 426 in read, so each side must be changed against its own mapping.
        nameWriter.writeName(writer, 47);
        writer.value(this.protectorConfirmCode);
        nameWriter.writeName(writer, 416);
        writer.value(this.protectorEmail);
        nameWriter.writeName(writer, 287);
        writer.value(this.protectorName);
        nameWriter.writeName(writer, 168);
        writer.value(this.region);
        nameWriter.writeName(writer, 268);
        writer.value(this.signUpConfirmCode);
        nameWriter.writeName(writer, 176);
        writer.value(this.username);
        // Inherited fields are written last but inside the same object, so this call has to stay
        // before endObject.
        writeFields(gson, writer, nameWriter);
        writer.endObject();
    }

    // Reads fields by numeric name id; unknown ids are handed to the base request.
    public final void read(Gson gson, JsonReader reader, FieldNameResolver nameResolver) throws IOException {
        // Each loop pass reads one name and then exactly one value, and every branch must consume
        // that value or the reader loses its place.
        reader.beginObject();
        while (reader.hasNext()) {
            int fieldId = nameResolver.readFieldId(reader);
            // Taken before the switch so each case can choose between reading a value and
            // consuming a JSON null.
            boolean hasValue = reader.peek() != JsonToken.NULL;
            switch (fieldId) {
                case 120:
                    if (hasValue) {
                        // A JSON boolean becomes "true" or "false". Other tokens go through
                        // nextString, which returns numbers as text and throws on objects or
                        // arrays. continue skips the nextNull below because the value is already
                        // consumed.
                        this.region = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        continue;
                    }
                    // On JSON null the field is cleared, and break falls through to nextNull,
                    // which consumes the null token.
                    this.region = null;
                    break;
                case 178:
                    if (hasValue) {
                        this.email = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        continue;
                    }
                    this.email = null;
                    break;
                case 184:
                    if (hasValue) {
                        // Gson's Integer adapter accepts numbers and numeric strings and fails on
                        // other text.
                        this.ageStatus = gson.getAdapter(Integer.class).read(reader);
                        continue;
                    }
                    this.ageStatus = null;
                    break;
                case 245:
                    if (hasValue) {
                        this.birthday = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        continue;
                    }
                    this.birthday = null;
                    break;
                case 278:
                    if (hasValue) {
                        this.username = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        continue;
                    }
                    this.username = null;
                    break;
                case 317:
                    if (hasValue) {
                        // Reads with the same list token write uses and replaces any list held
                        // before.
                        this.policyTypeList = gson.getAdapter(new StringListTypeToken()).read(reader);
                        continue;
                    }
                    this.policyTypeList = null;
                    break;
                case 363:
                    if (hasValue) {
                        this.signUpConfirmCode = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        continue;
                    }
                    this.signUpConfirmCode = null;
                    break;
                case 370:
                    if (hasValue) {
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
                case 432:
                    if (hasValue) {
                        this.password = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        continue;
                    }
                    this.password = null;
                    break;
                case 441:
                    if (hasValue) {
                        this.protectorName = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        continue;
                    }
                    this.protectorName = null;
                    break;
                case 473:
                    if (hasValue) {
                        this.gender = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        continue;
                    }
                    this.gender = null;
                    break;
                default:
                    // The value is still unread when the id is handed on, so readField must
                    // consume it, and continue skips nextNull for that reason.
                    readField(gson, reader, fieldId);
                    continue;
            }
            // Reached only from the null branches, because nextNull throws on any other token.
            reader.nextNull();
        }
        reader.endObject();
    }
}
