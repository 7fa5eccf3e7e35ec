package app;

/** A type that MenuItemHandler names without calling any of its members. */
public class MenuContainer {
}
