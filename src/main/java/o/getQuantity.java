/*
 * Holds a map from string keys to lists of BaseModelKt in a shared holder, and serves per-key
 * lookups by delegating to the injected setCompletedVoteList. read() returns a second object built
 * around the same holder. RemoteActionCompatParcelizer adds entries by rebuilding the map and
 * storing it with a conditional write.
 */
package o;

import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class getQuantity implements VoteCache {
    private final setCompletedVoteList voteList;
    private final peekId3Header<Map<String, List<BaseModelKt>>> mapHolder = resetSync.RemoteActionCompatParcelizer(ensureReadyForMediaOutput.read());
    private final parseId3Header<Map<String, List<BaseModelKt>>> mapHolderView = (parseId3Header) new assertTracksCreated((parseId3Header) this.mapHolder, null);

    @getFormat
    public getQuantity(setCompletedVoteList voteList) {
        readUnsignedVarint.IconCompatParcelizer(voteList, "");
        this.voteList = voteList;
    }

    @Override
    public final readSetupHeaders read() {
        return (readSetupHeaders) this.mapHolderView;
    }

    @Override
    public final void RemoteActionCompatParcelizer(String str, List<? extends BaseModelKt> list) {
        readUnsignedVarint.IconCompatParcelizer(str, "");
        readUnsignedVarint.IconCompatParcelizer(list, "");
        peekId3Header<Map<String, List<BaseModelKt>>> state = this.mapHolder;
        // Retry until the updated map is stored without a concurrent change in between
        while (true) {
            // The value read here is kept unchanged, because the conditional write below succeeds
            // only against this exact value.
            Object value = state.read();
            Map current = (Map) value;
            Map mutableMap = ensureReadyForMediaOutput.IconCompatParcelizer(current);
            List existing = (List) current.get(str);
            // A key not yet present starts from the list returned by
            // peekAmrSignature.RemoteActionCompatParcelizer() before the new items are combined
            // in.
            if (existing == null) {
                existing = peekAmrSignature.RemoteActionCompatParcelizer();
            }
            mutableMap.put(str, peekAmrSignature.write((Collection) existing, (Iterable) list));
            // When the write returns false, the loop reads the holder again and rebuilds from that
            // fresher map, so a racing writer's entry is not overwritten.
            if (((peekId3Header) state).write(value, (Object) mutableMap)) {
                return;
            }
        }
    }

    @Override
    public final getCompletedVoteList AudioAttributesCompatParcelizer(String str) {
        readUnsignedVarint.IconCompatParcelizer(str, "");
        return this.voteList.AudioAttributesCompatParcelizer(str);
    }
}
