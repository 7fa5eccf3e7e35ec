package o;

import android.os.Bundle;

import androidx.lifecycle.LiveData;

import java.util.List;

/**
 * The box overview's model as its screen (o.BoxFragment) and layout (fragment_box_overview) use it; its view
 * model is com.tordanex.bubble.presentation.box.overview.BoxOverviewViewModelImpl.
 */
public interface BoxListModel {
    void setCallback(BoxListCallback callback);

    /** The box's name. */
    LiveData<String> getBoxName();

    /** How many talks the box shows. */
    LiveData<String> getTalkCountText();

    /** How many talks the box holds on the server. */
    LiveData<String> getTotalChatCount();

    LiveData<Boolean> isTalkListEmpty();

    /** Whether the title bar is still less than half collapsed. */
    LiveData<Boolean> getScrolledAtCenter();

    LiveData<Integer> getItemWidth();

    LiveData<Integer> getColumnCount();

    LiveData<List<OurDatabase_Impl>> getBoxItems();

    void onCloseClicked();

    void onOpenBoxClicked();

    void setScreenWidth(int width);

    void onAppBarOffsetChanged(int offset, int totalScrollRange);

    void onFragmentResult(String requestKey, Bundle bundle);
}
