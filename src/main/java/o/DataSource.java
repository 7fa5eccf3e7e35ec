/*
 * Declares a contract exposing state flags, title, id, items and loading status as streams or
 * observable values, alongside clear, refresh and read operations.
 */
package o;

import java.util.List;

public interface DataSource {
  ValueStream<Boolean> isSelected();

  ValueStream<Boolean> isVisible();

  ValueStream<Boolean> isEnabled();

  ObservableValue<Boolean> isReady();

  void clear();

  void refresh();

  ValueStream<String> read();

  /**
   * Unlike read(), this overload returns a plain String for one key.
   */
  String read(String k);

  Config getConfig();

  ObservableValue<String> getTitle();

  ValueStream<String> getId();

  ValueStream<List<Item>> getItems();

  ValueStream<Boolean> isLoading();

  ValueStream<Settings> write();
}
