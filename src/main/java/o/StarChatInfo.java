/*
 * Binds a ChatInputModel to an input layout made of an edit field, a label, a background view, an
 * action button and two clickable text views. Setters and observer callbacks only set bits in
 * dirtyFlags under the object lock and then request a rebind. executeBindings later takes a
 * snapshot of those bits and clears them. It then reads only the observable values whose bits are
 * set, registers each value in a numbered slot and writes the matching views. Clicks arrive
 * through three numbered ClickCallback instances routed in onCallbackClick, and text edits reach
 * the model through a cached TextChangeHandler.
 */
package o;



import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class StarChatInfo extends SpecialMessageProfileInfo implements ClickCallback.Listener {
    /**
     * The constructor creates these with source ids 2, 3 and 1 in this order, and onCallbackClick
     * dispatches on those ids.
     */
    private final View.OnClickListener mediaItemClick;
    private final View.OnClickListener ratingClick;
    private final View.OnClickListener searchClick;
    
    /**
     * Cached across rebinds: it is created the first time a model or full rebind is processed with
     * a non-null model, and after that only its value is replaced.
     */
    private StarChatInfo.TextChangeHandler mediaMetadata;
    
    /**
     * Taken from slot 0 of the mapped views; nothing here reads it after its tag is cleared.
     */
    private final FrameLayout container;
    private final TextView titleView;
    private final TextView subtitleView;
    
    // Bits 0-5: observed values changed, bit 6: view model changed, bit 7: full rebind.
    private long dirtyFlags;
    
    @Override
    public final void executeBindings() {
        long flags;
        // Reading and clearing the bits in one locked step means a change flagged while the views
        // are written sets a fresh bit and causes another pass, instead of being wiped by this
        // pass.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        
        ChatInputModel viewModel = this.viewModel;
        
        StarChatInfo.TextChangeHandler itemModel;
        
        boolean isChatPreparing;
        
        String agentName2;
        
        String raterName2;
        
        int chatStatusVisibility;
        
        String agentIntroduction2;
        
        // Mask 255 covers bits 0 to 7. When none of them is set, every value keeps the default
        // from the else branch: null texts, a visible button and not enabled.
        if ((flags & 255L) != 0L) {
            // Mask 192 is the view model bit plus the full rebind bit. Only then is the watcher
            // pointed at the current model; with a null model the watcher becomes null.
            if ((flags & 192L) != 0L && viewModel != null) {
                
                itemModel = mediaMetadata;
                
                if (itemModel == null) {
                    itemModel = new StarChatInfo.TextChangeHandler();
                    mediaMetadata = itemModel;
                }
                
                itemModel.value = viewModel;
                
                if (viewModel == null) {
                    itemModel = null;
                }
                
            } else {
                itemModel = null;
            }
            
            // 194 is bit 1 plus bits 6 and 7, so the button visibility is read again when it
            // changed, when the model changed or when a full rebind is pending.
            long flags3 = flags & 194L;
            
            if (flags3 != 0L) {
                BindableValue<Boolean> chatReady;
                if (viewModel != null) {
                    chatReady = viewModel.getButtonVisible();
                } else {
                    chatReady = null;
                }
                
                // Observing slot 1 makes a later change of this value reach onFieldChange with id
                // 1, which sets bit 1.
                updateRegistration(1, chatReady);
                Boolean chatReadyValue;
                if (chatReady != null) {
                    chatReadyValue = chatReady.getValue();
                } else {
                    chatReadyValue = null;
                }
                
                boolean isChatReady;
                // A null model or a null value counts as false, which hides the button with
                // INVISIBLE so it keeps its layout space.
                if (chatReadyValue == null) {
                    isChatReady = false;
                } else {
                    isChatReady = chatReadyValue;
                }
                
                if (flags3 != 0L) {
                    flags |= isChatReady ? 32768L : 16384L;
                }
                
                if (!isChatReady) {
                    chatStatusVisibility = View.INVISIBLE;
                } else {
                    chatStatusVisibility = View.VISIBLE;
                }
            } else {
                chatStatusVisibility = View.VISIBLE;
            }
            
            // The label, text and hint use the same pattern: mask 196 adds bit 2 for slot 2, 200
            // adds bit 3 for slot 3, and 208 adds bit 4 for slot 4.
            if ((flags & 196L) != 0L) {
                BindableValue<String> agentName;
                if (viewModel != null) {
                    agentName = viewModel.getLabel();
                } else {
                    agentName = null;
                }
                
                updateRegistration(2, agentName);
                
                if (agentName != null) {
                    agentName2 = agentName.getValue();
                } else {
                    agentName2 = null;
                }
            } else {
                agentName2 = null;
            }
            
            if ((flags & 200L) != 0L) {
                BindableValue<String> raterName;
                if (viewModel != null) {
                    raterName = viewModel.getText();
                } else {
                    raterName = null;
                }
                
                updateRegistration(3, raterName);
                
                if (raterName != null) {
                    raterName2 = raterName.getValue();
                } else {
                    raterName2 = null;
                }
            } else {
                raterName2 = null;
            }
            
            if ((flags & 208L) != 0L) {
                BindableValue<String> agentIntroduction;
                if (viewModel != null) {
                    agentIntroduction = viewModel.getHint();
                } else {
                    agentIntroduction = null;
                }
                
                updateRegistration(4, agentIntroduction);
                
                if (agentIntroduction != null) {
                    agentIntroduction2 = agentIntroduction.getValue();
                } else {
                    agentIntroduction2 = null;
                }
            } else {
                agentIntroduction2 = null;
            }
            
            // 225 is bit 0, bit 5 and bits 6 to 7. The enabled value is read again when it or the
            // highlighted value changes, because both feed the colors.
            long flag6 = flags & 225L;
            
            if (flag6 != 0L) {
                BindableValue<Boolean> chatPreparing;
                if (viewModel != null) {
                    chatPreparing = viewModel.getEnabled();
                } else {
                    chatPreparing = null;
                }
                
                updateRegistration(5, chatPreparing);
                Boolean chatPreparingValue;
                if (chatPreparing != null) {
                    chatPreparingValue = chatPreparing.getValue();
                } else {
                    chatPreparingValue = null;
                }
                
                if (chatPreparingValue == null) {
                    isChatPreparing = false;
                } else {
                    isChatPreparing = chatPreparingValue;
                }
                
                // These bits exist only in the local copy. 10240 is bits 11 and 13, and 5120 is
                // bits 10 and 12; bits 11 and 13 open the highlight lookup below. For example,
                // enabled true leaves flags holding both 2048 and 8192.
                if (flag6 != 0L) {
                    if (isChatPreparing) {
                        flags |= 10240L;
                    } else {
                        flags |= 5120L;
                    }
                }
            } else {
                isChatPreparing = false;
            }
        } else {
            itemModel = null;
            isChatPreparing = false;
            agentName2 = null;
            raterName2 = null;
            chatStatusVisibility = View.VISIBLE;
            agentIntroduction2 = null;
        }
        
        int viewColor18;
        int titleViewTextColor;
        
        // The highlight value only matters while the input is enabled.
        if ((flags & 10240L) != 0L) {
            BindableValue<Boolean> introductionSource;
            if (viewModel != null) {
                introductionSource = viewModel.getHighlighted();
            } else {
                introductionSource = null;
            }
            
            // This path registers slot 0 only after the enabled value was read as true.
            updateRegistration(0, introductionSource);
            Boolean introductionValue;
            if (introductionSource != null) {
                introductionValue = introductionSource.getValue();
            } else {
                introductionValue = null;
            }
            
            boolean introduction;
            if (introductionValue == null) {
                introduction = false;
            } else {
                introduction = introductionValue;
            }
            
            if ((flags & 2048L) != 0L) {
                flags |= introduction ? 512L : 256L;
            }
            
            if ((flags & 8192L) != 0L) {
                flags |= introduction ? 131072L : 65536L;
            }
            
            // Bit 11 picks the background color, clr_main when highlighted and clr_mgt otherwise;
            // bit 13 makes the same choice for the label text color.
            if ((flags & 2048L) != 0L) {
                if (introduction) {
                    titleViewTextColor = inputBackground.getContext().getColor(R.color.clr_main);
                } else {
                    titleViewTextColor = inputBackground.getContext().getColor(R.color.clr_mgt);
                }
            } else {
                titleViewTextColor = 0;
            }
            
            if ((flags & 8192L) != 0L) {
                View colorView;
                int colorRes;
                if (introduction) {
                    colorView = labelView;
                    colorRes = R.color.clr_main;
                } else {
                    colorView = labelView;
                    colorRes = R.color.clr_mgt;
                }
                viewColor18 = colorView.getContext().getColor(colorRes);
            } else {
                viewColor18 = 0;
            }
        } else {
            viewColor18 = 0;
            titleViewTextColor = 0;
        }
        
        // When enabled is false the highlight was never read, so a clr_gray_ee background and
        // clr_bk_30 text replace the zero defaults. For example, enabled false with highlighted
        // true still gives the gray background.
        long flag7 = flags & 225L;
        
        if (flag7 != 0L) {
            if (!isChatPreparing) {
                titleViewTextColor = inputBackground.getContext().getColor(R.color.clr_gray_ee);
            }
            if (!isChatPreparing) {
                viewColor18 = labelView.getContext().getColor(R.color.clr_bk_30);
            }
        } else {
            // Without bits 0, 5, 6 or 7 these zeros are never applied, because the writes below
            // test the same mask.
            viewColor18 = 0;
            titleViewTextColor = 0;
        }
        
        if (flag7 != 0L) {
            // A new ColorDrawable is built on each color pass rather than changing the previous
            // background.
            inputBackground.setBackground(new ColorDrawable(titleViewTextColor));
            labelView.setTextColor(viewColor18);
        }
        
        if ((0L != (flags & 208L))) {
            inputEdit.setHint(agentIntroduction2);
        }
        
        if ((0L != (flags & 200L))) {
            TextAdapters.setText(inputEdit, raterName2);
        }
        
        // The watcher is installed again with the current handler, or with null when there is no
        // model.
        if ((0L != (flags & 192L))) {
            TextAdapters.setTextWatcher(inputEdit, itemModel, null);
        }
        
        // The click listeners depend on no observable value, so they are attached only on a full
        // rebind (bit 7), which the constructor and invalidateAll set.
        if ((0L != (flags & 128L))) {
            titleView.setOnClickListener(mediaItemClick);
            subtitleView.setOnClickListener(ratingClick);
            actionButton.setOnClickListener(searchClick);
        }
        
        if ((0L != (flags & 196L))) {
            TextAdapters.setText(labelView, agentName2);
        }
        
        if ((0L != (flags & 194L))) {
            actionButton.setVisibility(chatStatusVisibility);
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }
    
    /**
     * mapBindings gathers the 7 views of the layout into an array, and the private constructor
     * reads its indices.
     */
    public StarChatInfo(BindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, null, null));
    }
    
    private StarChatInfo(BindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root, (View) objects[4], (EditText) objects[1], (TextView) objects[3], (View) objects[2]);
        // The -1 is replaced by 128 under the lock below, so the first pass runs as a full rebind
        // that binds every view and attaches the listeners.
        dirtyFlags = -1;
        // The tags used to find views are cleared after lookup. The root tag instead stores this
        // binding under the dataBinding id.
        inputBackground.setTag(null);
        inputEdit.setTag(null);
        container = (FrameLayout) objects[0];
        container.setTag(null);
        titleView = (TextView) objects[5];
        titleView.setTag(null);
        subtitleView = (TextView) objects[6];
        subtitleView.setTag(null);
        labelView.setTag(null);
        actionButton.setTag(null);
        root.setTag(CameraSourceOptionsBuilder.id.dataBinding, this);
        // Source ids 1 to 3 must match the cases in onCallbackClick.
        mediaItemClick = new ClickCallback(this, 2);
        ratingClick = new ClickCallback(this, 3);
        searchClick = new ClickCallback(this, 1);
        synchronized (this) {
            dirtyFlags = 128;
        }
        requestRebind();
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 128;
        }
        requestRebind();
    }
    
    @Override
    public final void setViewModel(ChatInputModel viewModel1) {
        viewModel = viewModel1;
        synchronized (this) {
            dirtyFlags |= 64;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(int localFieldId, Object localFieldObj, int i) {
        switch (localFieldId)
        {
            case 0: {
                BindableValue<?> value = (BindableValue<?>) localFieldObj;
                return markBit1(i);
            }
            case 1: {
                BindableValue<?> value = (BindableValue<?>) localFieldObj;
                return markBit2(i);
            }
            case 2: {
                BindableValue<?> value = (BindableValue<?>) localFieldObj;
                return markBit3(i);
            }
            case 3: {
                BindableValue<?> value = (BindableValue<?>) localFieldObj;
                return markBit4(i);
            }
            case 4: {
                BindableValue<?> value = (BindableValue<?>) localFieldObj;
                return markBit5(i);
            }
            case 5: {
                BindableValue<?> value = (BindableValue<?>) localFieldObj;
                return markBit6(i);
            }
        }
        return false;
    }
    
    /**
     * Sets bit 0 only when the third argument of onFieldChange is 0 and returns true to ask for a
     * rebind; any other value leaves the bits alone and returns false.
     */
    private boolean markBit1(int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        return true;
    }
    
    /**
     * Bit 1 belongs to the button visibility value in slot 1.
     */
    private boolean markBit2(int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        return true;
    }
    
    /**
     * Bit 2 belongs to the label text in slot 2.
     */
    private boolean markBit3(int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        return true;
    }
    
    /**
     * Bit 3 belongs to the edit text in slot 3.
     */
    private boolean markBit4(int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        return true;
    }
    
    /**
     * Bit 4 belongs to the hint in slot 4.
     */
    private boolean markBit5(int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        return true;
    }
    
    /**
     * Bit 5 belongs to the enabled value in slot 5; it falls in mask 225, so the colors are
     * computed again.
     */
    private boolean markBit6(int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        return true;
    }
    
    @Override
    public final void onCallbackClick(int sourceId) {
        ChatInputModel viewModel1;
        switch (sourceId)
        {
            case 1:
                viewModel1 = viewModel;
                if (viewModel1 != null) {
                    viewModel1.onButtonClick();
                    return;
                }
                return;
            
            case 2:
                viewModel1 = viewModel;
                if (viewModel1 != null) {
                    viewModel1.onTitleClick();
                    return;
                }
                return;
                
            case 3:
                viewModel1 = viewModel;
                if (viewModel1 != null) {
                    viewModel1.onSubtitleClick(inputEdit);
                    return;
                }
                return;
        }
    }
    
    /**
     * Forwards each edit of the input field to the model held in value. executeBindings sets value
     * to a non-null model before it hands this handler to TextAdapters.
     */
    public static final class TextChangeHandler implements TextAdapters.TextChangeListener {
        
        ChatInputModel value;
        
        @Override
        public final void afterTextChanged(Editable editable) {
            value.afterTextChanged(editable);
        }
    }
    
}
