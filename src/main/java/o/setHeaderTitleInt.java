package o;

/** The scope that an animated content's transition factories receive. */
public interface setHeaderTitleInt {
}
