/*
 * Binds a RequestBroadcasterReportChat view model to a 36-view layout. Its observable booleans and
 * strings become visibility, enabled, activated, checked and selected states and texts, and clicks
 * become calls back into the model. The constructor collects the views, clears their tags,
 * attaches this binding to the root, and then requests a first pass with the full-rebind bit set.
 * Changes reach onFieldChange, whose markDirty helpers set one bit per observable, and
 * setViewModel sets a separate model bit. executeBindings then takes and clears the bits under the
 * object lock and updates only the views whose inputs may have changed, while handleRequest turns
 * listener ids into model calls.
 */
package o;


import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Extends BindingBase, which holds the viewModel field and the views passed to its constructor
 * (panelButton, titleButton, refreshButton, iconNameView, reportNoteView, subtitleView and
 * others). It implements ClickListener.Callback through handleRequest.
 */
public final class EnterAppearMateResources extends BindingBase implements ClickListener.Callback {

  /**
   * Maps layout ids of views that have an id but no binding expression to their slots in the array
   * returned by mapBindings, slots 27 to 35. Slots 0 to 26 hold the views this class updates.
   */
  private static final SparseIntArray viewsWithIds = new SparseIntArray();

  static {
    // Every slot registered here, 27 to 35, is handed to the superclass constructor rather than
    // kept in a field of this class.
    viewsWithIds.put(R.id.broadcast_frame, 27);
    viewsWithIds.put(R.id.guideline1, 28);
    viewsWithIds.put(R.id.chat_frame, 29);
    viewsWithIds.put(R.id.guideline4, 30);
    viewsWithIds.put(R.id.guideline2, 31);
    viewsWithIds.put(R.id.guideline3, 32);
    viewsWithIds.put(R.id.hit_frame, 33);
    viewsWithIds.put(R.id.init_option_frame, 34);
    viewsWithIds.put(R.id.prepare_desc, 35);
  }

  private final LinearLayout extraPanel;
  private final View galleryButton;
  private final TextView primaryText;
  private final View cameraButton;
  private final ImageView iconImage;
  private final View speedButton;
  private final View effectButton;
  private final CheckableView headerView;
  private final TextView captionText;
  private final View soundButton;
  private final LabelView labelView;
  private final View filterButton;
  private final View beautyButton;
  private final View stickerButton;
  private final CheckableView badgeView;
  private final TextView secondaryText;
  private final View timerButton;
  private final View flashButton;
  private final View lensButton;
  private final LinearLayout speedPanel;
  private final View titleView;
  /**
   * Pending-change bits: bits 0 to 16 belong to the observables registered under local ids 0 to
   * 16, bit 17 (0x20000) to a new view model, and bit 18 (0x40000) to a full rebind. It starts as
   * -1, but the constructor replaces that with 0x40000 before any pass runs. Every read and write
   * of the field is made inside synchronized(this).
   */
  private long dirtyFlags = -1L;
  /**
   * Each listener is created once with this as its callback and a number from 1 to 14, and each
   * number is used by exactly one listener. handleRequest switches on those same numbers. The
   * listeners are attached to views only during a full-rebind pass.
   */
  private final View.OnClickListener onEditClick;
  private final View.OnClickListener onTitleClick;
  private final View.OnClickListener onSoundClick;
  private final View.OnClickListener onEffectClick;
  private final View.OnClickListener onFilterClick;
  private final View.OnClickListener onCameraClick;
  private final View.OnClickListener onFlashClick;
  private final View.OnClickListener onLensClick;
  private final View.OnClickListener onGalleryClick;
  private final View.OnClickListener onBeautyClick;
  private final View.OnClickListener onSpeedClick;
  private final View.OnClickListener onStickerClick;
  private final View.OnClickListener onTimerClick;
  private final View.OnClickListener onPresetClick;

  /**
   * mapBindings walks the view tree and fills 36 slots, finding the id-only views through
   * viewsWithIds.
   */
  public EnterAppearMateResources(DataBindingComponent device, View view) {
    this(device, view, mapBindings(device, view, 36, null, viewsWithIds));
  }

