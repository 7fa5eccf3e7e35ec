package o;

/** A styled view of a content layout, as its binding holds it. */
public class StyledView {
}
