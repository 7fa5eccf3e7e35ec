/*
 * Opens a dialog offering the individual and group chat types when the type area is clicked.
 */
package o;

import android.view.View;

import java.util.ArrayList;

final class TypeChooserClickListener implements View.OnClickListener {
    private OpenChattingCreateInfoFragment fragment;

    TypeChooserClickListener(OpenChattingCreateInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // A new dialog is built on each click, and both item listeners get this same dialog so
        // they can dismiss it after applying the choice.
        CommonDialog dialog = new CommonDialog(fragment.getContext());
        ArrayList<DialogItem> items = new ArrayList<>();
        String firstName = fragment.getString(R.string.open_chatting_type_individual);
        items.add(new DialogItem(firstName, false, new IndividualTypeListener(fragment, dialog)));
        String secondName = fragment.getString(R.string.open_chatting_type_group);
        items.add(new DialogItem(secondName, false, new GroupTypeListener(fragment, dialog)));
        dialog.setMenuItems(new ArrayList<DialogMenuItem>(items));
        dialog.show();
    }
}
