package o;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's in-app broadcasts (ProxyBillingActivityV2): a receiver registered through it hears the
 * actions sent through it, addressed to this app's package; nothing is sent without a context or action.
 */
@RunWith(RobolectricTestRunner.class)
public class InAppBroadcastTest {
    private static final String ACTION = "com.tordanex.bubble.inb100.PROFILE_UPDATED";

    @Test
    public void aRegisteredReceiverHearsTheActionsSentToThisApp() {
        Application app = ApplicationProvider.getApplicationContext();
        List<String> heard = new ArrayList<>();
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                heard.add(intent.getAction() + "@" + intent.getPackage());
            }
        };
        ProxyBillingActivityV2.registerReceiver(app, receiver, new IntentFilter(ACTION));

        ProxyBillingActivityV2.sendBroadcastAction(app, ACTION);
        ProxyBillingActivityV2.sendBroadcastAction(null, ACTION);
        ProxyBillingActivityV2.sendBroadcastAction(app, null);
        Intent other = new Intent("another.action");
        ProxyBillingActivityV2.sendBroadcast(app, other);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of(ACTION + "@" + app.getPackageName()), heard);
        assertEquals(app.getPackageName(), other.getPackage());
    }
}
