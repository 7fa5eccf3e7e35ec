/*
 * Gson TypeToken subclass that captures ArrayList<String> so the generic type is available at
 * runtime. It holds the OpenChatInfo passed in, and a static counter caches a thread priority.
 */
package com.soldeno.lysn.domains;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public class OpenChatInfo$9 extends TypeToken<ArrayList<String>> {
    public static int threadPriority;
    public static int callCount;
    final OpenChatInfo this$0;

    OpenChatInfo$9(OpenChatInfo openChatInfo) {
        this.this$0 = openChatInfo;
    }

    // Refreshes the cached priority once every 7817189 calls, otherwise returns the cached one.
    public static int nextPriority() {
        int count = callCount;
        int remainder = count % 7817189;
        callCount = count + 1;
        if (remainder != 0) {
            return threadPriority;
        }
        // Reached when callCount is a multiple of 7817189, including the first call at 0. The
        // value then comes from the calling thread.
        return threadPriority = Thread.currentThread().getPriority();
    }
}
