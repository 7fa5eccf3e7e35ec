/*
 * Thread factory that gives every thread it creates the stored name and priority 10, which equals
 * Thread.MAX_PRIORITY.
 */
package o;

import java.util.concurrent.ThreadFactory;

public final class onOutputBufferAvailable implements ThreadFactory {
    public final String name;

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, this.name);
        thread.setPriority(10);
        return thread;
    }

    public onOutputBufferAvailable(String str) {
        this.name = str;
    }
}
