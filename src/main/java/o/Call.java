package o;

/** A request that Callback hears the outcome of; it is a Retrofit Call. */
public interface Call<T> extends retrofit2.Call<T> {
}
