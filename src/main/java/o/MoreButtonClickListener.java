package o;

import android.view.View;

import java.util.ArrayList;

/**
 * The user's calendar's more button (o.CalendarFragment): a menu with a refresh entry (CalendarFragment$1: the
 * calendar's events are loaded anew) and a translation settings entry (CalendarFragment$2), each given the dialog so
 * that it closes it, as the other version's options menu (o/OptionsClickListener.2.java) builds the same two entries.
 */
public final class MoreButtonClickListener implements View.OnClickListener {
    private CalendarFragment fragment;

    public MoreButtonClickListener(CalendarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        CustomDialog dialog = new CustomDialog(this.fragment.getActivity());
        ArrayList<DialogMenuItem> items = new ArrayList<>();
        items.add(new DialogMenuItem(this.fragment.getString(R.string.refresh), false,
                (DialogMenuItem.OnItemClickListener) new CalendarFragment$1(this.fragment, dialog)::onButtonClick));
        items.add(new DialogMenuItem(this.fragment.getString(R.string.translate_translation_setting), false,
                (DialogMenuItem.OnItemClickListener) new CalendarFragment$2(this.fragment, dialog)::onButtonClick));
        dialog.setMenuItems(items);
        dialog.show();
    }
}
