/*
 * Callback whose read() passes the activity, along with argument values worked out at call time,
 * to ProfilePhotoDetailActivity's static RemoteActionCompatParcelizer dispatcher. Any throwable,
 * including the checked exceptions from the reflective application lookup, is rethrown unchanged.
 */
package com.soldeno.lysn.profile;

import android.content.Context;

import io.grpc.xds.client.XdsInitializationException;

import o.getItemName;

final class ProfilePhotoDetailActivity$4 implements getItemName.write {
    private ProfilePhotoDetailActivity activity;

    ProfilePhotoDetailActivity$4(ProfilePhotoDetailActivity activity) {
        this.activity = activity;
    }

    public final void read() {
        try {
            // This value is read once before the call and passed in a different argument slot from
            // the two inline XdsInitializationException calls.
            int seed = XdsInitializationException.RemoteActionCompatParcelizer();
            ProfilePhotoDetailActivity.RemoteActionCompatParcelizer(XdsInitializationException.RemoteActionCompatParcelizer(), -577892489, new Object[]{this.activity}, ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources().getString(2131820900).substring(3, 4).length() + 1485204780, seed, XdsInitializationException.RemoteActionCompatParcelizer(), 577892490);
        } catch (Throwable throwable) {
            // The throwable is rethrown as it is, with no wrapping, so the caller of read() sees
            // the original exception type.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
