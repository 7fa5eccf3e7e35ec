/*
 * Binds an upload row shown after cancellation: a text view shows the progress model's message and
 * a button shows its button text, with clicks routed to the action handler. Setters and observable
 * changes set bits in dirtyFlags and request a rebind, and executeBindings takes and clears those
 * bits, then re-reads only the values they cover. Observables are registered under local ids 0
 * (message) and 1 (button text), which onFieldChange maps back to bits 1 and 2.
 */
package o;

import android.text.SpannableString;
import android.view.View;

public final class CanceledItemBinding extends BaseItemBinding implements ClickCallback.Listener {
    /**
     * Bits: 1 message changed, 2 button text changed, 4 progress model set, 8 action handler set,
     * 16 full rebind; the initial -1 is replaced by 16 in the constructor.
     */
    private long dirtyFlags = -1;
    private final StyledButton button;
    private final View.OnClickListener callback1;
    private final View.OnClickListener callback2;

    public CanceledItemBinding(BindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 2, null, null));
    }

    private CanceledItemBinding(BindingComponent component, View root, Object[] bindings) {
        super(component, root, (StyledTextView) bindings[1]);

        this.textView.setTag(null);
        this.button = (StyledButton) bindings[0];
        this.button.setTag(null);
        root.setTag(DataBindingResources.id.dataBinding, this);
        // Callback ids 1 and 2 come back through onCallbackClick to tell button clicks from text
        // clicks.
        this.callback1 = new ClickCallback(this, 1);
        this.callback2 = new ClickCallback(this, 2);
        synchronized (this) {
            this.dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    /**
     * Each setter marks its own bit and notifies its property id before asking for a rebind.
     */
    @Override
    public final void setProgressing(UploadProgressModel progressing) {
        this.progressing = progressing;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final void setBoxItem(UploadActions box) {
        this.box = box;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            ObservableValue value = (ObservableValue) obj;
            return onChangeFieldOne(fieldId);
        }
        ObservableValue value2 = (ObservableValue) obj;
        return onChangeFieldZero(fieldId);
    }

    private boolean onChangeFieldZero(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFieldOne(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are read and cleared under the lock, so a change that arrives during binding sets
     * fresh bits for the next pass.
     */
    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        UploadProgressModel progressing = this.progressing;
        UploadActions box = this.box;
        String box1Text = null;
        CharSequence box0Text = null;
        // Mask 23 covers every bit that affects either text; bit 8 alone (a new action handler)
        // skips all text work, because the handler is read only at click time.
        if ((flags & 23) != 0) {
            SpannableString box0TextGet;
            // Mask 21 is bits 16, 4 and 1, so a message change alone (flags 1) re-reads only the
            // message.
            if ((flags & 21) != 0) {
                ObservableValue<SpannableString> textBox0Text = progressing != null ? progressing.getMessage() : null;
                BindingObservers.register(this, 0, textBox0Text);
                if (textBox0Text != null) {
                    box0TextGet = textBox0Text.getValue();
                } else {
                    box0TextGet = null;
                }
            } else {
                box0TextGet = null;
            }
            // Mask 22 is bits 16, 4 and 2: setting a new progress model (flags 4) passes both
            // masks, so both texts are re-read.
            if ((flags & 22) != 0) {
                ObservableValue<String> textBox1Text = progressing != null ? progressing.getButtonText() : null;
                BindingObservers.register(this, 1, textBox1Text);
                if (textBox1Text != null) {
                    box1Text = textBox1Text.getValue();
                    box0Text = box1Text;
                }
            }
            box0Text = box0TextGet;
        } else {
            box1Text = null;
        }
        // Bit 16 is set by a full rebind; listeners are attached only then.
        if ((flags & 16) != 0) {
            this.textView.setOnClickListener(this.callback2);
            this.button.setOnClickListener(this.callback1);
        }
        // With a null model or null observable, the text is set to null.
        if ((flags & 21) != 0) {
            TextBindings.setText(this.textView, box0Text);
        }
        if ((flags & 22) != 0) {
            ButtonBindings.setText(this.button, box1Text);
        }
    }

    /**
     * Id 1 is the button, which needs only the handler; id 2 is the text view, which also needs a
     * progress model to supply the item, and the click is ignored if either is null.
     */
    @Override
    public final void onCallbackClick(int sourceId) {
        if (sourceId != 1) {
            if (sourceId == 2) {
                UploadProgressModel progressing = this.progressing;
                UploadActions box = this.box;
                if (box != null && progressing != null) {
                    box.onTextClicked(progressing.getItem());
                    return;
                }
            }
        } else {
            UploadActions box = this.box;
            if (box != null) {
                box.onButtonClicked();
            }
        }
    }
}
