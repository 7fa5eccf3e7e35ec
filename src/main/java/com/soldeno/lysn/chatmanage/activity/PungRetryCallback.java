/*
 * This callback maps the two outcomes of a retry prompt onto the activity: one retries and the
 * other finishes it. It also holds a static helper returning a random number that is refreshed
 * only once every 8557742 calls.
 */
package com.soldeno.lysn.chatmanage.activity;

import java.util.Random;

import o.getMoreURL;

public final class PungRetryCallback implements getMoreURL.IconCompatParcelizer {

    private PungMessageActivity activity;

    PungRetryCallback(PungMessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void RemoteActionCompatParcelizer() {
        activity.retry();
    }

    @Override
    public void write() {
        activity.finish();
    }

    public static int nextRandom() {
        // Only a remainder of 0 draws a new number: counter values 0, 8557742, 17115484 and so on
        // refresh cachedRandom, and every other call returns the cached value.
        int resultCounter = counter % 8557742;
        counter += 1;
        if (resultCounter != 0) {
            return cachedRandom;
        }
        // The result lies in 0 to 1286748184, since nextInt excludes its bound.
        cachedRandom = new Random().nextInt(1286748185);
        return cachedRandom;
    }

    @Override
    public void ResultReceiver() { }

    public static int counter = 0;
    public static int cachedRandom = 0;
}