  private EnterAppearMateResources(DataBindingComponent device, View view, Object[] input) {
    // Slot order fixes which view becomes which superclass field, so changing the layout's tag
    // order or ids means changing these indices and casts together.
    super(device, view, (FrameLayout) input[27], (FrameLayout) input[29], (ImageView) input[9], (ToggleView) input[28], (ToggleView) input[31], (ToggleView) input[32], (ToggleView) input[30], (FrameLayout) input[33], (LinearLayout) input[16], (FrameLayout) input[34], (FrameLayout) input[3], (TextView) input[4], (TextView) input[35], (TextView) input[26], (TextView) input[25]);
    // Tags are cleared once a view has been mapped, so the layout's binding markers do not stay on
    // the views after construction.
    panelButton.setTag(null);
    titleButton.setTag(null);
    refreshButton.setTag(null);
    iconNameView.setTag(null);
    lensButton = (View) input[21];
    lensButton.setTag(null);
    speedButton = (View) input[13];
    speedButton.setTag(null);
    soundButton = (View) input[15];
    soundButton.setTag(null);
    timerButton = (View) input[2];
    timerButton.setTag(null);
    headerView = (CheckableView) input[0];
    headerView.setTag(null);
    titleView = (View) input[1];
    titleView.setTag(null);
    speedPanel = (LinearLayout) input[10];
    speedPanel.setTag(null);
    galleryButton = (View) input[11];
    galleryButton.setTag(null);
    cameraButton = (View) input[12];
    cameraButton.setTag(null);
    effectButton = (View) input[14];
    effectButton.setTag(null);
    filterButton = (View) input[17];
    filterButton.setTag(null);
    beautyButton = (View) input[18];
    beautyButton.setTag(null);
    stickerButton = (View) input[19];
    stickerButton.setTag(null);
    flashButton = (View) input[20];
    flashButton.setTag(null);
    captionText = (TextView) input[22];
    captionText.setTag(null);
    labelView = (LabelView) input[23];
    labelView.setTag(null);
    badgeView = (CheckableView) input[24];
    badgeView.setTag(null);
    extraPanel = (LinearLayout) input[5];
    extraPanel.setTag(null);
    primaryText = (TextView) input[6];
    primaryText.setTag(null);
    iconImage = (ImageView) input[7];
    iconImage.setTag(null);
    secondaryText = (TextView) input[8];
    secondaryText.setTag(null);
    reportNoteView.setTag(null);
    subtitleView.setTag(null);
    // Stores this binding on the root view under the dataBinding key, so the binding can be looked
    // up from the root view.
    view.setTag(BindingR.id.dataBinding, this);
    onEditClick = new ClickListener(this, 6);
    onTitleClick = new ClickListener(this, 14);
    onSoundClick = new ClickListener(this, 2);
    onEffectClick = new ClickListener(this, 10);
    onFilterClick = new ClickListener(this, 7);
    onCameraClick = new ClickListener(this, 3);
    onFlashClick = new ClickListener(this, 11);
    onLensClick = new ClickListener(this, 8);
    onGalleryClick = new ClickListener(this, 4);
    onBeautyClick = new ClickListener(this, 12);
    onSpeedClick = new ClickListener(this, 9);
    onStickerClick = new ClickListener(this, 5);
    onTimerClick = new ClickListener(this, 1);
    onPresetClick = new ClickListener(this, 13);
    // The assignment is made under the lock so that a concurrent executeBindings sees the
    // full-rebind bit. requestRebind then schedules the first pass, which attaches the listeners
    // and reads every observable.
    synchronized(this) {
        dirtyFlags = 0x40000L;
    }
    requestRebind();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x40000L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
	public final void setViewModel(RequestBroadcasterReportChat value) {
		viewModel = value;
		synchronized (this) {
			dirtyFlags |= 0x20000L;
		}
		// Informs property listeners of this binding that property id 19 changed before the rebind
		// is scheduled.
		notifyPropertyChanged(19);
		super.requestRebind();
	}

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return markDirty0((ObservableValue<Boolean>) object, fieldId);
      case 1 :
        return markDirty1((ObservableValue<Boolean>) object, fieldId);
      case 2 :
        return markDirty2((ObservableValue<Boolean>) object, fieldId);
      case 3 :
        return markDirty3((ObservableValue<Boolean>) object, fieldId);
      case 4 :
        return markDirty4((ObservableValue<Boolean>) object, fieldId);
      case 5 :
        return markDirty5((ObservableValue<Boolean>) object, fieldId);
      case 6 :
        return markDirty6((ObservableValue<Boolean>) object, fieldId);
      case 7 :
        return markDirty7((ObservableValue<String>) object, fieldId);
      case 8 :
        return markDirty8((ObservableValue<String>) object, fieldId);
      case 9 :
        return markDirty9((ObservableValue<Boolean>) object, fieldId);
      case 10 :
        return markDirty10((ObservableValue<Boolean>) object, fieldId);
      case 11 :
        return markDirty11((ObservableValue<Boolean>) object, fieldId);
      case 12 :
        return markDirty12((ObservableValue<String>) object, fieldId);
      case 13 :
        return markDirty13((ObservableValue<Boolean>) object, fieldId);
      case 14 :
        return markDirty14((ObservableValue<Boolean>) object, fieldId);
      case 15 :
        return markDirty15((ObservableValue<String>) object, fieldId);
      case 16 :
        return markDirty16((ObservableValue<Boolean>) object, fieldId);
    }
    return false;
  }

  // Field id 0 stands for a change of all properties of the observable.
  private boolean markDirty0(ObservableValue<Boolean> object, int fieldId) {
    // Only fieldId 0 marks the bit, and any other property id returns false. markDirty1 to
    // markDirty16 repeat this pattern, each setting bit 1 << localFieldId; for example, markDirty9
    // sets 0x200, which is 1 << 9.
    if (fieldId == 0) {
      synchronized (this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean markDirty1(ObservableValue<Boolean> object, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
          dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean markDirty2(ObservableValue<Boolean> object, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
          dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean markDirty3(ObservableValue<Boolean> object, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
          dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean markDirty4(ObservableValue<Boolean> object, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
          dirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  private boolean markDirty5(ObservableValue<Boolean> object, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
          dirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  private boolean markDirty6(ObservableValue<Boolean> object, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
          dirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  private boolean markDirty7(ObservableValue<String> object, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
          dirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  private boolean markDirty8(ObservableValue<String> object, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
          dirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }

  private boolean markDirty9(ObservableValue<Boolean> object, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
          dirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }

  private boolean markDirty10(ObservableValue<Boolean> object, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
          dirtyFlags |= 0x400L;
      }
      return true;
    }
    return false;
  }

  private boolean markDirty11(ObservableValue<Boolean> object, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
          dirtyFlags |= 0x800L;
      }
      return true;
    }
    return false;
  }

  private boolean markDirty12(ObservableValue<String> object, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
          dirtyFlags |= 0x1000L;
      }
      return true;
    }
    return false;
  }

  private boolean markDirty13(ObservableValue<Boolean> object, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
          dirtyFlags |= 0x2000L;
      }
      return true;
    }
    return false;
  }

  private boolean markDirty14(ObservableValue<Boolean> object, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
          dirtyFlags |= 0x4000L;
      }
      return true;
    }
    return false;
  }

  private boolean markDirty15(ObservableValue<String> object, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
          dirtyFlags |= 0x8000L;
      }
      return true;
    }
    return false;
  }

  /**
   * Bit 16 (0x10000) is the highest observable bit, which leaves 0x20000 and 0x40000 free for the
   * model and full-rebind bits.
   */
  private boolean markDirty16(ObservableValue<Boolean> object, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
          dirtyFlags |= 0x10000L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the flags in one locked step. A change that arrives while views are being
    // updated then sets a fresh bit and triggers another pass instead of being lost.
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    // These defaults apply when the model or an observable is null. A value computed in a section
    // is used only by the view update with the identical mask, so a default never reaches a view
    // without its section having run.
    String reportTargetText = null;
    String reportNoteText = null;
    String labelText = null;
    boolean showSoundButton = false;
    String iconText = null;
    boolean titleSelected = false;
    boolean titleChecked = false;
    int visibilityExtraPanel = 0;
    boolean selectLensButton = false;
    boolean showPresetButton = false;
    String subtitleText = null;
    int titleVisibility = 0;
    int titleViewVisibility = 0;
    int speedPanelVisibility = 0;
    int stickerVisibility = 0;
    int panelTwoVisibility = 0;
    int presetVisibility = 0;
    int soundButtonVisibility = 0;
    int badgeVisibility = 0;
    int captionVisibility = 0;
    // The model is read once into a local, so every section in this pass uses the same instance.
    RequestBroadcasterReportChat requestBroadcasterReportChat = viewModel;
    // 0x7ffff covers bits 0 to 18; when none of them is set, no value is read.
    if ((dirtyFlags & 0x7ffffL) != 0) {
        if ((dirtyFlags & 0x60001L) != 0) {
            // Example: after setViewModel the flags are 0x20000, and 0x20000 & 0x60001 is nonzero,
            // so this section runs. When only observable 0 fires, the flags are 0x1, so this
            // section and the titleButton update run and nothing else does.
            ObservableValue<Boolean> titleStateObservable = (requestBroadcasterReportChat != null) ? requestBroadcasterReportChat.getTitleState() : null;
            updateRegistration(0, titleStateObservable);
            Boolean titleStateValue = titleStateObservable != null ? titleStateObservable.getValue() : null;
            if (titleStateValue != null) {
                titleSelected = titleStateValue;
            }
        }
        // Subtitle comes from a plain getter with no registration. It is refreshed only when the
        // model is set or everything is invalidated, not when its value changes.
        if ((dirtyFlags & 0x60000L) != 0) {
            if (requestBroadcasterReportChat != null) {
                subtitleText = requestBroadcasterReportChat.getSubtitle();
            }
        }
        if ((dirtyFlags & 0x60002L) != 0) {
            ObservableValue<Boolean> loadingObservable = (requestBroadcasterReportChat != null) ? requestBroadcasterReportChat.isReportLoading() : null;
            updateRegistration(1, loadingObservable);
            Boolean loadingValue = loadingObservable != null ? loadingObservable.getValue() : null;
            // A null Boolean becomes false, which hides speedPanel with 8 (View.GONE); true gives
            // 0 (View.VISIBLE).
            boolean reportLoading = loadingValue != null ? loadingValue : false;
            if ((dirtyFlags & 0x60002L) != 0) {
                if (reportLoading) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
            }
            speedPanelVisibility = reportLoading ? 0 : 8;
        }
        if ((dirtyFlags & 0x60004L) != 0) {
            ObservableValue<Boolean> enabledObservable = (requestBroadcasterReportChat != null) ? requestBroadcasterReportChat.isEnabled() : null;
            updateRegistration(2, enabledObservable);
            Boolean enabledValue = enabledObservable != null ? enabledObservable.getValue() : null;
            // Null keeps the false default. The value later sets panelButton checked through
            // ToggleBindingAdapter.
            if (enabledValue != null) {
                selectLensButton = enabledValue;
            }
        }
        if ((dirtyFlags & 0x60008L) != 0) {
            ObservableValue<Boolean> visibleObservable = (requestBroadcasterReportChat != null) ? requestBroadcasterReportChat.isVisible() : null;
            updateRegistration(3, visibleObservable);
            Boolean visibleValue = visibleObservable != null ? visibleObservable.getValue() : null;
            boolean visibleState = visibleValue != null ? visibleValue : false;
            if ((dirtyFlags & 0x60008L) != 0) {
                if (visibleState) {
                    dirtyFlags |= 0x40000000L;
                } else {
                    dirtyFlags |= 0x20000000L;
                }
            }
            // The same null-to-false rule applies: visibleState false gives extraPanel 8
            // (View.GONE).
            visibilityExtraPanel = visibleState ? 0 : 8;
        }
        if ((dirtyFlags & 0x60010L) != 0) {
            ObservableValue<Boolean> selectedObservable = (requestBroadcasterReportChat != null) ? requestBroadcasterReportChat.isSelected() : null;
            updateRegistration(4, selectedObservable);
            Boolean selectedValue = selectedObservable != null ? selectedObservable.getValue() : null;
            boolean selectedState = selectedValue != null ? selectedValue : false;
            if ((dirtyFlags & 0x60010L) != 0) {
                if (selectedState) {
                    dirtyFlags |= 0x400000000L;
                } else {
                    dirtyFlags |= 0x200000000L;
                }
            }
            // isSelected drives titleView visibility, not the selected state. The selected state
            // of titleButton comes from getTitleState at index 0.
            titleViewVisibility = selectedState ? 0 : 8;
        }
        if ((dirtyFlags & 0x60020L) != 0) {
            ObservableValue<Boolean> expandedObservable = (requestBroadcasterReportChat != null) ? requestBroadcasterReportChat.isExpanded() : null;
            updateRegistration(5, expandedObservable);
            Boolean expandedValue = expandedObservable != null ? expandedObservable.getValue() : null;
            // isExpanded controls whether speedButton and beautyButton are enabled; null leaves
            // both disabled.
            if (expandedValue != null) {
                titleChecked = expandedValue;
            }
        }
        if ((dirtyFlags & 0x60040L) != 0) {
            ObservableValue<Boolean> activeObservable = (requestBroadcasterReportChat != null) ? requestBroadcasterReportChat.isActive() : null;
            updateRegistration(6, activeObservable);
            Boolean activeValue = activeObservable != null ? activeObservable.getValue() : null;
            boolean activeState = activeValue != null ? activeValue : false;
            if ((dirtyFlags & 0x60040L) != 0) {
                if (activeState) {
                    dirtyFlags |= 0x1000000000L;
                } else {
                    dirtyFlags |= 0x800000000L;
                }
            }
            // isActive drives iconNameView visibility, while its text comes from getIconName under
            // bit 15. The two masks are tested separately.
            titleVisibility = activeState ? 0 : 8;
        }
        if ((dirtyFlags & 0x60080L) != 0) {
            ObservableValue<String> reportNoteObservable = (requestBroadcasterReportChat != null) ? requestBroadcasterReportChat.getReportNote() : null;
            updateRegistration(7, reportNoteObservable);
            // Strings are passed through unchanged, null included, to TextBindingAdapter.setText
            // on reportNoteView.
            reportNoteText = reportNoteObservable != null ? reportNoteObservable.getValue() : null;
        }
        if ((dirtyFlags & 0x60100L) != 0) {
            ObservableValue<String> reportTargetObservable = (requestBroadcasterReportChat != null) ? requestBroadcasterReportChat.getReportTarget() : null;
            updateRegistration(8, reportTargetObservable);
            // The report target text goes to primaryText.
            reportTargetText = reportTargetObservable != null ? reportTargetObservable.getValue() : null;
        }
        if ((dirtyFlags & 0x60200L) != 0) {
            ObservableValue<Boolean> lockedObservable = (requestBroadcasterReportChat != null) ? requestBroadcasterReportChat.isLocked() : null;
            updateRegistration(9, lockedObservable);
            Boolean lockedValue = lockedObservable != null ? lockedObservable.getValue() : null;
            boolean lockedState = lockedValue != null ? lockedValue : false;
            if ((dirtyFlags & 0x60200L) != 0) {
                if (lockedState) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
            // One locked value sets the visibility of both iconImage and secondaryText.
            stickerVisibility = lockedState ? 0 : 8;
        }
        if ((dirtyFlags & 0x60400L) != 0) {
            ObservableValue<Boolean> highlightObservable = (requestBroadcasterReportChat != null) ? requestBroadcasterReportChat.isHighlighted() : null;
            updateRegistration(10, highlightObservable);
            Boolean highlightValue = highlightObservable != null ? highlightObservable.getValue() : null;
            showPresetButton = highlightValue != null ? highlightValue : false;
            if ((dirtyFlags & 0x60400L) != 0) {
                if (showPresetButton) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
            // This section and the isChecked one use 4 (View.INVISIBLE), so a hidden view keeps
            // its layout space, unlike the 8 (View.GONE) used elsewhere. The same value also sets
            // flashButton activated.
            soundButtonVisibility = showPresetButton ? 0 : 4;
        }
        if ((dirtyFlags & 0x60800L) != 0) {
            ObservableValue<Boolean> checkedObservable = (requestBroadcasterReportChat != null) ? requestBroadcasterReportChat.isChecked() : null;
            updateRegistration(11, checkedObservable);
            Boolean checkedValue = checkedObservable != null ? checkedObservable.getValue() : null;
            showSoundButton = checkedValue != null ? checkedValue : false;
            if ((dirtyFlags & 0x60800L) != 0) {
                if (showSoundButton) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
            // showSoundButton sets enabled on galleryButton, cameraButton and filterButton and
            // activated on stickerButton. presetVisibility sets the visibility of effectButton.
            presetVisibility = showSoundButton ? 0 : 4;
        }
        if ((dirtyFlags & 0x61000L) != 0) {
            ObservableValue<String> labelObservable = (requestBroadcasterReportChat != null) ? requestBroadcasterReportChat.getLabel() : null;
            updateRegistration(12, labelObservable);
            // The label text goes to secondaryText, whose visibility is set separately by isLocked
            // under bit 9.
            labelText = labelObservable != null ? labelObservable.getValue() : null;
        }
        if ((dirtyFlags & 0x62000L) != 0) {
            ObservableValue<Boolean> pinnedObservable = (requestBroadcasterReportChat != null) ? requestBroadcasterReportChat.isPinned() : null;
            updateRegistration(13, pinnedObservable);
            Boolean pinnedValue = pinnedObservable != null ? pinnedObservable.getValue() : null;
            boolean pinnedState = pinnedValue != null ? pinnedValue : false;
            if ((dirtyFlags & 0x62000L) != 0) {
                if (pinnedState) {
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                }
            }
            // isPinned drives labelView visibility: 0 when true, 8 when false or null.
            panelTwoVisibility = pinnedState ? 0 : 8;
        }
        if ((dirtyFlags & 0x64000L) != 0) {
            ObservableValue<Boolean> reportSubmittedObservable = (requestBroadcasterReportChat != null) ? requestBroadcasterReportChat.isReportSubmitted() : null;
            updateRegistration(14, reportSubmittedObservable);
            Boolean reportSubmittedValue = reportSubmittedObservable != null ? reportSubmittedObservable.getValue() : null;
            boolean reportSubmittedState = reportSubmittedValue != null ? reportSubmittedValue : false;
            if ((dirtyFlags & 0x64000L) != 0) {
                if (reportSubmittedState) {
                    dirtyFlags |= 0x4000000000L;
                } else {
                    dirtyFlags |= 0x2000000000L;
                }
            }
            // isReportSubmitted drives badgeView visibility in the same way.
            badgeVisibility = reportSubmittedState ? 0 : 8;
        }
        if ((dirtyFlags & 0x68000L) != 0) {
            ObservableValue<String> iconNameObservable = (requestBroadcasterReportChat != null) ? requestBroadcasterReportChat.getIconName() : null;
            updateRegistration(15, iconNameObservable);
            iconText = iconNameObservable != null ? iconNameObservable.getValue() : null;
        }
        if ((dirtyFlags & 0x70000L) != 0) {
            ObservableValue<Boolean> mutedObservable = (requestBroadcasterReportChat != null) ? requestBroadcasterReportChat.isMuted() : null;
            updateRegistration(16, mutedObservable);
            Boolean mutedValue = mutedObservable != null ? mutedObservable.getValue() : null;
            boolean mutedState = mutedValue != null ? mutedValue : false;
            if ((dirtyFlags & 0x70000L) != 0) {
                if (mutedState) {
                    dirtyFlags |= 0x100000000L;
                } else {
                    dirtyFlags |= 0x80000000L;
                }
            }
            // isMuted hides captionText with 4 (View.INVISIBLE), so its click listener stays
            // attached while it is hidden.
            captionVisibility = mutedState ? 0 : 4;
        }
    }
    // Listeners are attached only on a full rebind, because the listener objects never change.
    // titleButton and badgeView are given null, so clicks on them reach no handler in this class.
    if ((dirtyFlags & 0x40000L) != 0) {
        panelButton.setOnClickListener(onCameraClick);
        titleButton.setOnClickListener(null);
        refreshButton.setOnClickListener(onSoundClick);
        galleryButton.setOnClickListener(onGalleryClick);
        cameraButton.setOnClickListener(onStickerClick);
        speedButton.setOnClickListener(onEditClick);
        effectButton.setOnClickListener(onFilterClick);
        soundButton.setOnClickListener(onLensClick);
        filterButton.setOnClickListener(onSpeedClick);
        beautyButton.setOnClickListener(onEffectClick);
        stickerButton.setOnClickListener(onFlashClick);
        timerButton.setOnClickListener(onTimerClick);
        flashButton.setOnClickListener(onBeautyClick);
        lensButton.setOnClickListener(onPresetClick);
        captionText.setOnClickListener(onTitleClick);
        badgeView.setOnClickListener(null);
    }
    // View updates follow, each under the same mask as the section that computed its value, so a
    // view is touched only when its input may have changed.
    if ((dirtyFlags & 0x60004L) != 0) {
        ToggleBindingAdapter.setChecked(panelButton, selectLensButton);
    }
    if ((dirtyFlags & 0x60001L) != 0) {
        ToggleBindingAdapter.setSelected(titleButton, titleSelected);
    }
    if ((dirtyFlags & 0x68000L) != 0) {
        TextBindingAdapter.setText(iconNameView, iconText);
    }
    if ((dirtyFlags & 0x60040L) != 0) {
        iconNameView.setVisibility(titleVisibility);
    }
    if ((dirtyFlags & 0x60010L) != 0) {
        titleView.setVisibility(titleViewVisibility);
    }
    if ((dirtyFlags & 0x60002L) != 0) {
        speedPanel.setVisibility(speedPanelVisibility);
    }
    // One isChecked value drives five views, so its section must run whenever any of them needs
    // refreshing.
    if ((dirtyFlags & 0x60800L) != 0) {
        ViewStateAdapter.setEnabled(galleryButton, showSoundButton);
        ViewStateAdapter.setEnabled(cameraButton, showSoundButton);
        effectButton.setVisibility(presetVisibility);
        ViewStateAdapter.setEnabled(filterButton, showSoundButton);
        ViewStateAdapter.setActivated(stickerButton, showSoundButton);
    }
    if ((dirtyFlags & 0x60020L) != 0) {
        ViewStateAdapter.setEnabled(speedButton, titleChecked);
        ViewStateAdapter.setEnabled(beautyButton, titleChecked);
    }
    if ((dirtyFlags & 0x60400L) != 0) {
        soundButton.setVisibility(soundButtonVisibility);
        ViewStateAdapter.setActivated(flashButton, showPresetButton);
    }
    if ((dirtyFlags & 0x70000L) != 0) {
        captionText.setVisibility(captionVisibility);
    }
    if ((dirtyFlags & 0x62000L) != 0) {
        labelView.setVisibility(panelTwoVisibility);
    }
    if ((dirtyFlags & 0x64000L) != 0) {
        badgeView.setVisibility(badgeVisibility);
    }
    if ((dirtyFlags & 0x60008L) != 0) {
        extraPanel.setVisibility(visibilityExtraPanel);
    }
    if ((dirtyFlags & 0x60100L) != 0) {
        TextBindingAdapter.setText(primaryText, reportTargetText);
    }
    if ((dirtyFlags & 0x60200L) != 0) {
        iconImage.setVisibility(stickerVisibility);
        secondaryText.setVisibility(stickerVisibility);
    }
    if ((dirtyFlags & 0x61000L) != 0) {
        // Runs independently of the visibility update above. A label change alone updates the text
        // without touching visibility.
        TextBindingAdapter.setText(secondaryText, labelText);
    }
    if ((dirtyFlags & 0x60080L) != 0) {
        TextBindingAdapter.setText(reportNoteView, reportNoteText);
    }
    if ((dirtyFlags & 0x60000L) != 0) {
        // Mask 0x60000 alone means subtitleView is written only after setViewModel or a full
        // rebind.
        TextBindingAdapter.setText(subtitleView, subtitleText);
    }
  }

  @Override
  public final void handleRequest(int sourceId) {
    switch(sourceId) {
      case 10: {
        // In every case the model is read into a local before the null check, so the call goes to
        // the instance that was checked. Id 10 is given to onEffectClick, which is attached to
        // beautyButton.
        RequestBroadcasterReportChat chat = viewModel;
        if (chat != null) {
          chat.resetState();
        }
        break;
      }
      // Id 5 comes from onStickerClick on cameraButton; id 9, handled below, comes from
      // onSpeedClick on filterButton. Both call toggleMode.
      case 5: {
        RequestBroadcasterReportChat param = viewModel;
        if (param != null) {
          param.toggleMode();
        }
        break;
      }
      // Id 14 belongs only to onTitleClick on captionText, whose visibility follows isMuted.
      case 14: {
        RequestBroadcasterReportChat param = viewModel;
        if (param != null) {
          param.requestUpdate();
        }
        break;
      }
      case 2: {
        RequestBroadcasterReportChat param = viewModel;
        if (param != null) {
          param.refresh();
        }
        break;
      }
      // Id 8 comes from onLensClick on soundButton; id 12, handled below, comes from onBeautyClick
      // on flashButton. Both clear the selection.
      case 8: {
        RequestBroadcasterReportChat param = viewModel;
        if (param != null) {
          param.clearSelection();
        }
        break;
      }
      case 1: {
        RequestBroadcasterReportChat param = viewModel;
        if (param != null) {
          param.refresh();
        }
        break;
      }
      // Id 3 comes from onCameraClick on panelButton, whose checked state follows isEnabled.
      case 3: {
        RequestBroadcasterReportChat param = viewModel;
        if (param != null) {
          param.showPanel();
        }
        break;
      }
      // Id 7 comes from onFilterClick on effectButton; id 11, handled below, comes from
      // onFlashClick on stickerButton. Both call openDialog.
      case 7: {
        RequestBroadcasterReportChat param = viewModel;
        if (param != null) {
          param.openDialog();
        }
        break;
      }
      case 12: {
        RequestBroadcasterReportChat param = viewModel;
        if (param != null) {
          param.clearSelection();
        }
        break;
      }
      // Id 13 comes from onPresetClick on lensButton; id 4 comes from onGalleryClick on
      // galleryButton. Both call hideBanner.
      case 13: {
        RequestBroadcasterReportChat param = viewModel;
        if (param != null) {
          param.hideBanner();
        }
        break;
      }
      // Id 6 comes from onEditClick on speedButton. Like id 10 from beautyButton, it calls
      // resetState, and the enabled state of both buttons follows isExpanded.
      case 6: {
        RequestBroadcasterReportChat param = viewModel;
        if (param != null) {
          param.resetState();
        }
        break;
      }
      case 11: {
        RequestBroadcasterReportChat param = viewModel;
        if (param != null) {
          param.openDialog();
        }
        break;
      }
      case 9: {
        RequestBroadcasterReportChat param = viewModel;
        if (param != null) {
          param.toggleMode();
        }
        break;
      }
      // galleryButton's enabled state follows isChecked, while lensButton, the other source of
      // hideBanner, gets no state from the model.
      case 4: {
        RequestBroadcasterReportChat param = viewModel;
        if (param != null) {
          param.hideBanner();
        }
        break;
      }
    }
  }

}
