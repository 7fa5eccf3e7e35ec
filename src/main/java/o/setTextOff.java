package o;

/** The scope a column's (or row's) content is composed in (compose's ColumnScope). */
public interface setTextOff {
}
