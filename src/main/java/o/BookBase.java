package o;

/** The base of o.Book; it declares no members of its own. */
public class BookBase {
}
