package o;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

/**
 * The binding of layout layout_message_eidt (the chat input o.ChatInputFragment), which the app's layout table
 * creates: its banner and its box. The box shows the view model's text (and its cursor goes to the length the view
 * model gives after a line break it added), and what is typed becomes the view model's text, up to its maxLength.
 */
public class ChatInputBinding extends NestfgetmMaxZoomFactor {
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.banner_view, 1);
        viewsWithIds.put(R.id.banner_text, 2);
        viewsWithIds.put(R.id.input_edit_text, 3);
    }

    /** The banner: its view and its text. */
    public static final class Banner {
        public final View bannerView;
        public final TextView bannerText;

        Banner(View bannerView, TextView bannerText) {
            this.bannerView = bannerView;
            this.bannerText = bannerText;
        }
    }

    public final Banner banner;
    public final ChatEditText inputEditText;
    protected ChatInputViewModel viewModel;
    private LiveData<String> message;
    private LiveData<Integer> length;
    private long dirtyFlags = 0xffffffffffffffffL;

    public ChatInputBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, AudioAttributesCompatParcelizer(bindingComponent, root, 4, null, viewsWithIds));
    }

    private ChatInputBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 2);
        // views[0] is the root (its tag's index).
        this.banner = new Banner((View) views[1], (TextView) views[2]);
        this.inputEditText = (ChatEditText) views[3];
        setRootTag(root);
        RemoteActionCompatParcelizer();
    }

    public void setViewModel(ChatInputViewModel viewModel) {
        this.viewModel = viewModel;
        this.message = InvalidProtocolBufferExceptionInvalidWireTypeException.ResultReceiver(viewModel.messageStateFlow(), null, 0, 3);
        this.length = InvalidProtocolBufferExceptionInvalidWireTypeException.ResultReceiver(viewModel.lengthFlow(), null, 0, 3);
        if (viewModel.getMaxLength() > 0) {
            this.inputEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(viewModel.getMaxLength())});
        }
        this.inputEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                viewModel.messageStateFlow().setValue(editable.toString());
            }
        });
        RemoteActionCompatParcelizer();
    }

    // invalidateAll
    @Override
    public void RemoteActionCompatParcelizer() {
        synchronized (this) {
            dirtyFlags = 0x3L;
        }
        AudioAttributesImplApi21Parcelizer();
    }

    // hasPendingBindings
    @Override
    public boolean MediaBrowserCompatCustomActionResultReceiver() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    // onFieldChange: the text (0) or the length (1) changed
    @Override
    public boolean AudioAttributesCompatParcelizer(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            dirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    // executeBindings
    @Override
    public void AudioAttributesImplBaseParcelizer() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        if (this.viewModel == null) {
            return;
        }
        AudioAttributesCompatParcelizer(0, this.message);
        AudioAttributesCompatParcelizer(1, this.length);
        String text = this.message.getValue();
        if ((flags & 0x1L) != 0 && text != null && !text.equals(String.valueOf(this.inputEditText.getText()))) {
            this.inputEditText.setText(text);
        }
        Integer cursor = this.length.getValue();
        if ((flags & 0x2L) != 0 && cursor != null && cursor >= 0 && cursor <= this.inputEditText.length()) {
            this.inputEditText.setSelection(cursor);
        }
    }
}
