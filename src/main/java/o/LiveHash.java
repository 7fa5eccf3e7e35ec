package o;

/** A live item's hash entry; PlayRepositoryImplFactory tells two entries alike by their value alone. */
public class LiveHash {
    public Object value;
}
