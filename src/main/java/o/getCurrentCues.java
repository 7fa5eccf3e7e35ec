package o;

/** The base of the value converters for one type T (addTextOutput converts socket addresses); it holds nothing. */
public abstract class getCurrentCues<T> {
    protected getCurrentCues() {
    }
}
