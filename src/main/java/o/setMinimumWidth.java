package o;

/** A corner size of a rounded shape (compose's CornerSize). */
public interface setMinimumWidth {
    /** The corner radius in pixels for a shape of the given packed size, under the given density. */
    float write(long shapeSize, getMode density);
}
