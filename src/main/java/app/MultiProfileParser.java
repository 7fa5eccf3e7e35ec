/*
 * Turns a JSON response string into a list of MultiProfile using the Gson from RetrofitSetting and
 * the MultiProfileListType token. Parsing errors are caught and wrapped rather than thrown, and
 * the wrapped value is handed back only when a separate check returns false; otherwise the method
 * returns null.
 */
package app;

import com.soldeno.lysn.domains.MultiProfile;
import com.google.gson.Gson;
import com.google.protobuf.Value;

import java.util.List;

import o.readMappings;
import o.readUnsignedVarint;
import o.setWaitingMinutes$AudioAttributesImplApi21Parcelizer;

public final class MultiProfileParser {

    public final List<MultiProfile> parse(String resp) {
        List<MultiProfile> multiProfiles = null;
        Object obj = null;

        // A null or empty response skips parsing entirely and returns null.
        if (resp != null && resp.length() != 0) {
            Object result;
            try {
                readMappings.write resultCompanion = readMappings.read;
                MultiProfileParser parser = this;
                RetrofitSetting.Companion settingCompanion = RetrofitSetting.Companion;
                result = readMappings.AudioAttributesCompatParcelizer((List) ((Gson) RetrofitSetting.lazyGson().IconCompatParcelizer()).fromJson(resp, new MultiProfileListType().getType()));
            } catch (Throwable th) {
                readMappings.write resultCompanion = readMappings.read;
                readUnsignedVarint.IconCompatParcelizer((Object) th, "");
                result = readMappings.AudioAttributesCompatParcelizer(new readMappings.AudioAttributesCompatParcelizer(th));
            }
            Object[] args = {result};
            int i = Value.Builder.RemoteActionCompatParcelizer();
            int i1 = guard.OpaqueHolder.Source.value();
            int i2 = guard.OpaqueHolder.Source.value();
            // the parsed result is returned only when this check yields false
            if (!(Boolean) readMappings.write(i1, setWaitingMinutes$AudioAttributesImplApi21Parcelizer.read(), args, i, i2, 1897582100, -1897582099)) {
                obj = result;
            }
            // When the check is true, obj is still null here, so the cast yields null.
            multiProfiles = (List<MultiProfile>) obj;
            obj = multiProfiles;
        }
        return multiProfiles;
    }
}
