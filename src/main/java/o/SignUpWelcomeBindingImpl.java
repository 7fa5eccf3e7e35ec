/*
 * Data-binding class that connects a sign-up welcome layout to its view model, the canMe flag, a
 * label text and an included title bar. Each input sets its own bit in mDirtyFlags under a lock on
 * this object and asks for a rebind. executeBindings then takes and clears the bits and refreshes
 * only the views those bits gate. Bit 0x80 gates every section, so the constructor and
 * invalidateAll use it to force a full refresh. The two text watchers it installs feed edits back
 * in as bits 0x40 and 0x20, so the length counter, the clear button and the highlight follow what
 * the user types.
 */
package o;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.fragment.app.FragmentContainerView;

public final class SignUpWelcomeBindingImpl extends SignUpWelcomeBinding {
    /**
     * Table of included layouts for the 12 binding slots: the title bar layout sits in slot 8.
     */
    private static final DataBindingBase.IncludedLayoutSet sIncludes = new DataBindingBase.IncludedLayoutSet(12);
    private static final SparseIntArray sViewsWithIds;
    /**
     * Installed on textInput during a full rebind; each edit sets bit 0x40.
     */
    private ChangeListener mDirtyFlagNotifier = new DirtyFlagNotifier(this);
    /**
     * Installed on secondaryText during a full rebind; each edit sets bit 0x20.
     */
    private ChangeListener mDirtyListener;
    /**
     * Package-private so DirtyFlagNotifier can set bit 0x40; every read and write is synchronized
     * on this binding.
     */
    long mDirtyFlags;
    private final RootLayout mIncludedBinding;

    static {
        String[] includeLayouts = {"dontalk_title_bar"};
        int[] includeIndexes = {8};
        int[] includeLayoutIds = {R.layout.dontalk_title_bar};
        sIncludes.layouts[0] = includeLayouts;
        sIncludes.indexes[0] = includeIndexes;
        sIncludes.layoutIds[0] = includeLayoutIds;
        SparseIntArray viewsWithIds = new SparseIntArray();
        // Views with ids but no binding expressions, mapped to slots 9 to 11 of the bindings
        // array.
        viewsWithIds.put(R.id.title1, 9);
        viewsWithIds.put(R.id.signUpNotRequiredInfoFragment, 10);
        viewsWithIds.put(R.id.v_welcome, 11);
        sViewsWithIds = viewsWithIds;
    }

    private SignUpWelcomeBindingImpl(BindingComponent component, View root, Object[] bindings) {
        // The slot indices come from mapBindings: slot 8 is the included title bar binding and
        // slots 9 to 11 are the id-only views registered in the static block.
        super(component, root, (ImageView) bindings[0x2], (ActionView) bindings[0x1], (FormEditText) bindings[0x7], (FragmentContainerView) bindings[0xa], (TitleBarBinding) bindings[0x8], (TextView) bindings[0x9], (TextView) bindings[0x6], (TextView) bindings[0x5], (TextView) bindings[0x3], (View) bindings[0x4], (WelcomeView) bindings[0xb]);
        SignUpWelcomeBindingImpl binding = this;
        this.mDirtyListener = new ChangeListener() {
            @Override
            public final void onChange() {
                synchronized(binding) {
                    binding.mDirtyFlags |= 0x20;
                }
                binding.requestRebind();
            }
        };
        // All bits are set while the views are wired, then the flags are reset to 0x80 below, so
        // the first executeBindings runs every section.
        this.mDirtyFlags = -0x1;
        inputClearView.setTag(null);
        textInput.setTag(null);
        optionalView.setTag(null);
        this.mIncludedBinding = (RootLayout) bindings[0];
        this.mIncludedBinding.setTag(null);
        setContainedBinding(titleBar);
        actionButton.setTag(null);
        secondaryText.setTag(null);
        lengthCounter.setTag(null);
        highlightView.setTag(null);
        // Tags the root view with this binding so it can be found from the view.
        root.setTag(BindingLibraryR.id.dataBinding, this);
        synchronized(this) {
            this.mDirtyFlags = 0x80;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    public SignUpWelcomeBindingImpl(BindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 0xc, sIncludes, sViewsWithIds));
    }

