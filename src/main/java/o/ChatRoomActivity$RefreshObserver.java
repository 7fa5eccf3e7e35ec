/*
 * Calls ChatRoomActivity.refresh for each new Integer value, ignoring the value itself. A static
 * counter also drives nextValue, which keeps one random number between draws.
 */
package o;

import java.util.Random;

final class ChatRoomActivity$RefreshObserver extends BaseLambda implements SingleArgFunction {
    public static int cachedValue;
    public static int callCount;
    private ChatRoomActivity box;

    @Override // o.SingleArgFunction
    public final Object invoke(Object obj) {
        Integer value = (Integer) obj;
        ChatRoomActivity.refresh(this.box);
        return UnitValue.INSTANCE;
    }

    ChatRoomActivity$RefreshObserver(ChatRoomActivity activity) {
        super(1);
        this.box = activity;
    }

    // Draws a new random value once every 9781492 calls and returns the cached one otherwise
    public static int nextValue() {
        // Starting from callCount 0, counts 0, 9781492, 19562984 and so on draw a new value in [0,
        // 1544319457), and every count in between returns the last one drawn.
        int count = callCount;
        int remainder = count % 9781492;
        callCount = count + 1;
        if (remainder != 0) {
            return cachedValue;
        }
        return cachedValue = new Random().nextInt(1544319457);
    }
}
