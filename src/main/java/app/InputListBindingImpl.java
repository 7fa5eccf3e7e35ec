/*
 * Binds an input-and-list screen's views to an InputListViewModel and keeps them in step through a
 * dirty-bit scheme. Each observed model value has a tracking slot whose handler, reached through
 * onObservedChange, sets its bit in dirtyFlags; setDataModel adds 0x200 and markAllDirty sets
 * 0x400. applyBindings takes and clears those bits under the lock, re-reads and re-tracks only the
 * values whose masks match, and writes only the views those values feed. Edits in the text field
 * and clicks on the two buttons flow back to the model through a text watcher and ClickCallback
 * ids. The included title bar binding is dirtied, given the lifecycle host and rebound along with
 * this one.
 */
package app;

import o.ClickCallback;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class InputListBindingImpl extends InputListBinding implements ClickCallback.Listener {
    /**
     * Layout metadata for the 14 views collected from the inflated hierarchy; the static block
     * fills in the included title bar entry.
     */
    private static final ViewBindingBase.IncludedLayoutInfo INCLUDED_LAYOUTS = new ViewBindingBase.IncludedLayoutInfo(14);
    private ValueChangeListener textChangeCallback;
    // One bit per observed value; 0x200 marks a new data model, 0x400 a full rebind.
    private long dirtyFlags;
    private final RelativeLayout rootLayout;
    private final CustomRadioButton radioButton;
    private final RelativeLayout containerLayout;
    /**
     * Built once in the constructor with ids 1 and 2, so clicks reach onCallbackClick with those
     * values.
     */
    private final View.OnClickListener firstClickListener;
    private final View.OnClickListener secondClickListener;

    private InputListBindingImpl(BindingComponent available, View view, Object[] os) {
        // The slots of os follow the collectViews index order; slot 13 holds the included title
        // bar binding rather than a plain view, matching the static block.
        super(available, view, (CustomTextView) os[12], (EditText) os[7], (LinearLayout) os[9],
                (TextView) os[10], (TextView) os[4], (TextView) os[11], (LinearLayout) os[2],
                (TextView) os[3], (RecyclerView) os[5], (TitleBarBinding) os[13], (TextView) os[8]);
        // This is the reverse half of the input binding: it copies the EditText's current text
        // into the model's inputText value. It reads dataModel when it fires, so a later
        // setDataModel needs no new watcher, and with no model or no value the edit is dropped.
        textChangeCallback = new ValueChangeListener() {
            @Override
            public final void onValueChanged() {
                String read = inputEdit.getText().toString();
                InputListViewModel viewModel = dataModel;
                if (viewModel != null) {
                    LiveValue temp = viewModel.inputText();
                    if (temp != null) {
                        temp.setValue(read);
                    }
                }
            }
        };
        dirtyFlags = -1L;
        conditionalView.setTag(null);
        inputEdit.setTag(null);
        rootLayout = (RelativeLayout) os[0];
        rootLayout.setTag(null);
        radioButton = (CustomRadioButton) os[1];
        radioButton.setTag(null);
        containerLayout = (RelativeLayout) os[6];
        containerLayout.setTag(null);
        highlightView.setTag(null);
        firstButton.setTag(null);
        labelTextView.setTag(null);
        secondButton.setTag(null);
        indicatorView.setTag(null);
        infoTextView.setTag(null);
        itemList.setTag(null);
        attachIncluded(titleBar);
        inputSummaryText.setTag(null);
        view.setTag(DataBindingR.id.dataBinding, this);
        firstClickListener = new ClickCallback(this, 1);
        secondClickListener = new ClickCallback(this, 2);
        // Only the full-rebind bit 0x400 is set here, and every view mask in applyBindings
        // contains 0x400. The first pass therefore reads every value, writes every view, and
        // attaches the watcher and both click listeners.
        synchronized (this) {
            dirtyFlags = 1024L;
        }
        titleBar.markAllDirty();
        requestRebind();
    }

    public InputListBindingImpl(BindingComponent available, View view) {
        // Collects the 14 views into the array that the private constructor unpacks by index.
        this(available, view, collectViews(available, view, 14, INCLUDED_LAYOUTS, null));
    }

    static {
        // Registers one included layout under entry 1 of the metadata: the title bar layout,
        // placed at view slot 13. The three arrays are parallel and must stay the same length.
        String[] mInclude = {"dontalk_title_bar",};
        int[] mInclude2 = {13};
        int[] mInclude3 = {R.layout.dontalk_title_bar};
        INCLUDED_LAYOUTS.layoutNames[1] = mInclude;
        INCLUDED_LAYOUTS.indexes[1] = mInclude2;
        INCLUDED_LAYOUTS.layoutIds[1] = mInclude3;
    }

    @Override
    public final void markAllDirty() {
        // Resets the flags to the full-rebind bit alone instead of OR-ing it in, because 0x400
        // already selects every branch; the title bar is dirtied as well so both rebind.
        synchronized (this) {
            dirtyFlags = 1024L;
        }
        titleBar.markAllDirty();
        requestRebind();
    }

    @Override
    public final boolean hasPendingChanges() {
        // The own flags are read under the lock and the title bar is asked outside it, so pending
        // work in either binding counts.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingChanges()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setDataModel(InputListViewModel viewModel) {
        // The field is written before the bit is set. Because 0x200 is part of every value mask,
        // the next pass re-reads and re-tracks all eight model values. A null model resets each
        // view to empty text, GONE visibility, white highlight or a disabled second button.
        dataModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 512;
        }
        notifyFieldChanged(19);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleHost(androidx.lifecycle.LifecycleOwner layoutManager) {
        // Forwards the owner to the included title bar too, so it observes with the same
        // lifecycle.
        super.setLifecycleHost(layoutManager);
        titleBar.setLifecycleHost(layoutManager);
    }

    @Override
    public final boolean onObservedChange(int index, Object obj, int i) {
        // index is the tracking slot passed to trackLiveValue in applyBindings, with slot 2
        // standing for the title bar. Each handler sets bit 1 << index, so slot 4 sets 16 and slot
        // 8 sets 256.
        switch (index) {
            case 0:
                return onInfoTextChange((LiveValue) obj, i);
            case 1:
                return onConditionalVisibleChange((MutableLiveValue) obj, i);
            case 2:
                // Bit 0x4 is in no mask of applyBindings, so it only causes a pass whose final
                // step rebinds the title bar.
                return onTitleBarChange((TitleBarBinding) obj, i);
            case 3:
                return onHighlightedChange((LiveValue) obj, i);
            case 4:
                return onInputTextChange((MutableLiveValue) obj, i);
            case 5:
                return onIndicatorVisibleChange((LiveValue) obj, i);
            case 6:
                return onLabelTextChange((LiveValue) obj, i);
            case 7:
                return onItemsChange((LiveValue) obj, i);
            case 8:
                return onSecondButtonEnabledChange((LiveValue) obj, i);
            default:
                return false;
        }
    }

    private boolean onInfoTextChange(LiveValue<String> liveData, int i) {
        // Any change code other than 0 is ignored and reports false, leaving the flags untouched;
        // the same holds for every handler below.
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onConditionalVisibleChange(MutableLiveValue source, int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onTitleBarChange(TitleBarBinding binding, int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onHighlightedChange(LiveValue<Boolean> liveData, int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    private boolean onInputTextChange(MutableLiveValue source, int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    private boolean onIndicatorVisibleChange(LiveValue<Boolean> liveData, int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    private boolean onLabelTextChange(LiveValue<String> liveData, int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    private boolean onItemsChange(LiveValue<List<ItemModel>> liveData, int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 128;
            }
            return true;
        }
        return false;
    }

    private boolean onSecondButtonEnabledChange(LiveValue<Boolean> liveData, int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 256;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void applyBindings() {
        long j;
        // Snapshot and clear happen under the lock, so a change arriving mid-pass sets fresh bits
        // for the next pass instead of being wiped.
        synchronized (this) {
            j = dirtyFlags;
            dirtyFlags = 0;
        }
        InputListViewModel viewModel = dataModel;
        boolean secondButtonEnabled;
        String infoText;
        int indicatorVisibility;
        String labelText;
        int conditionalVisibility;
        List list;
        int highlightColor;
        int containerVisibility;
        String inputText;
        String inputSummary;
        ItemActionHandler itemHandler;
        // 0x7fb is every value bit plus 0x200 and 0x400, leaving out only the title bar bit 0x4.
        // With j of 0x4 alone, the else branch fills in defaults and no view is written.
        if ((j & 0x7fbL) != 0) {
            // Each value mask is the value's own bit plus 0x600, so a new model or a full rebind
            // refreshes it too; 0x601 is the info text.
            if ((j & 0x601L) != 0) {
                LiveValue<String> infoTextValue;
                if (viewModel != null) {
                    infoTextValue = viewModel.infoText();
                } else {
                    infoTextValue = null;
                }
                // Slot 0 is re-registered on each refresh so that observation follows whichever
                // value object the current model returns, null included.
                trackLiveValue(0, infoTextValue);
                if (infoTextValue != null) {
                    infoText = infoTextValue.getValue();
                } else {
                    infoText = null;
                }
            } else {
                infoText = null;
            }
            if ((j & 0x680L) != 0) {
                LiveValue<List<ItemModel>> itemsValue;
                if (viewModel != null) {
                    // The handler is read with the list but not tracked, so a change to the
                    // handler alone reaches the adapter only on the next items, model or
                    // full-rebind pass.
                    itemHandler = viewModel.itemHandler();
                    itemsValue = viewModel.items();
                } else {
                    itemsValue = null;
                    itemHandler = null;
                }
                trackLiveValue(7, itemsValue);
                list = itemsValue != null ? itemsValue.getValue() : null;
            } else {
                list = null;
                itemHandler = null;
            }
            long conditionalDirty = j & 0x602L;
            if (conditionalDirty != 0) {
                LiveValue conditionalValue;
                if (viewModel != null) {
                    conditionalValue = viewModel.conditionalVisible();
                } else {
                    conditionalValue = null;
                }
                trackLiveValue(1, conditionalValue);
                Boolean visible;
                if (conditionalValue != null) {
                    visible = (Boolean) conditionalValue.getValue();
                } else {
                    visible = null;
                }
                boolean isVisible;
                // A missing model, a missing value or a null Boolean all count as hidden.
                if (visible == null) {
                    isVisible = false;
                } else {
                    isVisible = visible;
                }
                if (conditionalDirty != 0) {
                    j |= isVisible ? 16384L : 8192L;
                }
                // 8 and 0 are View.GONE and View.VISIBLE; the same values are used for the
                // container and the indicator.
                if (!isVisible) {
                    conditionalVisibility = 8;
                } else {
                    conditionalVisibility = 0;
                }
            } else {
                conditionalVisibility = 0;
            }
            long highlightDirty = j & 0x608L;
            if (highlightDirty != 0) {
                LiveValue<Boolean> highlightedValue;
                if (viewModel != null) {
                    highlightedValue = viewModel.highlighted();
                } else {
                    highlightedValue = null;
                }
                trackLiveValue(3, highlightedValue);
                Boolean highlighted;
                if (highlightedValue != null) {
                    highlighted = highlightedValue.getValue();
                } else {
                    highlighted = null;
                }
                boolean isHighlighted;
                if (highlighted == null) {
                    isHighlighted = false;
                } else {
                    isHighlighted = highlighted;
                }
                if (highlightDirty != 0) {
                    j |= isHighlighted ? 69632L : 34816L;
                }
                View view = highlightView;
                // True gives gray with a visible container, while false or null gives white and
                // hides the container. For example, j of 0x8 runs only this branch and only the
                // 0x608 write.
                int colorRes = isHighlighted ? R.color.clr_gray_f5 : R.color.clr_wh;
                // The color is resolved from highlightView's context at bind time.
                highlightColor = view.getContext().getColor(colorRes);
                if (!isHighlighted) {
                    containerVisibility = 8;
                } else {
                    containerVisibility = 0;
                }
            } else {
                highlightColor = 0;
                containerVisibility = 0;
            }
            if ((j & 0x610L) != 0) {
                LiveValue inputValue;
                if (viewModel != null) {
                    inputValue = viewModel.inputText();
                } else {
                    inputValue = null;
                }
                trackLiveValue(4, inputValue);
                if (inputValue != null) {
                    inputText = (String) inputValue.getValue();
                } else {
                    inputText = null;
                }
                if (viewModel != null) {
                    // describeInput gets the possibly null text, so the summary is recomputed on
                    // every input change; with no model the summary is null as well.
                    inputSummary = viewModel.describeInput(inputText);
                } else {
                    inputSummary = null;
                }
            } else {
                inputText = null;
                inputSummary = null;
            }
            long indicatorDirty = j & 0x620L;
            if (indicatorDirty != 0) {
                LiveValue<Boolean> indicatorValue;
                if (viewModel != null) {
                    indicatorValue = viewModel.indicatorVisible();
                } else {
                    indicatorValue = null;
                }
                trackLiveValue(5, indicatorValue);
                Boolean indicator;
                if (indicatorValue != null) {
                    indicator = indicatorValue.getValue();
                } else {
                    indicator = null;
                }
                boolean showIndicator;
                if (indicator == null) {
                    showIndicator = false;
                } else {
                    showIndicator = indicator;
                }
                if (indicatorDirty != 0) {
                    j |= showIndicator ? 262144L : 131072L;
                }
                if (!showIndicator) {
                    indicatorVisibility = 8;
                } else {
                    indicatorVisibility = 0;
                }
            } else {
                indicatorVisibility = 0;
            }
            if ((j & 0x640L) != 0) {
                LiveValue<String> labelValue;
                if (viewModel != null) {
                    labelValue = viewModel.labelText();
                } else {
                    labelValue = null;
                }
                trackLiveValue(6, labelValue);
                if (labelValue != null) {
                    labelText = labelValue.getValue();
                } else {
                    labelText = null;
                }
            } else {
                labelText = null;
            }
            if ((j & 0x700L) != 0) {
                LiveValue<Boolean> enabledValue;
                if (viewModel != null) {
                    enabledValue = viewModel.secondButtonEnabled();
                } else {
                    enabledValue = null;
                }
                trackLiveValue(8, enabledValue);
                Boolean enabled;
                if (enabledValue != null) {
                    enabled = enabledValue.getValue();
                } else {
                    enabled = null;
                }
                // A null enabled value leaves the second button disabled.
                if (enabled != null) {
                    secondButtonEnabled = enabled;
                } else {
                    secondButtonEnabled = false;
                }
            } else {
                secondButtonEnabled = false;
            }
        } else {
            secondButtonEnabled = false;
            infoText = null;
            indicatorVisibility = 0;
            labelText = null;
            conditionalVisibility = 0;
            list = null;
            highlightColor = 0;
            containerVisibility = 0;
            inputText = null;
            inputSummary = null;
            itemHandler = null;
        }
        // Writes use the same masks as the reads, so a view is touched only when a value feeding
        // it was refreshed. For example, j of 0x200 writes every view below except the listener
        // block.
        if ((j & 0x602L) != 0) {
            this.conditionalView.setVisibility(conditionalVisibility);
        }
        if ((j & 0x610L) != 0) {
            TextBindingAdapters.setText(this.inputEdit, inputText);
            TextBindingAdapters.setText(this.inputSummaryText, inputSummary);
        }
        // Listeners are attached only on a full rebind (0x400), not on a model change, because
        // they look up dataModel when they fire.
        if ((j & 0x400L) != 0) {
            TextBindingAdapters.setTextWatcher(this.inputEdit, null, this.textChangeCallback);
            this.firstButton.setOnClickListener(this.firstClickListener);
            this.secondButton.setOnClickListener(this.secondClickListener);
        }
        if ((j & 0x608L) != 0) {
            this.containerLayout.setVisibility(containerVisibility);
            this.highlightView.setBackground(new ColorDrawable(highlightColor));
        }
        if ((j & 0x640L) != 0) {
            TextBindingAdapters.setText(this.labelTextView, labelText);
        }
        if ((j & 0x700L) != 0) {
            this.secondButton.setEnabled(secondButtonEnabled);
        }
        if ((j & 0x620L) != 0) {
            this.indicatorView.setVisibility(indicatorVisibility);
        }
        if ((j & 0x601L) != 0) {
            TextBindingAdapters.setText(this.infoTextView, infoText);
        }
        if ((j & 0x680L) != 0) {
            ListBindingAdapters.bindItems(this.itemList, list, itemHandler);
        }
        // This runs on every pass, whatever bits were set, so changes in the title bar are applied
        // here.
        applyIncludedBindings(this.titleBar);
    }

    @Override
    public final void onCallbackClick(int i) {
        // The ids match the ClickCallback instances built in the constructor. A click with no
        // model, or with any other id, does nothing.
        if (i == 1) {
            InputListViewModel viewModel = this.dataModel;
            if (viewModel != null) {
                viewModel.onFirstButtonClick();
            }
        } else if (i == 2) {
            InputListViewModel viewModel = this.dataModel;
            if (viewModel != null) {
                viewModel.onSecondButtonClick();
            }
        }
    }
}
