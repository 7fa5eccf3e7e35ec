package o;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The talks kept on the device by their id: {@code read} is the one store; put(talk) keeps or
 * replaces a talk, remove(id) drops one (a talk that was not sent and is
 * deleted, or a room's older last talk).
 */
public final class getOsVersion {
    public static final getOsVersion read = new getOsVersion();

    private final Map<Long, BaseModelKt> talks = new LinkedHashMap<>();

    private getOsVersion() {
    }

    public final synchronized void put(BaseModelKt talk) {
        if (talk != null) {
            talks.put(talk.getId(), talk);
        }
    }

    public static void remove(long id) {
        synchronized (read) {
            read.talks.remove(id);
        }
        // the talk's row of the chats table goes too
        if (id >= 0) {
            BaseModelKt row = new BaseModelKt();
            row.setId(id);
            RequestPostMediaInspect.delete(ContextProvider.getContext(), row);
        }
    }

    /** Callbacks of talk loads. */
    public interface read {
        /** Keeps or replaces a talk in the store (its put), under the name Kotlin callers reach it by. */
        static void write(BaseModelKt talk) {
            getOsVersion.read.put(talk);
        }

        /** Told the talks that a load found. */
        interface write {
            void onLoaded(List<? extends BaseModelKt> talks);
        }
    }
}
