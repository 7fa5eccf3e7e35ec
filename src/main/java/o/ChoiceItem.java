package o;

import android.view.View;

/** The gender dialog's OK: hands the choice to the fragment, which saves it and closes the dialog held in the ref. */
public final class ChoiceItem implements View.OnClickListener {
    private final NotRequiredInfoFragment fragment;
    private final computeTimeUs.IconCompatParcelizer dialogRef;

    public ChoiceItem(NotRequiredInfoFragment fragment, computeTimeUs.IconCompatParcelizer dialogRef) {
        this.fragment = fragment;
        this.dialogRef = dialogRef;
    }

    @Override
    public void onClick(View view) {
        NotRequiredInfoFragment.onGenderSelected(fragment, dialogRef);
    }
}
