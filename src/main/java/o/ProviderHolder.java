package o;

/** The type that SeekMapHolder implements; it declares no members of its own. */
public interface ProviderHolder {
}
