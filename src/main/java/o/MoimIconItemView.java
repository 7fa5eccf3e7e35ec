package o;

import android.content.Context;
import android.view.View;

import com.soldeno.lysn.moim.domain.MoimInfo;

/** The row of a recommended or picked moim (o.MoimListAdapter): its name and description; the last row ends in a space. */
public class MoimIconItemView extends MoimListItemView {
    public final View lastItemSpace;

    public MoimIconItemView(Context context) {
        super(context);
        lastItemSpace = findViewById(R.id.v_moim_item_last_space);
    }

    /** Shows the moim, its name's matches of the keyword marked (none without one). */
    public void setView(long moimIdx, String keyword) {
        setView(moimIdx, false, keyword);
    }

    @Override
    void setContents(MoimInfo moim) {
        String name = moim.getName() != null ? moim.getName() : "";
        nameText.setText(highlightPattern != null && !highlightPattern.isEmpty() ? highlight(name) : name);
    }

    @Override
    void setBookmark(MoimInfo moim) {
    }

    @Override
    void setDescription(MoimInfo moim) {
        String description = moim.getDescription();
        descriptionText.setVisibility(description != null && !description.isEmpty() ? View.VISIBLE : View.GONE);
        descriptionText.setText(description);
    }
}
