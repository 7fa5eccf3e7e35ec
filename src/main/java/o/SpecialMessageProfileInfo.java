package o;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

/** The data binding of layout player_nickname_decide_fragment (StarChatInfo, as DataBinderMapperImpl maps it): its input background, field, label and action views and its view model variable (id 19). */
public abstract class SpecialMessageProfileInfo extends ViewDataBinding {
    public final View inputBackground;
    public final EditText inputEdit;
    public final TextView labelView;
    public final View actionButton;
    protected ChatInputModel viewModel;

    protected SpecialMessageProfileInfo(Object bindingComponent, View root, View inputBackground, EditText inputEdit, TextView labelView, View actionButton) {
        super(bindingComponent, root, 6);
        this.inputBackground = inputBackground;
        this.inputEdit = inputEdit;
        this.labelView = labelView;
        this.actionButton = actionButton;
    }

    public abstract void setViewModel(ChatInputModel viewModel);

    /** Follows a bound value of the view model (its values are LiveData): index as in executeBindings. */
    protected boolean updateRegistration(int localFieldId, LiveData<?> value) {
        return updateLiveDataRegistration(localFieldId, value);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId != 19) {
            return false;
        }
        setViewModel((ChatInputModel) value);
        return true;
    }
}
