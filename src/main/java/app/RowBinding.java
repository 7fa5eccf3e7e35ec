package app;

/** A type that ActiveOpenedUserList names without calling any of its members. */
public class RowBinding {
}
