/*
 * Toggles one alarm row when tapped. It keeps the fragment's selectedCount and selectedItems in
 * step with the view's selected state, and refuses a sixth selection with a toast.
 */
package o;

import android.view.View;

final class AlarmItemClickListener implements View.OnClickListener {
    private EventAlarmSettingFragment fragment;

    AlarmItemClickListener(EventAlarmSettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (!UiHelper.isClickAllowed()) {
            return;
        }
        if (view.isSelected()) {
            this.fragment.selectedCount--;
            // The tag is passed as an Object, so this removes the Integer value, not the element
            // at that index.
            this.fragment.selectedItems.remove(view.getTag());
        } else {
            if (this.fragment.selectedCount >= 5) {
                if (this.fragment.getActivity() != null) {
                    UiHelper.showToast(this.fragment.getActivity(),
                            String.format(this.fragment.getString(R.string.maximum_selectable_alert), Integer.valueOf(5)), 0);
                }
                return;
            }
            this.fragment.selectedCount++;
            this.fragment.selectedItems.add((Integer) view.getTag());
        }
        // The flip comes last, so a refused click leaves the row unselected and the count
        // unchanged.
        view.setSelected(!view.isSelected());
    }
}
