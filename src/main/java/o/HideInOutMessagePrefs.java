/*
 * Flips one boolean in private shared preferences for a given key and reports whether the write
 * was committed. toggle runs ToggleHideInOutCoroutine on the IO dispatcher; the coroutine reads
 * the current value, stores its opposite, and returns the result of commit.
 */
package o;

import android.content.Context;
import android.content.SharedPreferences;

public final class HideInOutMessagePrefs implements MessageVisibilityToggle {
    final Context context;

    @Injectable
    public HideInOutMessagePrefs(Context context) {
        NullChecks.checkParameterNotNull((Object) context, "");
        this.context = context;
    }

    @Override
    public final Object toggle(String key, SuspendContinuation<? super Boolean> continuation) {
        return ContextRunner.run((ExecutionContext) Dispatching.ioContext(), (SuspendBlock) new ToggleHideInOutCoroutine(this, key, (SuspendContinuation) null), continuation);
    }

    final class ToggleHideInOutCoroutine extends SuspendLambdaBase implements SuspendBlock {
        final String key;
        int label;
        final HideInOutMessagePrefs prefs;

        ToggleHideInOutCoroutine(HideInOutMessagePrefs prefs, String key, SuspendContinuation<? super ToggleHideInOutCoroutine> continuation) {
            this.prefs = prefs;
            this.key = key;
            super(2, (SuspendContinuation) continuation);
        }

        @Override
        public final SuspendContinuation<UnitValue> create(Object obj, SuspendContinuation<?> continuation) {
            // The scope argument is ignored; the coroutine only needs the prefs and key.
            ToggleHideInOutCoroutine toggleHideInOutCoroutine = new ToggleHideInOutCoroutine(this.prefs, this.key, (SuspendContinuation) continuation);
            return (SuspendContinuation) toggleHideInOutCoroutine;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            ToggleHideInOutCoroutine toggleHideInOutCoroutine = (ToggleHideInOutCoroutine) (Object) create((TaskScope) obj, (SuspendContinuation) obj2);
            return toggleHideInOutCoroutine.invokeSuspend(UnitValue.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
            // On normal resumption the toggle runs; a failure passed in is thrown instead.
            if (!(obj instanceof Outcome.Failure)) {
                // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file.
                SharedPreferences sharedPreferences = this.prefs.context.getSharedPreferences("bubbleinb100", 0);
                SharedPreferences.Editor edit = sharedPreferences.edit();
                StringBuilder sb = new StringBuilder();
                sb.append("prefNameHideInOutMessage_");
                sb.append(this.key);
                // Each key gets its own entry: key "42" gives "prefNameHideInOutMessage_42".
                String prefKey = sb.toString();
                // A missing entry reads as false, so the first toggle stores true and the next one
                // stores false.
                edit.putBoolean(prefKey, !sharedPreferences.getBoolean(prefKey, false));
                // commit writes synchronously and returns whether it succeeded; running on the IO
                // dispatcher keeps that blocking write off the main thread.
                return edit.commit();
            }
            throw rethrow(((Outcome.Failure) obj).exception);
        }

        // Throws a checked throwable without declaring it.
        @SuppressWarnings("unchecked")
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
