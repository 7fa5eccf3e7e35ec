/*
 * Binds the input dialog layout to an InputDialogViewModel: it pushes the model's text style, text
 * resource and text into the input field, routes both button clicks to the model, and writes user
 * edits back into the model's text value. mDirtyFlags holds one bit per input: 0x1 style value,
 * 0x2 text value, 0x4 title bar, 0x8 new view model, 0x10 full invalidate. Setters and
 * field-change callbacks set bits and request a rebind; executeBindings takes and clears them,
 * then refreshes only the views those bits affect.
 */
package app;

import o.ClickCallback;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class InputDialogBindingImpl extends InputDialogBinding implements ClickCallback.Listener {
    /**
     * Lists one included layout, the title bar, under index 0 with slot 4. The constructor casts
     * bindings[4] to TitleBarBinding.
     */
    private static final DataBindingBase.IncludedLayouts INCLUDES;

    static {
        INCLUDES = new DataBindingBase.IncludedLayouts(5);
        INCLUDES.layouts[0] = new String[]{"dontalk_title_bar"};
        INCLUDES.indexes[0] = new int[]{4};
        INCLUDES.layoutIds[0] = new int[]{R.layout.dontalk_title_bar};
    }

    private InputDialogBindingImpl(
            BindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        super(bindingComponent, root,
                (TextView) bindings[2],
                (TextView) bindings[3],
                (PanelLayout) bindings[1],
                (TitleBarBinding) bindings[4]);
        // Writes the edited text back to the view model's text value
        mCallback = new InverseChangeListener() {
            @Override
            public void onChange() {
                String text = inputText.getText().toString();
                InputDialogViewModel ViewModel = InputDialogBindingImpl.this.viewModel;
                // Edits are dropped when no view model or no text value is set, so the field can
                // change without the model seeing it.
                if (ViewModel != null) {
                    MutableLiveValue<String> textValue = ViewModel.getText();
                    if (textValue != null) {
                        textValue.setValue(text);
                    }
                }
            }
        };
        mDirtyFlags = -1;
        firstButton.setTag(null);
        secondButton.setTag(null);
        inputText.setTag(null);
        this.layoutBox = (LinearLayout) bindings[0];
        this.layoutBox.setTag(null);
        setContainedBinding(titleBar);
        root.setTag(DataBindingR.id.dataBinding, this);
        // Source IDs select the branch in onCallbackClick. executeBindings wires ID 1 to
        // firstButton and ID 2 to secondButton.
        callback2 = new ClickCallback(this, 2);
        callback1 = new ClickCallback(this, 1);
        // 0x10 is contained in every mask that executeBindings checks (0x1b, 0x19, 0x18, 0x1a).
        // The first pass therefore attaches listeners and recomputes every view value.
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    public InputDialogBindingImpl(
            BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, null));
    }

    private long mDirtyFlags;
    private final LinearLayout layoutBox;
    private final View.OnClickListener callback2;
    private final View.OnClickListener callback1;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending work in either this binding or the included title bar counts as pending.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return titleBar.hasPendingBindings();
    }

    @Override
    public final void setViewModel(InputDialogViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 1 are the ones executeBindings passes to LiveValueRegistrations.register for
        // the style and text values. Slot 2 is handled as the title bar binding.
        switch (localFieldId) {
            case 0 :
                return setFlagUrl((LiveValue) object, fieldId);
            case 1 :
                return setFlagState((MutableLiveValue) object, fieldId);
            case 2 :
                return setFlagLayout((TitleBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean setFlagUrl(LiveValue Layout, int fieldId) {
        // Only fieldId 0 sets a dirty bit. Any other ID leaves the flags unchanged and returns
        // false.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    private boolean setFlagState(MutableLiveValue State, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    private boolean setFlagLayout(TitleBarBinding Layout, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Copying and clearing under the lock means changes arriving during this pass set fresh
        // bits for the next one instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InputDialogViewModel ViewModel = this.viewModel;
        int textStyle = 0;
        int textResource = 0;
        String text = null;


        LiveValue<Integer> textStyleValue = null;
        Integer textStyleRead = null;
        MutableLiveValue<String> textValue = null;
        // 0x1b is the union of the style mask 0x19 and the text mask 0x1a, and the resource mask
        // 0x18 is a subset of both. This guard therefore covers all three reads.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (ViewModel != null) {
                    textStyleValue = ViewModel.getTextStyle();
                }
                LiveValueRegistrations.register(this, 0, textStyleValue);

                if (textStyleValue != null) {
                    textStyleRead = textStyleValue.getValue();
                }


                // A missing value leaves textStyle at 0 rather than failing on unboxing.
                if (textStyleRead != null) {
                    textStyle = textStyleRead.intValue();
                }
            }
            // The text resource is not observed. Only a new view model or a full invalidate (0x18)
            // refreshes it, and with no model it stays 0.
            if ((dirtyFlags & 0x18L) != (0) && ViewModel != null) {
                textResource = ViewModel.getTextResource();
            }
            // For example, dirtyFlags of 0x2 alone passes this mask but not 0x19 or 0x18. In that
            // case only the text is read and set on the field.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (ViewModel != null) {
                    textValue = ViewModel.getText();
                }
                LiveValueRegistrations.register(this, 1, textValue);

                if (textValue != null) {
                    text = textValue.getValue();
                }

            }
        }

        // The listeners and text watcher are attached only when the invalidate bit is set, not on
        // ordinary data changes.
        if ((dirtyFlags & 0x10L) != 0) {
            this.firstButton.setOnClickListener(this.callback1);
            this.secondButton.setOnClickListener(this.callback2);
            TextViewBindings.setTextWatcher(this.inputText, null, mCallback);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextStyleAdapter.apply(this.inputText, textStyle);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindings.setTextResource(this.inputText, textResource);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindings.setText(this.inputText, text);
        }
        executeBindingsOn(this.titleBar);
    }

    @Override
    public final void onCallbackClick(int sourceId) {
        // The source IDs match the two ClickCallback instances created in the constructor. A click
        // with no view model is ignored.
        switch(sourceId) {
            case 1: {
                boolean viewModelNotNull = false;
                InputDialogViewModel ViewModel = this.viewModel;
                viewModelNotNull = (ViewModel) != (null);
                if(viewModelNotNull) {
                    ViewModel.onFirstButtonClick();
                }

                break;
            }
            case 2: {
                boolean viewModelNotNull = false;
                InputDialogViewModel ViewModel = this.viewModel;
                viewModelNotNull = (ViewModel) != (null);
                if(viewModelNotNull) {
                    ViewModel.onSecondButtonClick();
                }

                break;
            }
        }
    }

    private InverseChangeListener mCallback;

}
