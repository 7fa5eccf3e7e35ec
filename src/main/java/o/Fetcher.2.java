/*
 * Declares a loader contract in which load(query, callback) reports a result through onDataReady
 * or a failure through onLoadFailed.
 */
package o;

public interface Fetcher<T> {
    void cancel();

    AcknowledgePurchaseParamsBuilder getDataSource();

    Class<T> getDataClass();

    void load();

    void load(Query query, Callback<? super T> callback);

    public interface Callback<T> {
        void onDataReady(T data);

        void onLoadFailed(Exception e);
    }
}
