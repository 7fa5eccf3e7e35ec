/*
 * Declares pushing a DiarySyncData for a Long result, and fetching a DiarySyncData by a string.
 */
package o;

public interface QueryPurchaseHistoryParams {
    Object pushDiary(DiarySyncData request, outputImageTrack<? super Long> continuation);

    Object fetchDiary(String request, outputImageTrack<? super DiarySyncData> continuation);
}
