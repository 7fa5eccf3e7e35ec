package o;

/** A type that o.PackageItemInfo names without calling any of its members. */
public class FriendSearchResultState {
}
