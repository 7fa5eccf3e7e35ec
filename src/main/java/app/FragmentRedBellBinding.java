package app;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import java.util.List;

import o.NestfgetmMaxZoomFactor;

/**
 * The binding of layout fragment_red_bell (the report screen, app.RedBellFragment; the app's layout table creates
 * it): the title bar, what is reported (its writer and text), the reasons (a tap picks one), the "other" reason's
 * text with its length, and the report button, enabled once a reason is picked (with a text, for "other").
 */
public class FragmentRedBellBinding extends NestfgetmMaxZoomFactor {
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.ll_red_bell_title_bar, 1);
        viewsWithIds.put(R.id.tv_red_bell_title, 2);
        viewsWithIds.put(R.id.iv_red_bell_back, 3);
        viewsWithIds.put(R.id.tv_red_bell_writer, 4);
        viewsWithIds.put(R.id.tv_red_bell_description, 5);
        viewsWithIds.put(R.id.ll_red_bell_reasons, 6);
        viewsWithIds.put(R.id.et_red_bell_report_input, 7);
        viewsWithIds.put(R.id.tv_red_bell_input_length, 8);
        viewsWithIds.put(R.id.btn_red_bell_report, 9);
    }

    public final View root;
    public final TitleBarBinding titleBar;
    public final TextView writerText;
    public final TextView descriptionText;
    public final LinearLayout reasonList;
    public final EditText reportInput;
    public final TextView inputLength;
    public final TextView reportButton;
    private ReportViewModelContract viewModel;
    private boolean dirty = true;

    public FragmentRedBellBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, AudioAttributesCompatParcelizer(bindingComponent, root, 10, null, viewsWithIds));
    }

    private FragmentRedBellBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 6);
        this.root = (View) views[0];
        this.titleBar = new TitleBarBinding((View) views[1], (TextView) views[2], (View) views[3]);
        this.writerText = (TextView) views[4];
        this.descriptionText = (TextView) views[5];
        this.reasonList = (LinearLayout) views[6];
        this.reportInput = (EditText) views[7];
        this.inputLength = (TextView) views[8];
        this.reportButton = (TextView) views[9];
        this.root.setTag(null);
        setRootTag(root);
    }

    public void setViewModel(ReportViewModelContract viewModel) {
        this.viewModel = viewModel;
        this.reportInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable text) {
                if (!text.toString().equals(viewModel.getTargetText().getValue())) {
                    viewModel.getTargetText().setValue(text.toString());
                }
            }
        });
        this.reportButton.setOnClickListener(view -> viewModel.submit());
        RemoteActionCompatParcelizer();
    }

    // invalidateAll
    @Override
    public void RemoteActionCompatParcelizer() {
        dirty = true;
        AudioAttributesImplApi21Parcelizer();
    }

    // hasPendingBindings
    @Override
    public boolean MediaBrowserCompatCustomActionResultReceiver() {
        return dirty;
    }

    // onFieldChange: an observed value changed, so the views are bound again
    @Override
    public boolean AudioAttributesCompatParcelizer(int localFieldId, Object object, int fieldId) {
        dirty = true;
        return true;
    }

    // executeBindings
    @Override
    public void AudioAttributesImplBaseParcelizer() {
        dirty = false;
        ReportViewModelContract model = this.viewModel;
        if (model == null) {
            return;
        }
        AudioAttributesCompatParcelizer(0, model.getItems());
        AudioAttributesCompatParcelizer(1, model.getReadFlag());
        AudioAttributesCompatParcelizer(2, model.getValidWriter());
        AudioAttributesCompatParcelizer(3, model.getWriterName());
        AudioAttributesCompatParcelizer(4, model.getDescription());
        AudioAttributesCompatParcelizer(5, model.getTargetText());
        this.writerText.setText(model.getWriterName().getValue());
        this.descriptionText.setText(model.getDescription().getValue());
        bindReasons(model.getItems().getValue());
        boolean other = Boolean.TRUE.equals(model.getReadFlag().getValue());
        this.reportInput.setVisibility(other ? View.VISIBLE : View.GONE);
        this.inputLength.setVisibility(other ? View.VISIBLE : View.GONE);
        String typed = model.getTargetText().getValue();
        this.inputLength.setText(model.formatLength(typed != null ? typed : ""));
        this.reportButton.setEnabled(Boolean.TRUE.equals(model.getValidWriter().getValue()));
    }

    private void bindReasons(List<ReportReason> reasons) {
        this.reasonList.removeAllViews();
        if (reasons == null) {
            return;
        }
        for (ReportReason reason : reasons) {
            CheckedTextView row = new CheckedTextView(this.reasonList.getContext());
            row.setText(reason.text);
            row.setChecked(reason.selected);
            row.setPadding(0, 24, 0, 24);
            row.setOnClickListener(view -> viewModel.getEventListener().onReasonSelected(reason));
            this.reasonList.addView(row, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
