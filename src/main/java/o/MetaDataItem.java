package o;

/** One meta data item of a MetaDataSource. */
public class MetaDataItem {
}
