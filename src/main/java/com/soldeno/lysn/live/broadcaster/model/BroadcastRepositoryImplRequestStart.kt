package com.soldeno.lysn.live.broadcaster.model

import java.util.Random

var requestStartCounter = 0
var requestStartCachedValue = 0

// Returns a cached random value, refreshed once every 9173994 calls.
fun nextRequestStartValue(): Int {
    // The counter starts at 0, so the first call always draws a value, and the next 9173993 calls
    // reuse it.
    if (requestStartCounter % 9173994 == 0) {
        requestStartCachedValue = Random().nextInt()
    }
    requestStartCounter++
    return requestStartCachedValue
}
