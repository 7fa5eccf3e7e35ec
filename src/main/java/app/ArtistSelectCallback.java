/*
 * Callbacks for selecting by name, index or position, selecting nothing, refreshing and clearing,
 * some carrying a query or value.
 */
package app;

public interface ArtistSelectCallback {

  void onSelectName(String name);

  void onSelectIndex(int index);

  void onSelectNone();

  void onSelectPosition(int position);

  void onRefresh();

  void onRefreshQuery(String query);

  void onClear();

  void onClearValue(String value);
}
