/*
 * One-shot effects the talk logic hands to the UI: load a list of talks, do nothing, show an
 * option dialog, show a toast, or open a chat room. Effects without fields are singletons compared
 * by identity; the others are value classes whose equals and hashCode cover every field, so equal
 * payloads make equal effects.
 */
package o;

import com.soldeno.lysn.data.local.message.Talk;
import java.util.List;
import java.util.Objects;
import o.buildSeekMap;
import o.readVorbisModes;

public abstract class TalkEffect {
    /**
     * Private constructor keeps the set of effects limited to the nested classes.
     */
    private TalkEffect() {}

    /**
     * 불러와야할 메시지 리스트
     * @param talks 채팅의 리스트
     * @param complete 더 로딩이 완료되었음을 알릴 때 호출
     */
    public static final class DownloadContents extends TalkEffect {
        public final List<Talk> talks; // nonnull
        public final buildSeekMap<readVorbisModes> complete;

        public DownloadContents(List<Talk> talks) {
            // Defaults complete to the shared DefaultTalksSupplier instance, so two effects built
            // this way over equal lists compare equal.
            this(talks, DefaultTalksSupplier.INSTANCE);
        }

        public DownloadContents(List<Talk> talks, buildSeekMap<readVorbisModes> complete) {
            this.talks = talks;
            this.complete = complete;
        }

        @Override
        public final String toString() {
            return "DownloadContents(talks=" + talks + ", complete=" + complete + ")";
        }

        @Override
        public final int hashCode() {
            // Both fields are dereferenced, so neither may be null; e.g. list hash 2 and callback
            // hash 5 give 2*31+5 = 67.
            return talks.hashCode() * 31 + complete.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DownloadContents)) {
                return false;
            }
            DownloadContents that = (DownloadContents) other;
            // Callbacks are compared with their own equals, so callbacks without an equals
            // override match only when they are the same object.
            return Objects.equals(talks, that.talks) && Objects.equals(complete, that.complete);
        }
    }

    public static final class Ignored extends TalkEffect {
        public static final Ignored INSTANCE = new Ignored();

        private Ignored() {}
    }

    public static final class ShowOptionDialog extends TalkEffect {
        public final OptionDialogData data;

        public ShowOptionDialog(OptionDialogData data) {
            this.data = data;
        }

        @Override
        public final String toString() {
            return "ShowOptionDialog(data=" + data + ")";
        }

        @Override
        public final int hashCode() {
            // data is dereferenced here, so it must be non-null even though equals would accept
            // null.
            return data.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShowOptionDialog)) {
                return false;
            }
            return Objects.equals(data, ((ShowOptionDialog) other).data);
        }
    }

    /**
     * UI가 주어진 메시지를 보여줌.
     */
    public static final class ShowToast extends TalkEffect {
        public final String message;

        public ShowToast(String message) {
            this.message = message;
        }

        @Override
        public final String toString() {
            return "ShowToast(message=" + message + ")";
        }

        @Override
        public final int hashCode() {
            // As with ShowOptionDialog, message must be non-null for hashing.
            return message.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShowToast)) {
                return false;
            }
            return Objects.equals(message, ((ShowToast) other).message);
        }
    }

    /**
     * UI가 특정 채팅방으로 이동시켜줌.
     */
    public static final class MoveToChatDetail extends TalkEffect {
        public final String roomIdx;
        public final long talkIdx;
        /**
         * A null value is handled: hashCode maps it to 0 and equals matches two nulls.
         */
        public final String teamUserIdx; // nullable

        public MoveToChatDetail(String roomIdx, long talkIdx, String teamUserIdx) {
            this.roomIdx = roomIdx;
            this.talkIdx = talkIdx;
            this.teamUserIdx = teamUserIdx;
        }

        @Override
        public final String toString() {
            return "MoveToChatDetail(roomIdx=" + roomIdx + ", talkIdx=" + talkIdx + ", teamUserIdx=" + teamUserIdx
                    + ")";
        }

        @Override
        public final int hashCode() {
            // Folds three fields with multiplier 31; e.g. roomIdx hash 1, talkIdx 7 and a null
            // teamUserIdx give (1*31+7)*31+0 = 1178.
            return (roomIdx.hashCode() * 31 + Long.hashCode(talkIdx)) * 31
                    + (teamUserIdx == null ? 0 : teamUserIdx.hashCode());
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MoveToChatDetail)) {
                return false;
            }
            MoveToChatDetail that = (MoveToChatDetail) other;
            // talkIdx is a primitive, so == compares the values directly.
            return Objects.equals(roomIdx, that.roomIdx) && talkIdx == that.talkIdx
                    && Objects.equals(teamUserIdx, that.teamUserIdx);
        }
    }
}
