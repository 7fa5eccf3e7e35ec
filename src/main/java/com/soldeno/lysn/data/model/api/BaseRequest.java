/*
 * Carries the fields most API calls send: app group, market and region constants, the signed-in
 * user's certificate key, and the device key, model, push token, language, country, OS version,
 * time zone and version code, each captured when the object is built. It offers three paths: toMap
 * converts the object into a string map through a Gson round trip, write and writeFields stream
 * the members under index-based names, and readFields and readField fill the members back from a
 * JSON object. write is overridable, and deviceToken is the only member with a setter.
 */
package com.soldeno.lysn.data.model.api;

import android.os.Build;

import com.soldeno.lysn.userobject.UserInfoManager;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import o.AdapterProvider;
import o.DeviceInfo;
import o.FieldIndexResolver;
import o.FieldNameWriter;
import o.GsonHolder;

/**
 * BaseStoreRequest extends this class. writeFields, readFields and readField are final, so a
 * subclass that overrides write still relies on them for these members.
 */
public class BaseRequest {
    public static final int $stable = 8;
    private String appGroup = "INB100";
    private String appMarket = "tordanex";
    private String appRegion = "CN";
    /**
     * Read from the current user's info once, at construction. There is no setter, so afterwards
     * only readField can change it, and a request built before the key changes keeps the old
     * value.
     */
    private String certiKey = UserInfoManager.inst().getMyUserInfo().getCerti();
    private String deviceKey = DeviceInfo.deviceKey();
    private String deviceModel = Build.MODEL;
    /**
     * Copies the push token (ValueUtil.fcmToken, which the messaging service keeps) at construction.
     * setDeviceToken replaces it on this instance only.
     */
    private String deviceToken = common.ValueUtil.fcmToken;
    /**
     * Same source as in BaseLobbyBaseRequest: a separate value for Chinese default locales,
     * otherwise the device default.
     */
    private String language = BaseModelKt.getLanguage();
    /**
     * Country code of the default locale, which is empty for a language-only locale.
     */
    private String locale = Locale.getDefault().getCountry();
    private String osVersion = Build.VERSION.RELEASE;
    private String timeZone = TimeZone.getDefault().getID();
    /**
     * Boxed, so readField can store a JSON null here.
     */
    private Integer version = DeviceInfo.versionCode();
    /**
     * Declared last, but writeFields still writes it between locale and osVersion; it stays 0
     * until readField sets it.
     */
    private int osType;

    public final String getAppGroup() {
        return this.appGroup;
    }

    public final String getAppMarket() {
        return this.appMarket;
    }

    public final String getAppRegion() {
        return this.appRegion;
    }

    public final String getCertiKey() {
        return this.certiKey;
    }

    public final String getDeviceKey() {
        return this.deviceKey;
    }

    public final String getDeviceModel() {
        return this.deviceModel;
    }

    public final String getDeviceToken() {
        return this.deviceToken;
    }

    public final String getLanguage() {
        return this.language;
    }

    public final String getLocale() {
        return this.locale;
    }

    public final int getOsType() {
        return this.osType;
    }

    public final String getOsVersion() {
        return this.osVersion;
    }

    public final String getTimeZone() {
        return this.timeZone;
    }

    public final Integer getVersion() {
        return this.version;
    }

    /**
     * Accepts null, which writeFields then passes to jsonWriter.value.
     */
    public final void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    /**
     * Serializes this object with the shared Gson and parses the text back as a map of strings, so
     * numbers such as osType come back as text, e.g. "0".
     */
    public final Map<String, String> toMap() {
        String json = ((Gson) GsonHolder.getInstance().getGson()).toJson(this);
        Gson gson = (Gson) GsonHolder.getInstance().getGson();
        // The anonymous TypeToken keeps the generic map type at runtime, so Gson knows to build a
        // map.
        Type type = new TypeToken<Map<String, ? extends String>>() {}.getType();
        Object fromJson = gson.fromJson(json, type);
        return (Map) fromJson;
    }

    /**
     * Unlike the other members here, write is not final, so a subclass can emit a different
     * object. By default it wraps writeFields in one pair of braces.
     */
    public void write(Gson gson, JsonWriter jsonWriter, FieldNameWriter nameWriter) throws IOException {
        jsonWriter.beginObject();
        writeFields(gson, jsonWriter, nameWriter);
        jsonWriter.endObject();
    }

