/*
 * Provides the settings item list by reading the wrapped State on each invoke, so callers get its
 * current value rather than one fixed at construction.
 */
package o;

import androidx.compose.runtime.State;

import java.util.List;

final class SettingsScreen$ItemsProvider extends LambdaBase implements NullaryFunction {
    public static int callCount;
    public static int cachedThreadId;
    private State<List<SettingItem>> items;

    SettingsScreen$ItemsProvider(State<? extends List<? extends SettingItem>> values) {
        super(0);
        this.items = (State<List<SettingItem>>) values;
    }

    @Override // app.NullaryFunction
    public final Object invoke() {
        List<SettingItem> value = this.items.getValue();
        return value;
    }

    // Refreshes the cached thread id once every 5830156 calls
    public static int currentThreadId() {
        // callCount starts at 0, so the first call reads the thread id, and later calls reuse it
        // until the count reaches the next multiple.
        int count = callCount;
        int remainder = count % 5830156;
        callCount = count + 1;
        if (remainder != 0) {
            return cachedThreadId;
        }
        return cachedThreadId = (int) Thread.currentThread().getId();
    }
}
