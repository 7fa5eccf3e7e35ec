/*
 * Hands out a thread id cached from an occasional calling thread.
 */
package o;

public final class PlayerPrivateDataCompanion {
    public static final class ThreadIdCounter {
        public static int counter = 0;
        public static int threadId = 0;

        public static boolean isEnabled() {
            return true;
        }

        public static int nextThreadId() {
            int thisThreadId = counter;
            // Counter 0 refreshes on the first call, then on every 9247627th call; other calls
            // return the id cached at the last refresh.
            boolean refresh = thisThreadId % 9247627 == 0;
            counter = thisThreadId + 1;
            if (refresh) {
                threadId = (int) Thread.currentThread().getId();
            }
            return threadId;
        }
    }
}