    // The numbers are the field indices used by the generated type adapter.
    protected final void writeFields(Gson gson, JsonWriter jsonWriter, FieldNameWriter nameWriter) throws IOException {
        // A String field can never be the same reference as this object, so the test always passes
        // and the member is written even when it is null.
        if ((Object) this != this.appGroup) {
            nameWriter.writeName(jsonWriter, 211);
            jsonWriter.value(this.appGroup);
        }
        if ((Object) this != this.appMarket) {
            nameWriter.writeName(jsonWriter, 335);
            jsonWriter.value(this.appMarket);
        }
        if ((Object) this != this.appRegion) {
            nameWriter.writeName(jsonWriter, 345);
            jsonWriter.value(this.appRegion);
        }
        if ((Object) this != this.certiKey) {
            // certiKey is written under index 49 but read under 318, because the write and read
            // indices come from separate tables.
            nameWriter.writeName(jsonWriter, 49);
            jsonWriter.value(this.certiKey);
        }
        if ((Object) this != this.deviceKey) {
            nameWriter.writeName(jsonWriter, 218);
            jsonWriter.value(this.deviceKey);
        }
        if ((Object) this != this.deviceModel) {
            nameWriter.writeName(jsonWriter, 440);
            jsonWriter.value(this.deviceModel);
        }
        if ((Object) this != this.deviceToken) {
            // deviceToken is written under 78 and read under 350.
            nameWriter.writeName(jsonWriter, 78);
            jsonWriter.value(this.deviceToken);
        }
        if ((Object) this != this.language) {
            nameWriter.writeName(jsonWriter, 187);
            jsonWriter.value(this.language);
        }
        if ((Object) this != this.locale) {
            nameWriter.writeName(jsonWriter, 406);
            jsonWriter.value(this.locale);
        }
        // osType is primitive and is written unconditionally as a number.
        nameWriter.writeName(jsonWriter, 117);
        jsonWriter.value(Integer.valueOf(this.osType));
        if ((Object) this != this.osVersion) {
            nameWriter.writeName(jsonWriter, 443);
            jsonWriter.value(this.osVersion);
        }
        if ((Object) this != this.timeZone) {
            nameWriter.writeName(jsonWriter, 2);
            jsonWriter.value(this.timeZone);
        }
        if ((Object) this != this.version) {
            nameWriter.writeName(jsonWriter, 272);
            // version is written through an Integer adapter obtained from gson instead of
            // jsonWriter.value.
            AdapterProvider.adapterFor(gson, Integer.class, this.version).write(jsonWriter, this.version);
        }
    }

