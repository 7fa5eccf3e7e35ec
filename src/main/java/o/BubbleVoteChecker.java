/*
 * Answers whether a given string appears in a list of strings stored as JSON in the settings of an
 * AvailablePackageInfo. read rejects null or empty input, fetches the setting under keys[22] on
 * each call, and passes it to parseVoteList, which decodes it with Gson into a list. A decode
 * failure or a true dispatch answer yields an empty list, so read then returns false.
 */
package o;

import com.google.common.collect.CollectCollectors$$ExternalSyntheticLambda33;
import com.google.protobuf.Value;
import com.google.re2j.MachineInput;

import java.util.List;

public final class BubbleVoteChecker implements StringMatcher {
    private final AvailablePackageInfo source;

    @InjectConstructor
    public BubbleVoteChecker(AvailablePackageInfo availablePackageInfo) {
        NullChecks.checkNotNullParameter((Object) availablePackageInfo, "");
        this.source = availablePackageInfo;
    }

    @Override
    public final boolean read(String str) {
        CharSequence charSequence = str;
        if (charSequence == null || charSequence.length() == 0) {
            return false;
        }
        // The setting is reread and reparsed on every call, so a changed setting takes effect at
        // once; for example, a stored ["a","b"] makes read("b") true and read("c") false.
        return parseVoteList(this.source.settings.getString(AvailablePackageInfo.keys[22])).contains(str);
    }

    // Parses the stored value as a JSON list of strings.
    private final List<String> parseVoteList(String str) {
        Object result;
        CharSequence charSequence = str;
        if (charSequence == null || charSequence.length() == 0) {
            return ListDefaults.emptyList();
        }
        // Decode errors are caught and wrapped as an Outcome.Failure instead of being thrown, so a
        // malformed setting does not throw out of read.
        try {
            Outcome.Companion companion = Outcome.COMPANION;
            result = Outcome.wrap((List) RequestPostMediaInspect.read().fromJson(str, new StringListTypeToken().getType()));
        } catch (Throwable error) {
            Outcome.Companion failureCompanion = Outcome.COMPANION;
            NullChecks.checkNotNullParameter((Object) error, "");
            result = Outcome.wrap((Object) new Outcome.Failure(error));
        }
        int builderKey = Value.Builder.RemoteActionCompatParcelizer();
        int lambdaKey = CollectCollectors$$ExternalSyntheticLambda33.RemoteActionCompatParcelizer();
        int inputKey = MachineInput.AudioAttributesCompatParcelizer();
        // A true answer from the dispatch discards the parsed result.
        List<String> list = (List) (((Boolean) Outcome.write(lambdaKey, ResultDispatchKey.read(), new Object[]{result}, builderKey, inputKey, 1897582100, -1897582099)).booleanValue() ? null : result);
        // A null result falls back to an empty list, so callers never get null from this method.
        return list == null ? ListDefaults.emptyList() : list;
    }
}
