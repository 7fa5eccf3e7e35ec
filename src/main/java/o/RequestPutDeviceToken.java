package o;

public final class RequestPutDeviceToken implements Presets {
    private RequestPutChatRoomsName name;

    public RequestPutDeviceToken(RequestPutChatRoomsName name) {
        this.name = name;
    }

    public final void onChanged(Object obj) {
        // The cast throws ClassCastException for anything but a readFloors; null passes through.
        Object[] args = {name, (readFloors) obj};
        int key = getUsersidxFromName.instance.nextInt();
        int value = setIOnFlipCallback$read$read.getInt();
        // hands the receiver and the item to the dispatcher together with its keys
        RequestPutChatRoomsName.invoke(setIOnFlipCallback$read$read.getInt(),
                getPositionName$2.getInt(), 1184253871, value, -1184253863, key, args);
    }
}
