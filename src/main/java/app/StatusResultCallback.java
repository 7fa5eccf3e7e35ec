/*
 * Status callback that ignores the result list and passes its stored screen to the static
 * SenderScreen.onStatusResult.
 */
package app;

import java.util.ArrayList;

public final class StatusResultCallback implements BlockStatusChecker.Callback {
    private SenderScreen screen;

    public StatusResultCallback(SenderScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void onResult(ArrayList list) {
        SenderScreen.onStatusResult(this.screen);
    }
}
