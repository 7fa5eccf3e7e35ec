package o;

/** The progress update that a MetaDataSource accepts. */
public class ProgressInfo {
}
