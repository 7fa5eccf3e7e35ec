package app;

/** A type that LiveItemUpdateListener names without calling any of its members. */
public class LiveItemModel {
}
