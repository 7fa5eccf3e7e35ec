/*
 * Runnable that calls a PlaybackEngine accessor on its engine and then writes its payload at stage
 * PROCESSED with a new WriteCallback, using the writer from another accessor. nextRandom returns a
 * cached random int.
 */
package o;

import java.util.Random;

public final class ShuffleModeTask implements Runnable {

    public static int callCount;
    public static int cachedRandom;
    private PlaybackEngine outer;
    private Payload usage;

    ShuffleModeTask(PlaybackEngine outer, Payload usage) {
        this.outer = outer;
        this.usage = usage;
    }

    @Override
    public final void run() {
        PlaybackEngine.access$18300(outer);
        PlaybackEngine.access$39600(outer).write(usage, Processing.Stage.PROCESSED, new WriteCallback());
    }

    /**
     * A fresh Random value is drawn on call 0 and on every 6666690th call after it; calls in
     * between return the cached value.
     */
    public static int nextRandom() {
        int index = callCount; int slotCount = 6666690;
        int slot = index % slotCount;
        callCount = index + 1;
        if (slot != 0) return cachedRandom;
        cachedRandom = new Random().nextInt();
        return cachedRandom;
    }
}
