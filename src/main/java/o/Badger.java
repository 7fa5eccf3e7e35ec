package o;

/** A launcher badger under the name the badgers of package o implement: the same as app.LauncherBadger. */
public interface Badger extends app.LauncherBadger {
}
