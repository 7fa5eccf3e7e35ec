package o;

/** The ui state that a friend-item selection event carries. */
public class newArray {
}
