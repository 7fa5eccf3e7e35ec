/*
 * Supplies a flow of Talk lists from TalkBoxDao filtered by two strings, checking each argument
 * and the dao through Checks.checkParameter first. nextId keeps a static call counter and a cached
 * thread id, reading the current thread's id only when the counter is a multiple of 9546045.
 */
package o;

import com.soldeno.lysn.data.local.message.Talk;
import java.util.List;

public final class TalkRewinder implements ParcelFileDescriptorRewinderInternalRewinder {
    public static int threadId;
    public static int callCount;
    private final TalkBoxDao dao;

    // Refreshes the cached thread id once every 9546045 calls
    public static int nextId() {
        // The first call sees count 0 and reads the thread id; calls with counts 1 to 9546044
        // return the cached value.
        int count = callCount;
        int remainder = count % 9546045;
        callCount = count + 1;
        return remainder != 0 ? threadId : (threadId = (int) Thread.currentThread().getId());
    }

    @Injected
    public TalkRewinder(TalkBoxDao talkBoxDao) {
        Checks.checkParameter(talkBoxDao, "");
        this.dao = talkBoxDao;
    }

    @Override // o.ParcelFileDescriptorRewinderInternalRewinder
    public final kotlinx.coroutines.flow.Flow<List<Talk>> observeTalks(String first, String second) {
        Checks.checkParameter(first, "");
        Checks.checkParameter(second, "");
        return this.dao.getTalksByBoxFilter(first, second);
    }
}
