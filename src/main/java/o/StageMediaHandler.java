/*
 * Passes the alarm's MediaBrowserCompatItemReceiver field, with dependencySortedChildren and a
 * StageReleaseActionTwo, to the four-argument getRoomFavorite.AudioAttributesCompatParcelizer
 * overload. This is the only handler here that keeps an alarm but no tag. The release action calls
 * the callback's AudioAttributesImplApi26Parcelizer when it is invoked.
 */
package o;

final class StageMediaHandler extends parseUnsignedVarintLength implements writeToTarget {
    private getRoomAlarm alarm;
    private registerStageObject callback;

    @Override // o.writeToTarget
    public final Object IconCompatParcelizer(Object scopeArg, Object entryArg, Object childrenArg, Object changedArg) {
        // The casts come first, so an argument of the wrong type throws a ClassCastException
        // before anything is forwarded.
        startDispatchingItemsChanged scope = (startDispatchingItemsChanged) scopeArg;
        SessionExternalSyntheticLambda3 entry = (SessionExternalSyntheticLambda3) entryArg;
        getDependencySortedChildren dependencySortedChildren = (getDependencySortedChildren) childrenArg;
        Number number = (Number) changedArg;
        readUnsignedVarint.IconCompatParcelizer(scope, "");
        readUnsignedVarint.IconCompatParcelizer(entry, "");
        buildSeekMap onDone = new StageReleaseActionTwo(this.callback);
        // No tag is sent, and the overload is picked by argument count: four here against five in
        // StageDataHandler.
        getRoomFavorite.AudioAttributesCompatParcelizer(this.alarm.MediaBrowserCompatItemReceiver, onDone, dependencySortedChildren, 8);
        return readVorbisModes.IconCompatParcelizer;
    }

    /**
     * The 4 sent to super matches the four parameters of IconCompatParcelizer. The fields are set
     * only here.
     */
    StageMediaHandler(getRoomAlarm alarm, registerStageObject callback) {
        super(4);
        this.alarm = alarm;
        this.callback = callback;
    }
}
