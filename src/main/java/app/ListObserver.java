/*
 * Forwards each observed change to HostScreen.onListChanged for its host, ignoring the value.
 */
package app;

import java.util.Random;

public final class ListObserver implements ValueObserver {
    public static int counter = 0;
    public static int seed = 0;
    private HostScreen passwd;

    /**
     * Returns seed, which is redrawn from Random only when the count before incrementing is a
     * multiple of 9623941, as on the first call.
     */
    public static int nextSeed() {
        int i = counter;
        counter = i + 1;
        if (i % 9623941 != 0) {
            return seed;
        }
        seed = new Random().nextInt(423845241);
        return seed;
    }

    public ListObserver(HostScreen host) {
        this.passwd = host;
    }

    @Override // app.ValueObserver
    public final void onChanged(Object obj) {
        HostScreen.onListChanged(this.passwd);
    }
}
