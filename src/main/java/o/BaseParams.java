package o;

/** The base of the code's request parameter holders; it adds nothing of its own. */
public class BaseParams {
}
