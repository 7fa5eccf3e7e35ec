package o;

/** An image bitmap, as BorderCache keeps it. */
public interface supportInvalidateOptionsMenu {
}
