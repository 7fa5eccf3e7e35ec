package o;

/** An image view of a layout, as its binding holds it. */
public class BoundImageView {
}
