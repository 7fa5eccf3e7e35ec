/*
 * Supplies metadata items, their count, progress input and current state.
 */
package o;

public interface MetaDataSource {
    ItemCollection<MetaDataItem> items();

    int count();

    void setProgress(ProgressInfo progress);
    MetaDataState current();
}
