// Replacement for the card-stack library's Duration (not served): how long a card's animation runs, in
// milliseconds (duration).
package com.yuyakaido.android.cardstackview;

public enum Duration {
    Fast(100), Normal(200), Slow(500);

    public final int duration;

    Duration(int millis) {
        this.duration = millis;
    }
}
