/*
 * Registers broadcast receivers and sends broadcasts that stay within this app. Registration on
 * API 26 and newer uses the overload that takes a flag, either not exported or exported; earlier
 * versions use the two-argument call. Each send sets the intent's package to the app's own
 * package, so only this app's receivers can get it. Every other static method forwards to one of
 * these four.
 */
package o;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

public final class ProxyBillingActivityV2 {
   public static final ProxyBillingActivityV2 INSTANCE = new ProxyBillingActivityV2();
   /** The instance under the other names that callers reach it by. */
   public static final ProxyBillingActivityV2 AudioAttributesCompatParcelizer = INSTANCE;
   public static final ProxyBillingActivityV2 Companion = INSTANCE;

   private ProxyBillingActivityV2() {
   }

   public static void registerReceiver(ContextWrapper wrapper, BroadcastReceiver receiver, IntentFilter filter) {
      if (Build.VERSION.SDK_INT >= 26) {
         // A null wrapper leaves the receiver unregistered.
         if (wrapper != null) {
            // 4 = Context.RECEIVER_NOT_EXPORTED
            wrapper.registerReceiver(receiver, filter, 4);
         }
      } else if (wrapper != null) {
         wrapper.registerReceiver(receiver, filter);
      }

   }

   public static void registerExportedReceiver(ContextWrapper wrapper, BroadcastReceiver receiver, IntentFilter filter) {
      if (Build.VERSION.SDK_INT >= 26) {
         // 2 = Context.RECEIVER_EXPORTED
         wrapper.registerReceiver(receiver, filter, 2);
      } else {
         wrapper.registerReceiver(receiver, filter);
      }

   }

   public static void sendBroadcastAction(Context context, String action) {
      // If either argument is null, nothing is sent; otherwise a new intent carries only the
      // action.
      if (context != null && action != null) {
         Intent intent = new Intent(action);
         if (context != null) {
            intent.setPackage(context.getPackageName());
            context.sendBroadcast(intent);
         }
      }

   }

   public static void sendBroadcast(Context context, Intent intent) {
      if (context != null) {
         // The package is set on the caller's own Intent object, so the intent stays limited to
         // this app after the call.
         intent.setPackage(context.getPackageName());
         context.sendBroadcast(intent);
      }

   }

   /** Registers an in-app receiver (registerReceiver under the name callers use). */
   public static void write(Context context, BroadcastReceiver receiver, IntentFilter filter) {
      // The Context is wrapped so that the ContextWrapper version, including its SDK check and
      // null check, is reused.
      registerReceiver(new ContextWrapper(context), receiver, filter);
   }

   /** Sends to this app's receivers (sendBroadcast under the names callers use). */
   public static void write(Context context, Intent intent) {
      sendBroadcast(context, intent);
   }

   public static void dispatchIntent(Context context, Intent intent) {
      sendBroadcast(context, intent);
   }

   /** Sends an action with no data (sendBroadcastAction under the names callers use). */
   public static void IconCompatParcelizer(Context context, String action) {
      sendBroadcastAction(context, action);
   }

   public static void sendAction(Context context, String action) {
      sendBroadcastAction(context, action);
   }

   public static void sendEvent(Context context, String action) {
      sendBroadcastAction(context, action);
   }

   public static void logEvent(Context context, String action) {
      sendBroadcastAction(context, action);
   }
}
