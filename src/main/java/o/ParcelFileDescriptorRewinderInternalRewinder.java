package o;

import com.soldeno.lysn.data.local.message.Talk;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/** The talks of a room's box (room idx, box idx) from the local box store, again on each change (o.TalkRewinder). */
public interface ParcelFileDescriptorRewinderInternalRewinder {
    Flow<List<Talk>> observeTalks(String roomIdx, String boxIdx);
}
