// Replacement for the card-stack library's Duration (not served), under the app's name for it: how long a card's
// animation runs, in milliseconds (read).
package o;

public enum uptimeClock {
    Fast(100), Normal(200), Slow(500);

    public final int read;

    uptimeClock(int millis) {
        this.read = millis;
    }
}
