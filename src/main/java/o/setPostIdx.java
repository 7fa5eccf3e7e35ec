package o;

/** The second dependency that VerticalScrollingBehavior is given at injection. */
public interface setPostIdx {
}
