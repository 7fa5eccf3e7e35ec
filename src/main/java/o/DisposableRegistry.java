/*
 * Keeps string-keyed entries in insertion order and calls dispose on any entry that is replaced
 * under the same key, and on every entry when the registry is cleared.
 */
package o;

import java.util.LinkedHashMap;
import java.util.Map;

public class DisposableRegistry {
    /**
     * LinkedHashMap keeps the order of first insertion, so clear disposes entries in that order;
     * replacing an existing key keeps its original position.
     */
    final Map<String, PresetsConfigurationExternalSyntheticLambda8> disposables = (Map) new LinkedHashMap<>();

    public final void put(String str, PresetsConfigurationExternalSyntheticLambda8 disposable) {
        Checks.checkNotNull(str, "");
        Checks.checkNotNull(disposable, "");
        // Map.put returns the previous value for the key, or null if there was none, so only a
        // replaced entry is disposed here.
        PresetsConfigurationExternalSyntheticLambda8 presetsConfigurationExternalSyntheticLambda8 = this.disposables.put(str, disposable);
        if (presetsConfigurationExternalSyntheticLambda8 != null) {
            presetsConfigurationExternalSyntheticLambda8.dispose();
        }
    }

    public final PresetsConfigurationExternalSyntheticLambda8 get(String str) {
        Checks.checkNotNull(str, "");
        return this.disposables.get(str);
    }

    public final void clear() {
        for (PresetsConfigurationExternalSyntheticLambda8 presetsConfigurationExternalSyntheticLambda8 : this.disposables.values()) {
            presetsConfigurationExternalSyntheticLambda8.dispose();
        }
        // The map is emptied only after the loop, because removing entries while iterating
        // values() would break the iteration.
        this.disposables.clear();
    }
}
