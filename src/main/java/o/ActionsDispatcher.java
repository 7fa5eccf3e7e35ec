package o;

final class ActionsDispatcher extends getLastLength implements ensureArrayCapacity {
    @Override
    public final Object write(final Object o) {
        final getUnReadCount getUnReadCount = (getUnReadCount) o;
        readUnsignedVarint.IconCompatParcelizer((Object) getUnReadCount, "");
        ChatRoomsFragment.actions((ChatRoomsFragment) this.AudioAttributesImplApi26Parcelizer, getUnReadCount);
        return readVorbisModes.IconCompatParcelizer;
    }

    ActionsDispatcher(final Object o) {
        super(1, o, (Class) ChatRoomsFragment.class, "actions", "actions(Lcom/tordanex/bubble/presentation/chatroomList/ChatRoomsActions;)V");
    }
}
