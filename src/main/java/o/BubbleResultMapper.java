/*
 * Adapts BubbleLocalStore.getVoteItemIds to VoteItemIdsUseCase by turning each ChatRoomRecord into
 * the matching VoteItemIdsResult. Success keeps its data, and Error keeps its code and message.
 */
package o;

public final class BubbleResultMapper implements VoteItemIdsUseCase
{
    private final BubbleLocalStore localStore;
    
    @getFormat
    public BubbleResultMapper(final BubbleLocalStore bubbleLocalStore) {
        readUnsignedVarint.IconCompatParcelizer(bubbleLocalStore, "");
        this.localStore = bubbleLocalStore;
    }
    
    @Override
    public final Object execute(final String s) {
        final ChatRoomRecord record = this.localStore.getVoteItemIds(s);
        if (record instanceof ChatRoomRecord.Success) {
            return new VoteItemIdsResult.Success(((ChatRoomRecord.Success)record).data);
        }
        if (record instanceof ChatRoomRecord.Error) {
            final ChatRoomRecord.Error error = (ChatRoomRecord.Error)record;
            return new VoteItemIdsResult.Error(error.code, error.message);
        }
        // Any other ChatRoomRecord subtype, or a null record, fails both instanceof checks and
        // throws mapType1QuantValues.
        throw new mapType1QuantValues();
    }
}
