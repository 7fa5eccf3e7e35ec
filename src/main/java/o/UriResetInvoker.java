/*
 * When invoked, clears uriState to null and then navigates to the WithArgument route for the
 * stored argument. It also caches the process start time behind a call counter.
 */
package o;

import android.net.Uri;

final class UriResetInvoker extends parseUnsignedVarintLength implements buildSeekMap {
    public static int cachedValue;
    public static int callCount;
    private registerStageObject navController;
    private getExtraDataMapannotations<Uri> uriState;
    private String argument;

    UriResetInvoker(registerStageObject navController, String argument, getExtraDataMapannotations<Uri> uriState) {
        super(0);
        this.navController = navController;
        this.argument = argument;
        this.uriState = uriState;
    }

    @Override // o.buildSeekMap
    public final Object invoke() {
        // Clearing first means the URI is already gone when the route change begins.
        this.uriState.IconCompatParcelizer(null);
        ScreenNavController.navigate((ScreenNavController) this.navController, new Screen.WithArgument(this.argument).route);
        return readVorbisModes.IconCompatParcelizer;
    }

    // Returns a cached value that is refreshed once every 5205298 calls
    public static int cachedStartTime() {
        int i = callCount;
        int i2 = i % 5205298;
        callCount = i + 1;
        if (i2 != 0) {
            return cachedValue;
        }
        // getStartElapsedRealtime returns a long in milliseconds, and the int cast keeps only its
        // low 32 bits. Count 0 reads it, and counts 1 to 5205297 reuse the cached value.
        int startElapsedRealtime = (int) android.os.Process.getStartElapsedRealtime();
        cachedValue = startElapsedRealtime;
        return startElapsedRealtime;
    }
}
