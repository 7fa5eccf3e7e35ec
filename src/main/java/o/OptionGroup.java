package o;

/** A group of option buttons in a settings screen's layout. */
public class OptionGroup {
}
