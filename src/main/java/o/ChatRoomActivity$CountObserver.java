/*
 * Forwards each new Integer count to ChatRoomActivity.onCountChanged as an int, checking it with
 * Checks.requireNonNull before unboxing.
 */
package o;

final class ChatRoomActivity$CountObserver extends BaseLambda implements SingleArgFunction {
    private ChatRoomActivity box;

    @Override // o.SingleArgFunction
    public final Object invoke(Object obj) {
        Number number = (Integer) obj;
        ChatRoomActivity activity = this.box;
        Checks.requireNonNull(number);
        ChatRoomActivity.onCountChanged(activity, number.intValue());
        return UnitValue.INSTANCE;
    }

    ChatRoomActivity$CountObserver(ChatRoomActivity activity) {
        super(1);
        this.box = activity;
    }
}
