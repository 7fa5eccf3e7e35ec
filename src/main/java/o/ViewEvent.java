/*
 * Events the view sends to its logic: fieldless singletons for idle, load, refresh, open, retry
 * and close, plus value events for a page position change, a video play button click and a
 * received broadcast. Value events compare by their single field, while singletons compare by
 * identity.
 */
package o;

import android.content.Intent;
import java.util.Objects;

public abstract class ViewEvent {

    public static final class Idle extends ViewEvent {
        /**
         * No equals override, so matching relies on the single shared INSTANCE.
         */
        public static final Idle INSTANCE = new Idle();

        private Idle() {}
    }

    public static final class Load extends ViewEvent {
        public static final Load INSTANCE = new Load();

        private Load() {}
    }

    public static final class Refresh extends ViewEvent {
        public static final Refresh INSTANCE = new Refresh();

        private Refresh() {}
    }

    public static final class Open extends ViewEvent {
        public static final Open INSTANCE = new Open();

        private Open() {}
    }

    public static final class Retry extends ViewEvent {
        public static final Retry INSTANCE = new Retry();

        private Retry() {}
    }

    public static final class Close extends ViewEvent {
        public static final Close INSTANCE = new Close();

        private Close() {}
    }

    /**
     * 페이지 위치 변경 이벤트
     */
    public static final class ChangedPagePosition extends ViewEvent {
        /**
         * Any int is accepted here; no range check is made.
         */
        public final int position;

        public ChangedPagePosition(int position) {
            this.position = position;
        }

        @Override
        public final String toString() {
            return "ChangedPagePosition(position=" + position + ")";
        }

        @Override
        public final int hashCode() {
            // Integer.hashCode returns the value itself, e.g. position 3 hashes to 3.
            return Integer.hashCode(position);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ChangedPagePosition)) {
                return false;
            }
            return position == ((ChangedPagePosition) other).position;
        }
    }

    /**
     * 비디오 플레이를 위한 버튼 클릭
     */
    public static final class ClickedVideoPlayButton extends ViewEvent {
        public final long idx;

        public ClickedVideoPlayButton(long idx) {
            this.idx = idx;
        }

        @Override
        public final String toString() {
            return "ClickedVideoPlayButton(idx=" + idx + ")";
        }

        @Override
        public final int hashCode() {
            // Long.hashCode folds the halves as idx ^ (idx >>> 32); e.g. 5 gives 5, and 4294967296
            // gives 1.
            return Long.hashCode(idx);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ClickedVideoPlayButton)) {
                return false;
            }
            // idx is a primitive long, so it is compared by value.
            return idx == ((ClickedVideoPlayButton) other).idx;
        }
    }

    /**
     * 브로드캐스트 수신
     */
    public static final class ReceivedBroadcast extends ViewEvent {
        public final Intent intent;

        public ReceivedBroadcast(Intent intent) {
            this.intent = intent;
        }

        @Override
        public final String toString() {
            return "ReceivedBroadcast(intent=" + intent + ")";
        }

        @Override
        public final int hashCode() {
            // intent must be non-null here, and since Intent inherits Object's equals, two events
            // match only when they hold the same Intent object.
            return intent.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ReceivedBroadcast)) {
                return false;
            }
            return Objects.equals(intent, ((ReceivedBroadcast) other).intent);
        }
    }

    /**
     * Private constructor limits subclasses to the nested event types.
     */
    private ViewEvent() {}
}
