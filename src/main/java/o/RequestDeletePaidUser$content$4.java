package o;

/**
 * Inner composed content that renders the search end date and loading flag and wires the three
 * user actions to the view model.
 */
final class RequestDeletePaidUser$content$4 extends parseUnsignedVarintLength implements writeSampleData {
    private copyWindowDataInto<getSearchEndDate> first;
    private copyWindowDataInto<Boolean> second;
    private RequestDeletePaidUser user;

    RequestDeletePaidUser$content$4(copyWindowDataInto<? extends getSearchEndDate> searchEndDate, copyWindowDataInto<Boolean> loading, RequestDeletePaidUser requestDeletePaidUser) {
        super(2);
        this.first = (copyWindowDataInto<getSearchEndDate>) searchEndDate;
        this.second = loading;
        this.user = requestDeletePaidUser;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        getDependencySortedChildren composer = (getDependencySortedChildren) obj;
        // Uses the same skip rule as the outer content: the masked flags must equal 2 and the
        // composer must allow skipping.
        if (((((Number) obj2).intValue() & 11) ^ 2) == 0 && composer.ParcelableVolumeInfo()) {
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        } else {
            // Current state values are read on every composition that is not skipped. Callbacks
            // are passed in the order $3, $4, $1, with null before them and 0 and 4 after the
            // composer.
            RequestDeleteVotes.AudioAttributesCompatParcelizer(this.first.AudioAttributesCompatParcelizer(), this.second.AudioAttributesCompatParcelizer().booleanValue(), null,
                    (buildSeekMap) new RequestDeletePaidUser$content$4$3(this.user),
                    (buildSeekMap) new RequestDeletePaidUser$content$4$4(this.user),
                    (buildSeekMap) new RequestDeletePaidUser$content$4$1(this.user), composer, 0, 4);
        }
        return readVorbisModes.IconCompatParcelizer;
    }
}
