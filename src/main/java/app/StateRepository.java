/*
 * Describes a source of screen state. Each value, such as the selection, loading flag, title,
 * counts, connection, error, items and status, is exposed as an ObservableValue, and separate
 * methods submit, update, clear, refresh, select and log events.
 */
package app;

import android.os.Bundle;

import java.util.List;

public interface StateRepository {
    ObservableValue<Integer> getSelectedIndex();

    ObservableValue<Boolean> isLoading();

    ObservableValue<String> getTitle();

    ObservableValue<Integer> getUnreadCount();

    ObservableValue<Boolean> isConnected();

    ObservableValue<String> getErrorMessage();

    ObservableValue<List<ItemEntry>> getItems();

    ObservableValue<String> getStatusText();

    void submit(UpdateRequest request);

    void update(int position, int value);

    void clear();

    void refresh();

    void select(int index);

    void logEvent(String name, Bundle params);
}
