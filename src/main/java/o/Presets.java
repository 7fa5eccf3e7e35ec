package o;

import androidx.lifecycle.Observer;

/**
 * Receives each new value of a NestsfputbatteryTemp (androidx.lifecycle.Observer under the name the
 * code uses). Implementations override read or onChanged; each hands on to the other.
 */
public interface Presets<T> extends Observer<T> {
    default void read(T value) {
        onChanged(value);
    }

    @Override
    default void onChanged(T value) {
        read(value);
    }
}
