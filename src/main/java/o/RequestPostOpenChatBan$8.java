/*
 * Click handler for the ban action that acts only while getWaitMessage.isConnected() returns true.
 * In ban mode 1, a premium ban goes through the static invokeBan dispatcher with the ban target
 * and false, while a non-premium one only resets the ban-dialog-shown flag. In other modes, a
 * premium ban calls applyBan directly and a non-premium one calls showBan with false.
 */
package o;

import android.content.Context;
import android.view.View;

final class RequestPostOpenChatBan$8 implements View.OnClickListener {
    private RequestPostOpenChatBan activity;

    RequestPostOpenChatBan$8(RequestPostOpenChatBan requestPostOpenChatBan) {
        this.activity = requestPostOpenChatBan;
    }

    @Override
    public final void onClick(View view) {
        try {
            if (getWaitMessage.isConnected()) {
                if (RequestPostOpenChatBan.getBanMode(this.activity) == 1) {
                    if (RequestPostOpenChatBan.isPremiumBan(this.activity)) {
                        Object[] objArr = new Object[3];
                        RequestPostOpenChatBan requestPostOpenChatBan = this.activity;
                        BaseModelKt baseModelKt = requestPostOpenChatBan.banTarget;
                        objArr[0] = requestPostOpenChatBan;
                        objArr[1] = baseModelKt;
                        objArr[2] = false;
                        int seed = com.google.android.gms.stats.zzc.write();
                        // The application is fetched reflectively twice: once for its package-name
                        // length, added to a constant, and once for its configuration's
                        // navigationHidden value. Both go into invokeBan with the seeds.
                        int length = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke((Object) null, new Object[0])).getApplicationContext().getPackageName().length() + 902986032;
                        RequestPostOpenChatBan.invokeBan(((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke((Object) null, new Object[0])).getResources().getConfiguration().navigationHidden, setLatestPaidUserLeaveDate$9.seed(), seed, length, objArr, 1493571343, -1493571342);
                        // This return skips the flag reset below, so the reset happens only for
                        // non-premium bans in mode 1.
                        return;
                    }
                    RequestPostOpenChatBan.setBanDialogShown(this.activity, false);
                } else if (RequestPostOpenChatBan.isPremiumBan(this.activity)) {
                    RequestPostOpenChatBan requestPostOpenChatBan2 = this.activity;
                    requestPostOpenChatBan2.applyBan(requestPostOpenChatBan2.banTarget, false);
                } else {
                    RequestPostOpenChatBan.showBan(this.activity, false);
                }
            }
        } catch (Throwable th) {
            // Checked reflection exceptions leave unwrapped through the generic cast in
            // sneakyThrow.
            throw sneakyThrow(th);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
