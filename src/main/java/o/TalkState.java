/*
 * Loading states of a paged talk list: fieldless singletons for empty, loading, failed, completed
 * and stopped, plus CanLoad carrying an optional cursor. A static helper hands out a random id
 * that changes only after a set number of calls.
 */
package o;

import java.util.Objects;
import java.util.Random;

public abstract class TalkState {
    private TalkState() {}

    public static final class Empty extends TalkState {
        public static final Empty INSTANCE = new Empty();

        private Empty() {}
    }

    public static final class Loading extends TalkState {
        public static final Loading INSTANCE = new Loading();

        private Loading() {}
    }

    public static final class Failed extends TalkState {
        public static final Failed INSTANCE = new Failed();

        private Failed() {}
    }

    public static final class CanLoad extends TalkState {
        public final Long cursor;

        /**
         * No cursor is stored as null; all such CanLoad values are equal and hash to 0.
         */
        public CanLoad() {
            this(null);
        }

        public CanLoad(Long cursor) {
            this.cursor = cursor;
        }

        @Override
        public final String toString() {
            return "CanLoad(cursor=" + cursor + ")";
        }

        @Override
        public final int hashCode() {
            return cursor == null ? 0 : cursor.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CanLoad)) {
                return false;
            }
            return Objects.equals(cursor, ((CanLoad) other).cursor);
        }
    }

    public static final class Completed extends TalkState {
        public static final Completed INSTANCE = new Completed();

        private Completed() {}
    }

    public static final class Stopped extends TalkState {
        public static final Stopped INSTANCE = new Stopped();

        private Stopped() {}
    }

    /**
     * 9542486번 호출마다 새 난수를 만들고, 그 사이에는 캐시된 값을 돌려줌.
     */
    public static int nextId() {
        // counter starts at 0, so the first call draws a value in [0, 524989259); calls 2 through
        // 9542486 reuse it, and call 9542487 draws again.
        if((counter%9542486==0))
            cachedId = new Random().nextInt(524989259);
        counter++;
        return cachedId;
    }

    /**
     * Public and shared by every caller; cachedId stays 0 until the first nextId call.
     */
    public static int counter;
    public static int cachedId;
}
