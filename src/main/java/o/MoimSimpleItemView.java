package o;

import android.content.Context;
import android.view.View;

import com.soldeno.lysn.moim.domain.MoimInfo;

/** The row of one of the user's moims (o.MoimListAdapter): its name, its favorite mark and its post counts; a long press asks the row's menu. */
public class MoimSimpleItemView extends MoimListItemView {
    public MoimSimpleItemView(Context context) {
        super(context);
        moimListItem.setOnLongClickListener(longClickListener);
    }

    @Override
    void setContents(MoimInfo moim) {
        nameText.setText(moim.getName() != null ? moim.getName() : "");
    }

    @Override
    void setBookmark(MoimInfo moim) {
    }

    @Override
    void setDescription(MoimInfo moim) {
        descriptionText.setVisibility(View.GONE);
    }

    @Override
    public void setFavorite(MoimInfo moim) {
        bookmarkIcon.setVisibility(moim.isFavorite() ? View.VISIBLE : View.GONE);
    }
}
