package o;

/** The first dependency that VerticalScrollingBehavior is given at injection. */
public interface getCommonIdx {
}
