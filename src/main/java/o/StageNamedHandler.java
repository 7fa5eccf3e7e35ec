/*
 * Sends the alarm's write field and the stored tag to
 * getRoomFavorite.RemoteActionCompatParcelizer, along with dependencySortedChildren and a
 * StageReleaseActionThree that calls the callback's AudioAttributesImplApi26Parcelizer when
 * invoked. The scope and entry arguments are checked by readUnsignedVarint.IconCompatParcelizer
 * but are not passed further.
 */
package o;

final class StageNamedHandler extends parseUnsignedVarintLength implements writeToTarget {
    private getRoomAlarm alarm;
    private String tag;
    private registerStageObject callback;

    @Override // o.writeToTarget
    public final Object IconCompatParcelizer(Object scopeArg, Object entryArg, Object childrenArg, Object changedArg) {
        startDispatchingItemsChanged scope = (startDispatchingItemsChanged) scopeArg;
        SessionExternalSyntheticLambda3 entry = (SessionExternalSyntheticLambda3) entryArg;
        getDependencySortedChildren dependencySortedChildren = (getDependencySortedChildren) childrenArg;
        Number number = (Number) changedArg;
        readUnsignedVarint.IconCompatParcelizer(scope, "");
        readUnsignedVarint.IconCompatParcelizer(entry, "");
        getRoomAlarm alarm = this.alarm;
        String tag = this.tag;
        buildSeekMap onDone = new StageReleaseActionThree(this.callback);
        // This five-argument call shares its name with the overload StageFavoriteHandler uses with
        // a name, an error and a favorite flag. Here, the argument types decide which one runs.
        getRoomFavorite.RemoteActionCompatParcelizer(alarm.write, tag, onDone, dependencySortedChildren, 8);
        return readVorbisModes.IconCompatParcelizer;
    }

    /**
     * super(4) equals the parameter count of IconCompatParcelizer. The alarm, tag and callback
     * fields are assigned only in this constructor.
     */
    StageNamedHandler(getRoomAlarm alarm, String tag, registerStageObject callback) {
        super(4);
        this.alarm = alarm;
        this.tag = tag;
        this.callback = callback;
    }
}
