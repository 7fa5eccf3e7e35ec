package o;

/** A value holder that can also be set (the app's compose MutableState). */
public interface getExtraDataMapannotations<T> extends copyWindowDataInto<T> {
    void IconCompatParcelizer(T value);
}
