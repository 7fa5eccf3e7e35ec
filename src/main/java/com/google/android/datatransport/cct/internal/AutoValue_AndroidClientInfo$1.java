/*
 * Returns the mobile country code from the current application's resource configuration, found
 * through reflection on android.app.ActivityThread, and keeps it in read so that most calls skip
 * the lookup.
 */
package com.google.android.datatransport.cct.internal;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class AutoValue_AndroidClientInfo$1 {

    /**
     * Counts calls; because of the post-increment, the first call (count 0) does a lookup, and so
     * do calls 5654271, 11308542 and so on.
     */
    public static int ResultReceiver = 0;
    /**
     * Last looked-up value; it stays 0 until a lookup succeeds.
     */
    public static int read;

    public static int IconCompatParcelizer()
            throws ClassNotFoundException,
            IllegalAccessException,
            NoSuchMethodException,
            InvocationTargetException {

        // first time or every 5654271 calls, proceed
        if(ResultReceiver++ % 5654271 != 0) {
            return read;
        }


        Class<?> classApplicationLoader = Class.forName("android.app.ActivityThread");
        Method methodCurrentApplication =
                classApplicationLoader.getMethod("currentApplication");
        // The call target is static, so invoke is given a null receiver. A failure here throws and
        // leaves read unchanged, and the counter has already moved on.
        Object objectCurrentApplication = methodCurrentApplication.invoke(null, (Object[])null);
        Context currentApplication = ((Context) objectCurrentApplication);
        return read = currentApplication.getResources().getConfiguration().mcc;
    }
}
