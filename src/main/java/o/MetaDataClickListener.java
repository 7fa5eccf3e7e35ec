/*
 * Click listener that passes its list view, key and flag to MetaDataListView.handleItemClick.
 */
package o;

import android.view.View;

public final class MetaDataClickListener implements View.OnClickListener {
    private boolean flag;
    private String key;
    private MetaDataListView owner;

    public MetaDataClickListener(MetaDataListView listView, String key, boolean flag) {
        this.owner = listView;
        this.key = key;
        this.flag = flag;
    }

    @Override
    public final void onClick(View view) {
        MetaDataListView.handleItemClick(this.owner, this.key, this.flag);
    }
}
