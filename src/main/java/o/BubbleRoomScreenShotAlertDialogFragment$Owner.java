/*
 * Wraps a fragment as a no-argument function that returns it, which serves as the owner source for
 * the dialog's view model. It also keeps a static call counter and a cached value that are shared
 * by every caller of nextId.
 */
package o;

import android.os.SystemClock;

public final class BubbleRoomScreenShotAlertDialogFragment$Owner extends LambdaBase implements NoArgFunction {
    public static int counter;
    public static int cachedId;

    private androidx.fragment.app.Fragment owner;

    public final Object invoke() {
        return this.owner;
    }


    // 첫 호출과 이후 7392410번째 호출마다 경과 시간으로 값을 갱신하고, 그 외에는 저장된 값을 돌려준다
    public static int nextId() {
        int current = BubbleRoomScreenShotAlertDialogFragment$Owner.counter;
        int remainder = current % 7392410;
        BubbleRoomScreenShotAlertDialogFragment$Owner.counter = current + 1;
        if (remainder != 0) {
            return cachedId;
        } else {
            // elapsedRealtime is a long in milliseconds; the cast keeps only its low 32 bits, so
            // the cached value can be negative.
            cachedId = (int) SystemClock.elapsedRealtime();
            return cachedId;
        }
    }

    public BubbleRoomScreenShotAlertDialogFragment$Owner(androidx.fragment.app.Fragment owner) {
        super(0);
        this.owner = owner;
    }
}
