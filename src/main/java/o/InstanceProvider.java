package o;

/** A provider that SeekMapHolder and ComboSupportImpl hold without calling any of its members. */
public interface InstanceProvider<T> {
}
