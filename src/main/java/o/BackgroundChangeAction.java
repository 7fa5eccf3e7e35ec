/*
 * Handles the result of a background pick for one file name. A Loaded result deletes the stored
 * file for that name, launches a BitmapJob with the new bitmap, commits an Alert and shows a
 * toast. Any other result navigates to the item route for the name.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class BackgroundChangeAction extends LambdaBase implements Callback1 {
    /**
     * invoke casts this to both Context and Activity, so at runtime it must be both or the casts
     * throw ClassCastException.
     */
    private HostActivity hostContext;
    private String fileName;
    private HostRouter callback;
    public static int sequence;
    public static int sequenceCheck;

    // Re-reads the process start time once every 6335250 calls and returns the cached value otherwise.
    public static int nextSeed() {
        // This counts calls. With sequence at 0 or 6335250 the remainder is 0, so the time is
        // read; sequence values 1 through 6335249 return the cached value.
        int i = sequence % 6335250;
        sequence++;
        if (i != 0) {
            return sequenceCheck;
        }
        // The long time is cast to int, which keeps only its low 32 bits.
        sequenceCheck = (int) android.os.Process.getStartElapsedRealtime();
        return sequenceCheck;
    }

    BackgroundChangeAction(HostActivity context, String fileName, HostRouter router) {
        super(1);
        this.hostContext = context;
        this.fileName = fileName;
        this.callback = router;
    }

    @Override // o.Callback1
    public final Object invoke(Object value) {
        BackgroundResult result = (BackgroundResult) value;
        String str;
        Checks.notNull(result, "");
        if (result instanceof BackgroundResult.Loaded) {
            RequestPostMediaInspect.prepare((Context) this.hostContext);
            String path = RequestPostMediaInspect.getPath((Context) this.hostContext, this.fileName);
            // The boolean from delete is ignored, so a missing file is passed over silently; the
            // path is resolved only after prepare.
            new File(path).delete();
            BackgroundResult.Loaded loaded = (BackgroundResult.Loaded) result;
            Bitmap bitmap = loaded.bitmap;
            Activity activity = (Activity) this.hostContext;
            String str2 = loaded.name;
            CoroutineExceptionHandler.Key key = CoroutineExceptionHandler.Key;
            CoroutineLauncher.launch(ScopeFactory.create(DispatcherProvider.get().plus((ContextPart) new ActivityExceptionHandler(key, activity))), null, null, new BitmapJob(str2, bitmap, null), 3);
            new BackgroundChangeHook();
            str = this.fileName;
            Checks.notNull((Object) str, "");
            Alert alert = new Alert(str);
            alert.state.setValue(-1);
            alert.commit();
            ToastHelper.show((Context) this.hostContext, ((Context) this.hostContext).getString(R.string.dontalk_chatroom_background_changed), 0);
        } else {
            str = this.fileName;
            // This route is used with NavigateOptions.INSTANCE, not the plain Router.navigateTo
            // that the thunks use.
            String route = new Destination.Item(str).route;
            Callback1 options = NavigateOptions.INSTANCE;
            this.callback.navigate(route, options);
        }
        return UnitValue.INSTANCE;
    }
}
