/*
 * Data-access contract over Talk records. Most methods take a SupportSQLiteQuery and map its rows
 * to longs, Talk, TalkId or other row types, while the rest insert, write, read or handle Talk
 * lists, single Talks and ids. queryLongAsync and handleIds return Object and take an
 * outputImageTrack as their last argument, unlike the other methods, which return their results
 * directly.
 */
package o;

import androidx.sqlite.db.SupportSQLiteQuery;
import com.soldeno.lysn.data.local.message.Talk;
import com.soldeno.lysn.data.local.message.TalkId;

import java.util.List;

public interface BubbleTalk5 {

    long rawQueryLong(SupportSQLiteQuery query);

    Object queryLongAsync(String key, List<String> ids, outputImageTrack<? super Long> continuation);

    void handleTalks(List<Talk> talks);

    List<BaseRequest> queryBaseRequests(SupportSQLiteQuery query);

    /**
     * Unlike rawQueryLong, the boxed Long return type lets an implementation answer null.
     */
    Long queryNullableLong(SupportSQLiteQuery query);

    Object handleIds(List<String> ids, outputImageTrack<? super readVorbisModes> continuation);

    List<getDeviceModel> queryDeviceModels(SupportSQLiteQuery query);

    List<Talk> findTalks(String key, long id);

    List<Long> insertTalks(List<Talk> talks);

    List<Talk> queryTalks(SupportSQLiteQuery query);

    List<getTimeZone> queryTimeZones(SupportSQLiteQuery query);

    List<Long> queryLongs(SupportSQLiteQuery query);

    void handleId(long id);

    List<TalkId> read(SupportSQLiteQuery query);

    void read(Talk talk);

    int write(SupportSQLiteQuery query);

    long write(Talk talk);

    void write();

    void write(String key, int value);

    void write(String key, long id, String first, String second, String third, String fourth);

    void write(List<Talk> talks);
}
