package o;

/** The current state of a MetaDataSource. */
public class MetaDataState {
}
