/*
 * The static initializer fills a local array with four new ThreadLocals; isDebugEnabled always
 * returns false.
 */
package app;

public final class ThreadLocalPool {

    static {
        ThreadLocal[] threadLocals = new ThreadLocal[4];
        for (int i = 0; i < 4; i++) {
            threadLocals[i] = new ThreadLocal<>();
        }
    }

    public static final boolean isDebugEnabled() {
        return false;
    }

}
