/*
 * List adapter for sub-topic items that switches off the per-item checks: every item is visible,
 * enabled, passes write and the filter, and edit mode stays off. View type 1 is reported as 2, row
 * views have their action view hidden, text becomes spans through RequestPutProfile, and each row
 * is drawn by a new SubTopicItemRenderer. The list returned by read holds at most the current
 * user's index, loaded on first use and then kept.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestPutProfile;

import android.content.Context;
import android.text.Spannable;
import android.view.View;
import android.view.ViewGroup;

import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.List;

public final class TeamArtistSubTopicAdapter extends BaseListAdapter {
    /**
     * The same list instance is handed to every caller of read.
     */
    private final ArrayList<String> myUserIdxList = new ArrayList<>();

    @Override
    public final ItemFilters.Filter createFilter() {
        return new AllowAllFilter();
    }

    @Override
    public final boolean isItemVisible(BaseModelKt baseModelKt) {
        return true;
    }

    @Override
    public final boolean isItemEnabled(BaseModelKt baseModelKt) {
        return true;
    }

    @Override
    public final boolean write(BaseModelKt baseModelKt) {
        return true;
    }

    @Override
    public final boolean isEditMode() {
        return false;
    }

    @Override
    public final RequestPostSignUpSendEmailCode.Handler write() {
        return new DefaultHandler();
    }

    @Override
    public final int getItemViewType(int i) {
        int itemViewType = super.getItemViewType(i);
        // Example: a base type of 1 becomes 2, while 0 or 3 pass through unchanged.
        return 1 == itemViewType ? 2 : itemViewType;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        View view2 = super.getView(i, view, viewGroup);
        // Only ItemRowView rows lose their action view; other views are returned as the base built
        // them.
        if (view2 instanceof ItemRowView) {
            ((ItemRowView) view2).actionView.setVisibility(8);
        }
        NullChecks.checkNotNull(view2);
        return view2;
    }

    public TeamArtistSubTopicAdapter(Context context, ArrayList<BaseModelKt> arrayList) {
        // The base receives null for three arguments; only the context and the item list are
        // supplied.
        super(context, null, arrayList, null, null);
        NullChecks.checkParameter(context, "");
        NullChecks.checkParameter(arrayList, "");
    }

    @Override
    public final Spannable toSpannable(String str) {
        return RequestPutProfile.write(context, str);
    }

    @Override
    public final List<String> read(BaseModelKt baseModelKt) {
        // The fetch is repeated while the list is empty, so a null user index is tried again on
        // later calls rather than kept.
        if (this.myUserIdxList.isEmpty()) {
            String myUserIdx = UserInfoManager.inst().getMyUserIdx();
            if (myUserIdx != null) {
                this.myUserIdxList.add(myUserIdx);
            }
        }
        return this.myUserIdxList;
    }

    @Override
    public final ItemRenderer read() {
        Context context = this.context;
        NullChecks.checkExpression(context, "");
        // Each call creates a new renderer from the current context.
        return (ItemRenderer) new SubTopicItemRenderer(context);
    }
}
