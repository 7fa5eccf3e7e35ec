package o;

/** Retrofit's Converter under the app's name. */
public interface moveToPosition<F, T> extends retrofit2.Converter<F, T> {
    /** Retrofit's Converter.Factory: the Gson-backed factories the clients add extend it. */
    abstract class IconCompatParcelizer extends retrofit2.Converter.Factory {
    }
}