    /**
     * Reads one JSON object. For each member, indexResolver supplies an index and readField
     * consumes its value; the object is then closed.
     */
    public final void readFields(Gson gson, JsonReader jsonReader, FieldIndexResolver indexResolver) throws IOException {
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // readField peeks at the value, so the resolver must leave the reader positioned on
            // the member's value.
            readField(gson, jsonReader, indexResolver.nextFieldIndex(jsonReader));
        }
        // endObject succeeds only if every value has been consumed, which is why each readField
        // branch reads, nulls or skips exactly one value.
        jsonReader.endObject();
    }

    /**
     * Handles 471 (version) first, then walks nested inequality tests; each known index lands in
     * the else branch of its own test. For example, 318 passes the tests against 33 through 251,
     * fails the test against 318, and reaches the certiKey branch.
     */
    protected final void readField(Gson gson, JsonReader jsonReader, int fieldIndex) throws IOException {
        boolean hasValue = true;
        // The value is peeked once, so each branch knows in advance whether the value is JSON
        // null.
        if (jsonReader.peek() == JsonToken.NULL) {
            hasValue = false;
        }
        if (fieldIndex == 471) {
            if (hasValue) {
                // gson's Integer adapter turns a number or numeric string into an Integer.
                this.version = gson.getAdapter(Integer.class).read(jsonReader);
                return;
            } else {
                this.version = null;
                // nextNull consumes the null token; skipping this call would leave the reader on
                // the value and break the next read.
                jsonReader.nextNull();
                return;
            }
        }
        if (fieldIndex != 33) {
            if (fieldIndex != 58) {
                if (fieldIndex != 89) {
                    if (fieldIndex != 93) {
                        if (fieldIndex != 191) {
                            if (fieldIndex != 239) {
                                if (fieldIndex != 251) {
                                    if (fieldIndex != 318) {
                                        if (fieldIndex != 332) {
                                            if (fieldIndex != 350) {
                                                if (fieldIndex != 356) {
                                                    if (fieldIndex != 369) {
                                                        // Indices outside the thirteen tested values skip
                                                        // their value, so unknown members are ignored and no
                                                        // field changes.
                                                        jsonReader.skipValue();
                                                        return;
                                                    } else if (hasValue) {
                                                        // A boolean is stored as its text, e.g. true becomes
                                                        // "true". Other tokens go to nextString, which
                                                        // accepts strings and numbers and throws
                                                        // IllegalStateException for objects or arrays.
                                                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                                                            this.appRegion = jsonReader.nextString();
                                                            return;
                                                        } else {
                                                            this.appRegion = String.valueOf(jsonReader.nextBoolean());
                                                            return;
                                                        }
                                                    } else {
                                                        this.appRegion = null;
                                                        jsonReader.nextNull();
                                                        return;
                                                    }
                                                } else if (hasValue) {
                                                    if (jsonReader.peek() != JsonToken.BOOLEAN) {
                                                        this.appGroup = jsonReader.nextString();
                                                        return;
                                                    } else {
                                                        this.appGroup = String.valueOf(jsonReader.nextBoolean());
                                                        return;
                                                    }
                                                } else {
                                                    this.appGroup = null;
                                                    jsonReader.nextNull();
                                                    return;
                                                }
                                            } else if (hasValue) {
                                                if (jsonReader.peek() != JsonToken.BOOLEAN) {
                                                    // A value read here replaces the push token that was
                                                    // copied at construction.
                                                    this.deviceToken = jsonReader.nextString();
                                                    return;
                                                } else {
                                                    this.deviceToken = String.valueOf(jsonReader.nextBoolean());
                                                    return;
                                                }
                                            } else {
                                                this.deviceToken = null;
                                                jsonReader.nextNull();
                                                return;
                                            }
                                        } else if (hasValue) {
                                            if (jsonReader.peek() != JsonToken.BOOLEAN) {
                                                this.deviceModel = jsonReader.nextString();
                                                return;
                                            } else {
                                                this.deviceModel = String.valueOf(jsonReader.nextBoolean());
                                                return;
                                            }
                                        } else {
                                            this.deviceModel = null;
                                            jsonReader.nextNull();
                                            return;
                                        }
                                    } else if (hasValue) {
                                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                                            // Replaces the certificate key that was taken from the
                                            // user info at construction.
                                            this.certiKey = jsonReader.nextString();
                                            return;
                                        } else {
                                            this.certiKey = String.valueOf(jsonReader.nextBoolean());
                                            return;
                                        }
                                    } else {
                                        this.certiKey = null;
                                        jsonReader.nextNull();
                                        return;
                                    }
                                } else if (hasValue) {
                                    if (jsonReader.peek() != JsonToken.BOOLEAN) {
                                        this.osVersion = jsonReader.nextString();
                                        return;
                                    } else {
                                        this.osVersion = String.valueOf(jsonReader.nextBoolean());
                                        return;
                                    }
                                } else {
                                    this.osVersion = null;
                                    jsonReader.nextNull();
                                    return;
                                }
                            } else if (hasValue) {
                                if (jsonReader.peek() != JsonToken.BOOLEAN) {
                                    this.deviceKey = jsonReader.nextString();
                                    return;
                                } else {
                                    this.deviceKey = String.valueOf(jsonReader.nextBoolean());
                                    return;
                                }
                            } else {
                                this.deviceKey = null;
                                jsonReader.nextNull();
                                return;
                            }
                        } else if (hasValue) {
                            if (jsonReader.peek() != JsonToken.BOOLEAN) {
                                this.timeZone = jsonReader.nextString();
                                return;
                            } else {
                                this.timeZone = String.valueOf(jsonReader.nextBoolean());
                                return;
                            }
                        } else {
                            this.timeZone = null;
                            jsonReader.nextNull();
                            return;
                        }
                    } else if (hasValue) {
                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                            this.language = jsonReader.nextString();
                            return;
                        } else {
                            this.language = String.valueOf(jsonReader.nextBoolean());
                            return;
                        }
                    } else {
                        this.language = null;
                        jsonReader.nextNull();
                        return;
                    }
                } else if (hasValue) {
                    if (jsonReader.peek() != JsonToken.BOOLEAN) {
                        this.appMarket = jsonReader.nextString();
                        return;
                    } else {
                        this.appMarket = String.valueOf(jsonReader.nextBoolean());
                        return;
                    }
                } else {
                    this.appMarket = null;
                    jsonReader.nextNull();
                    return;
                }
            } else if (hasValue) {
                try {
                    // nextInt accepts an integral number or a numeric string; values such as 2.5
                    // or "x" raise NumberFormatException.
                    this.osType = jsonReader.nextInt();
                    return;
                } catch (NumberFormatException e) {
                    // The exception is rewrapped, so callers see Gson's standard syntax error
                    // type.
                    throw new JsonSyntaxException(e);
                }
            } else {
                // A null osType is consumed but leaves the current value, usually 0, in place,
                // because the field is a primitive.
                jsonReader.nextNull();
                return;
            }
        } else if (hasValue) {
            if (jsonReader.peek() != JsonToken.BOOLEAN) {
                // Numbers are accepted here as well: 1 becomes "1".
                this.locale = jsonReader.nextString();
                return;
            } else {
                this.locale = String.valueOf(jsonReader.nextBoolean());
                return;
            }
        } else {
            // A JSON null clears locale to null.
            this.locale = null;
            jsonReader.nextNull();
            return;
        }
    }
}