    /**
     * Replaces the flags rather than OR-ing them in, because 0x80 alone already selects every
     * section of executeBindings.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 0x80;
        }
        this.titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding has any dirty bit or the included title bar
            // reports pending work.
            if(this.mDirtyFlags != 0) {
                return true;
            }
        }
        if(this.titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setCanMe(Boolean canMe) {
        this.canMe = canMe;
        synchronized(this) {
            this.mDirtyFlags |= 0x4;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public final void setViewModel(SignUpWelcomeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            this.mDirtyFlags |= 0x10;
        }
        notifyPropertyChanged(0x13);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleHost lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0: {
                MutableLiveValue liveValue = (MutableLiveValue) object;
                return setBit1(fieldId);
            }
            case 1: {
                TitleBarBinding titleBarBinding = (TitleBarBinding) object;
                return setBit2(fieldId);
            }
        }
        return false;
    }

    private boolean setBit1(int fieldId) {
        if(fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 0x1;
        }
        return true;
    }

    private boolean setBit2(int fieldId) {
        if(fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 0x2;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Takes the flags and clears them in one locked step, so changes that arrive while the
            // views are being updated set fresh bits and lead to another rebind instead of being
            // lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Boolean canMe = this.canMe;
        String labelText = this.labelText;
        SignUpWelcomeViewModel viewModel = this.viewModel;
        int optionalVisibility = 0;
        // The button is enabled only when bit 0x4 or 0x80 is set and canMe is non-null and true; a
        // null canMe disables it.
        boolean buttonEnabled = (dirtyFlags & 0x84) != 0 && canMe != null ? canMe.booleanValue() : false;
        int counterColor = 0;
        Drawable highlightBackground = null;
        // Bit 0x20 (secondaryText edited) or 0x80 selects the highlight background and the counter
        // colour from whether secondaryText currently holds any text.
        if((dirtyFlags & 0xa0) != 0) {
            CharSequence text = secondaryText.getText();
            boolean hasText = text != null && text.length() > 0;
            if((dirtyFlags & 0xa0) != 0) {
                if(hasText) {
                    dirtyFlags |= 0x8200;
                } else {
                    dirtyFlags |= 0x4100;
                }
            }
            highlightBackground = DrawableLoader.getDrawable(highlightView.getContext(), hasText ? R.drawable.shape_clr_mgt : R.drawable.bg_clr_main_gray_ee_selector);
            View counterView = lengthCounter;
            int colorRes = hasText ? R.color.clr_mgt : R.color.clr_main;
            counterColor = counterView.getContext().getColor(colorRes);
        }
        int clearVisibility = 0;
        String counterText = null;
        // Bit 0x40 (textInput edited) or 0x80 rebuilds the counter, for example "5/20" for five
        // characters, and shows the clear view only when the input is non-empty; otherwise it is
        // GONE (8).
        if((dirtyFlags & 0xc0) != 0) {
            int length;
            Editable input = this.textInput.getText();
            if(input != null) {
                length = input.length();
            } else {
                length = 0;
            }
            counterText = length+"/"+"20";
            boolean hasInput = length > 0;
            if((dirtyFlags & 0xc0) != 0) {
                if(hasInput) {
                    dirtyFlags |= 0x800;
                } else {
                    dirtyFlags |= 0x400;
                }
            }
            clearVisibility = hasInput ? 0 : 0x8;
        }
        // Bit 0x1, 0x10 or 0x80 re-registers live-value slot 0 on the current view model's
        // showOptionalView, so observation follows a replaced view model; with no view model or a
        // null value, the optional view is hidden.
        if((dirtyFlags & 0x91) != 0) {
            LiveValue showOptional = null;
            if(viewModel != null) {
                showOptional = viewModel.showOptionalView;
            }
            updateLiveValueRegistration(0, showOptional);
            Boolean showValue = null;
            if(showOptional != null) {
                showValue = (Boolean) showOptional.getValue();
            }
            boolean show = false;
            if(showValue != null) {
                show = showValue;
            }
            if((dirtyFlags & 0x91) != 0) {
                if(show) {
                    dirtyFlags |= 0x2000;
                } else {
                    dirtyFlags |= 0x1000;
                }
            }
            if(!show) {
                optionalVisibility = 0x8;
            }
        }
        if((0xc0 & dirtyFlags) != 0) {
            inputClearView.setVisibility(clearVisibility);
            TextViewAdapters.setText(lengthCounter, counterText);
        }
        // Full-refresh setup only: caps the input at 20 characters and attaches both text
        // watchers, which then set bits 0x40 and 0x20 on later edits.
        if((0x80 & dirtyFlags) != 0) {
            TextViewAdapters.setMaxLength(textInput, 0x14);
            TextViewAdapters.setTextChangeListener(textInput, null, this.mDirtyFlagNotifier);
            TextViewAdapters.setTextChangeListener(secondaryText, null, this.mDirtyListener);
            this.lengthCounter.setSelected(true);
            this.highlightView.setSelected(true);
        }
        if((dirtyFlags & 0x91) != 0) {
            this.optionalView.setVisibility(optionalVisibility);
        }
        if((0x84 & dirtyFlags) != 0) {
            this.actionButton.setEnabled(buttonEnabled);
        }
        if((0x88 & dirtyFlags) != 0) {
            TextViewAdapters.setText(this.secondaryText, labelText);
        }
        if((dirtyFlags & 0xa0) != 0) {
            this.lengthCounter.setTextColor(counterColor);
            this.highlightView.setBackground(highlightBackground);
        }
        // The included title bar is always given the chance to run its own pending bindings,
        // whatever bits were set here.
        executeBindingsOn(this.titleBar);
    }
}
