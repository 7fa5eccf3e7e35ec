package app;

/** A type that ProfileListCallback names without calling any of its members. */
public class ProfileListUpdate {
}
