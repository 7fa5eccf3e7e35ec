/*
 * Groups four empty view lookups, created together: ViewState by view, views by int id, an indexed
 * list, and views by name.
 */
package app;

import android.util.SparseArray;
import android.view.View;

class ViewCaches {
  final LookupMap<View, ViewState> viewCache;
  final SparseArray<View> viewsById;
  final IndexedArray<View> viewList;
  final LookupMap<String, View> viewsByName;

  ViewCaches() {
    this.viewCache = new LookupMap();
    this.viewsById = new SparseArray();
    this.viewList = new IndexedArray();
    this.viewsByName = new LookupMap();
  }
}
