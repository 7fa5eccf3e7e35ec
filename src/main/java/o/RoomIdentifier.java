/*
 * Holds a room index that is read once from saved state when the object is built. It returns that
 * index either as stored or passed through the injected resolver. A missing "roomIdx" entry
 * becomes the empty string, so the raw getter never returns null. The resolver runs again on each
 * call to the resolved getter.
 */
package o;

public final class RoomIdentifier extends BaseRoomModel implements RoomIdxProvider {
    private final RoomIdxResolver resolver;
    private final String roomIdx;

    @InjectedConstructor
    public RoomIdentifier(StateHandle stateHandle, RoomIdxResolver resolver) {
        String roomIdxValue;
        NullChecks.checkNotNullParameter(stateHandle, "");
        NullChecks.checkNotNullParameter(resolver, "");
        this.resolver = resolver;
        Object value = stateHandle.get("roomIdx");
        if (value != null) {
            // The cast throws ClassCastException if the saved entry is present but is not a
            // String.
            roomIdxValue = (String) value;
        } else {
            roomIdxValue = "";
        }
        this.roomIdx = roomIdxValue;
    }

    @Override
    public final String getRoomIdx() {
        return this.roomIdx;
    }

    @Override
    public final String getResolvedRoomIdx() {
        // No result is cached, so every call asks the resolver again with the stored index.
        return this.resolver.resolve(this.roomIdx);
    }
}
