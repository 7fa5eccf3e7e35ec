package o;

/** The header view of a screen's layout. */
public class HeaderView {
}
