package o;

/** The base of the code's contracts; it declares nothing of its own. */
public interface BaseContract {
}
