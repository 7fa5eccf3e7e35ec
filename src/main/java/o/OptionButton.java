package o;

/** An option button of a settings screen's layout. */
public class OptionButton {
}
