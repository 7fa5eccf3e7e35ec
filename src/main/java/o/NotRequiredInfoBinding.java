package o;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

/**
 * Binding of layout profile_edit_not_required_info_fragment: each row shows its field's stored value
 * (region name, birthday, gender) while the view model offers the field (its visible flag, set from the
 * server's field list), and a tap on it opens that field's picker in the view model.
 */
public class NotRequiredInfoBinding extends NestfgetmMaxZoomFactor {
    public final View regionContainer;
    public final View birthDayContainer;
    public final View genderContainer;
    public final TextView regionText;
    public final TextView birthText;
    public final TextView genderText;
    private NotRequiredInfoViewModel viewModel;
    private boolean dirty = true;

    public NotRequiredInfoBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 6);
        regionContainer = root.findViewById(R.id.regionContainer);
        birthDayContainer = root.findViewById(R.id.birthDayContainer);
        genderContainer = root.findViewById(R.id.genderContainer);
        regionText = root.findViewById(R.id.region_hint);
        birthText = root.findViewById(R.id.birth_hint);
        genderText = root.findViewById(R.id.gender_hint);
    }

    public void setViewModel(NotRequiredInfoViewModel viewModel) {
        this.viewModel = viewModel;
        regionContainer.setOnClickListener(v -> viewModel.openField("region"));
        birthDayContainer.setOnClickListener(v -> viewModel.openField("birthday"));
        genderContainer.setOnClickListener(v -> viewModel.openField("gender"));
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        dirty = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        dirty = true;
        return true;
    }

    @Override
    protected void executeBindings() {
        dirty = false;
        NotRequiredInfoViewModel model = viewModel;
        if (model == null) {
            return;
        }
        regionText.setText(value(0, model.currentRegion));
        birthText.setText(value(1, model.birthdayText));
        String gender = value(2, model.selectedGender);
        genderText.setText("1".equals(gender) ? getRoot().getContext().getString(R.string.moim_membership_gender_man)
                : "2".equals(gender) ? getRoot().getContext().getString(R.string.moim_membership_gender_woman) : null);
        regionContainer.setVisibility(shown(3, model.regionVisible));
        birthDayContainer.setVisibility(shown(4, model.birthdayVisible));
        genderContainer.setVisibility(shown(5, model.genderVisible));
    }

    /** VISIBLE while the flag is true, else GONE (a field the server does not offer stays hidden); watched so that a change rebinds. */
    private int shown(int localFieldId, LiveData<Boolean> visible) {
        updateLiveDataRegistration(localFieldId, visible);
        return Boolean.TRUE.equals(visible.getValue()) ? View.VISIBLE : View.GONE;
    }

    /** The value now, watched so that a change rebinds. */
    private String value(int localFieldId, LiveData<String> data) {
        updateLiveDataRegistration(localFieldId, data);
        return data.getValue();
    }
}
