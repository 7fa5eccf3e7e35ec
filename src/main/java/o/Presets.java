package o;

import androidx.lifecycle.Observer;

/**
 * Receives each new value of a NestsfputbatteryTemp (androidx.lifecycle.Observer under the name the
 * code uses). Implementations override onChanged.
 */
public interface Presets<T> extends Observer<T> {
}
