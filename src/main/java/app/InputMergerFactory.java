/*
 * Base for classes that merge several WorkManager input Data objects into one; create builds a
 * subclass from its class name by reflection.
 */
package app;

import androidx.work.Data;
import androidx.work.Logger;

import java.util.List;

public abstract class InputMergerFactory {
    static {
        Logger.tagWithPrefix("InputMerger");
    }

    public abstract Data merge(List<Data> list);

    // Instantiates the named class, or returns null if that fails.
    public static InputMergerFactory create(String className) {
        try {
            // The named class needs an accessible no-argument constructor for newInstance to work.
            return (InputMergerFactory) Class.forName(className).newInstance();
        } catch (Exception e) {
            Logger.get();
            Throwable[] errors = {e};
            return null;
        }
    }
}
