/*
 * Binds a screen of 22 views to a getSenderThumbUrl view model. Each observable holder read from
 * the view model gets a local field id. When a holder changes,
 * AudioAttributesCompatParcelizer(int, Object, int) routes the change to an onChange method that
 * sets one dirtyFlags bit. The next RemoteActionCompatParcelizer() pass then reads only the
 * holders whose bits are set and updates only the matching views. Seven click listeners carry ids
 * 1 to 7 back into AudioAttributesCompatParcelizer(int), which forwards a fixed action to the view
 * model. After its first assignment in the constructor, dirtyFlags is changed only under
 * synchronized(this).
 */
package o;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class setStopCanceledList extends setOpenChatBanWords implements getLiveStartDT.IconCompatParcelizer {
    /**
     * Layout tables built once in the static block and passed, with the slot count 22, to the
     * inherited view lookup in the public constructor.
     */
    private static final NestfgetmMaxZoomFactor.RemoteActionCompatParcelizer dataBindingMap;
    private static final SparseIntArray idMap;
    // Bit set of pending binding changes; 0x400 forces a full rebind.
    private long dirtyFlags;
    /**
     * Each listener is a getLiveStartDT holding a fixed id that comes back through
     * AudioAttributesCompatParcelizer(int); they are attached to views only in a pass where bit
     * 1024 is set.
     */
    private final View.OnClickListener backClickListener;
    private final View.OnClickListener closeClickListener;
    private final View.OnClickListener frameClickListener;
    private final View.OnClickListener imageClickListener;
    private final View.OnClickListener menuClickListener;
    private final View.OnClickListener moreClickListener;
    private final View.OnClickListener rewindClickListener;
    /**
     * Views from slots 0, 13, 4 and 5, which the superclass constructor does not receive, are kept
     * here for the binding pass.
     */
    private final setConfiguration toolbar;
    private final TextView subtitleText;
    private final setOnlyEllipiszeEndtext statusView;
    private final TextView titleText;

    /**
     * Resolves all 22 view slots from the root view using the static tables, then delegates; the
     * slot indices used by the private constructor must match that table.
     */
    public setStopCanceledList(onPhysicalCameraAvailable component, View view) {
        this(component, view, AudioAttributesCompatParcelizer(component, view, 22, dataBindingMap, idMap));
    }

    private setStopCanceledList(onPhysicalCameraAvailable component, View view, Object[] views) {
        // Most slots go to the superclass in a fixed order; slot 14 is the one the static table
        // fills from the included dontalk_title_bar layout and is cast to setThumbnail.
        super(component, view, (View) views[16], (TextView) views[9], (NestfgetactivityCount) views[6], (ImageView) views[8], (NestfgetactivityCount) views[10], (LinearLayout) views[15], (View) views[3], (NestfgetactivityCount) views[2], (NestfgetactivityCount) views[17], (View) views[18], (ImageView) views[11], (ImageView) views[19], (ImageView) views[20], (TextView) views[12], (TextView) views[21], (RecyclerView) views[1], (setThumbnail) views[14], (TextView) views[7]);
        this.dirtyFlags = -1L;
        this.AudioAttributesImplApi26Parcelizer_3.setTag(null);
        this.toolbar = (setConfiguration) views[0];
        this.toolbar.setTag(null);
        this.statusView = (setOnlyEllipiszeEndtext) views[13];
        this.statusView.setTag(null);
        this.titleText = (TextView) views[4];
        this.titleText.setTag(null);
        this.subtitleText = (TextView) views[5];
        this.subtitleText.setTag(null);
        this.MediaBrowserCompatCustomActionResultReceiver_3.setTag(null);
        this.AudioAttributesImplBaseParcelizer_3.setTag(null);
        this.AudioAttributesImplApi21Parcelizer.setTag(null);
        this.MediaMetadataCompat.setTag(null);
        this.RatingCompat.setTag(null);
        this.MediaBrowserCompatSearchResultReceiver.setTag(null);
        this.MediaDescriptionCompat.setTag(null);
        this.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver.setTag(null);
        read(this.MediaSessionCompatQueueItem);
        this.ParcelableVolumeInfo.setTag(null);
        // Tags the root view with this binding under the dataBinding key after clearing the tags
        // of every bound view above.
        view.setTag(CameraSourceOptionsBuilder.read.dataBinding, this);
        // Listener ids must match the cases in AudioAttributesCompatParcelizer(int); the id, not
        // the field name, decides which action a click sends.
        this.backClickListener = new getLiveStartDT(this, 2);
        this.frameClickListener = new getLiveStartDT(this, 6);
        this.imageClickListener = new getLiveStartDT(this, 5);
        this.moreClickListener = new getLiveStartDT(this, 7);
        this.menuClickListener = new getLiveStartDT(this, 3);
        this.rewindClickListener = new getLiveStartDT(this, 1);
        this.closeClickListener = new getLiveStartDT(this, 4);
        synchronized (this) {
            // Leaving only bit 1024 set makes the first pass attach the listeners and read every
            // view-model holder, because every read mask and every view-update mask in
            // RemoteActionCompatParcelizer() includes 0x400.
            this.dirtyFlags = 1024L;
        }
        // The included binding gets the same full-rebind call before this binding requests its
        // first pass.
        this.MediaSessionCompatQueueItem.AudioAttributesImplBaseParcelizer();
        AudioAttributesImplApi21Parcelizer();
    }

    @Override
    public final void AudioAttributesImplBaseParcelizer() {
        synchronized (this) {
            this.dirtyFlags = 1024L;
        }
        this.MediaSessionCompatQueueItem.AudioAttributesImplBaseParcelizer();
        AudioAttributesImplApi21Parcelizer();
    }

    @Override
    public final boolean MediaBrowserCompatCustomActionResultReceiver() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.MediaSessionCompatQueueItem.MediaBrowserCompatCustomActionResultReceiver()) {
            return true;
        }
        return false;
    }

    @Override
    public final void RemoteActionCompatParcelizer(getSenderThumbUrl viewModel) {
        this.MediaBrowserCompatItemReceiver_3 = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 512;
        }
        read(21);
        super.AudioAttributesImplApi21Parcelizer();
    }

    @Override
    public final void write(NestmgetDisplayOrientation owner) {
        // The same owner is handed to this binding and then to the included one.
        super.write(owner);
        this.MediaSessionCompatQueueItem.write(owner);
    }

    @Override
    public final boolean AudioAttributesCompatParcelizer(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeText((parseId3Header) object, fieldId);
            case 1:
                return onChangeTitleBar((setThumbnail) object, fieldId);
            case 2:
                return onChangeShown((parseId3Header) object, fieldId);
            case 3:
                return onChangeItems((parseId3Header) object, fieldId);
            case 4:
                return onChangeStatus((parseId3Header) object, fieldId);
            case 5:
                return onChangeHidden((parseId3Header) object, fieldId);
            case 6:
                return onChangeSelected((parseId3Header) object, fieldId);
            case 7:
                return onChangeExpanded((parseId3Header) object, fieldId);
            case 8:
                return onChangeSendTime((parseId3Header) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Each onChange handler reacts only to fieldId 0 and sets its own bit: text 1, title bar 2,
     * shown 4, items 8, status 16, hidden 32, selected 64, expanded 128, send time 256. Any other
     * fieldId returns false and leaves the flags unchanged.
     */
    private boolean onChangeText(parseId3Header header, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * No view update in the binding pass tests bit 2, so a title-bar change alone produces a pass
     * that skips every view and only reaches the final write call.
     */
    private boolean onChangeTitleBar(setThumbnail titleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeShown(parseId3Header header, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItems(parseId3Header header, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStatus(parseId3Header header, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHidden(parseId3Header header, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSelected(parseId3Header header, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeExpanded(parseId3Header header, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 128;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSendTime(parseId3Header header, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 256;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        getSenderThumbUrl viewModel = this.MediaBrowserCompatItemReceiver_3;
        String text;
        boolean status;
        boolean shown;
        boolean selected;
        getSendTime sendTime;
        Drawable drawable;
        int listIndex;
        int arrowVisibility;
        boolean notSelected;
        List items;
        // 0x7fd covers every bit from 1 to 1024 except 2, so a pass caused only by the title bar
        // skips every view-model read and keeps all values at their defaults.
        if ((0x7fdL & flags) != 0) {
            if ((flags & 0x601L) != 0) {
                parseId3Header<String> textData;
                if (viewModel != null) {
                    textData = viewModel.RemoteActionCompatParcelizer();
                } else {
                    textData = null;
                }
                // The text holder is passed under local field id 0, the id the change dispatcher
                // sends to onChangeText, and the call is made even when the holder is null.
                isZoomSupported.write(this, 0, textData);
                if (textData != null) {
                    text = textData.read();
                } else {
                    text = null;
                }
            } else {
                text = null;
            }
            if ((flags & 0x608L) != 0) {
                parseId3Header<List<getTalkVersion>> itemsData;
                if (viewModel != null) {
                    // listIndex is read together with the item list, and both are applied together
                    // at the end; without a view model they fall back to 0 and null.
                    listIndex = viewModel.read();
                    itemsData = viewModel.AudioAttributesImplBaseParcelizer();
                } else {
                    listIndex = 0;
                    itemsData = null;
                }
                isZoomSupported.write(this, 3, itemsData);
                if (itemsData != null) {
                    items = itemsData.read();
                } else {
                    items = null;
                }
            } else {
                items = null;
                listIndex = 0;
            }
            // 0x624 covers shown (4) and hidden (32), so a change to hidden alone still re-reads
            // shown first, since hidden is only read when shown is true.
            long shownBits = flags & 0x624L;
            if (shownBits != 0) {
                parseId3Header<Boolean> shownData;
                if (viewModel != null) {
                    shownData = viewModel.AudioAttributesImplApi26Parcelizer();
                } else {
                    shownData = null;
                }
                isZoomSupported.write(this, 2, shownData);
                Boolean shownValue;
                if (shownData != null) {
                    shownValue = shownData.read();
                } else {
                    shownValue = null;
                }
                if (shownValue == null) {
                    shown = false;
                } else {
                    shown = shownValue;
                }
                // The result is written into the local copy of the flags, 16384 when shown and
                // 8192 when not; only 16384 opens the hidden read below. Example: shown turns
                // false, so flags 4 become 4|8192, hidden is skipped and the panel gets visibility
                // 8.
                if (shownBits != 0) {
                    if (shown) {
                        flags |= 16384;
                    } else {
                        flags |= 8192;
                    }
                }
            } else {
                shown = false;
            }
            if ((flags & 0x610L) != 0) {
                parseId3Header<Boolean> statusData;
                if (viewModel != null) {
                    statusData = viewModel.MediaBrowserCompatSearchResultReceiver();
                } else {
                    statusData = null;
                }
                isZoomSupported.write(this, 4, statusData);
                Boolean statusValue;
                if (statusData != null) {
                    statusValue = statusData.read();
                } else {
                    statusValue = null;
                }
                if (statusValue != null) {
                    status = statusValue;
                } else {
                    status = false;
                }
            } else {
                status = false;
            }
            if ((flags & 0x640L) != 0) {
                parseId3Header<Boolean> selectedData;
                if (viewModel != null) {
                    selectedData = viewModel.MediaSessionCompatQueueItem();
                } else {
                    selectedData = null;
                }
                isZoomSupported.write(this, 6, selectedData);
                Boolean selectedValue;
                if (selectedData != null) {
                    selectedValue = selectedData.read();
                } else {
                    selectedValue = null;
                }
                if (selectedValue == null) {
                    selected = false;
                } else {
                    selected = selectedValue;
                }
                // notSelected is always the inverse of selected; selected is applied to titleText
                // and notSelected to subtitleText in the same update.
                Boolean notSelectedValue = !selected;
                if (notSelectedValue != null) {
                    notSelected = notSelectedValue;
                } else {
                    notSelected = false;
                }
            } else {
                selected = false;
                notSelected = false;
            }
            long expandedBits = flags & 0x680L;
            if (expandedBits != 0) {
                parseId3Header<Boolean> expandedData;
                if (viewModel != null) {
                    expandedData = viewModel.RatingCompat();
                } else {
                    expandedData = null;
                }
                isZoomSupported.write(this, 7, expandedData);
                Boolean expandedValue;
                if (expandedData != null) {
                    expandedValue = expandedData.read();
                } else {
                    expandedValue = null;
                }
                boolean expanded;
                if (expandedValue == null) {
                    expanded = false;
                } else {
                    expanded = expandedValue;
                }
                if (expandedBits != 0) {
                    flags |= expanded ? 266240L : 133120L;
                }
                // Expanded picks the down arrow and visibility 0 (VISIBLE) for RatingCompat;
                // collapsed picks the up arrow and 4 (INVISIBLE). The drawable is loaded with the
                // context of the image view that will show it.
                drawable = onRetainCustomNonConfigurationInstance.IconCompatParcelizer(this.AudioAttributesImplBaseParcelizer_3.getContext(),
                        expanded ? getAppMarket.IconCompatParcelizer.ic_arrow_02_down
                        : getAppMarket.IconCompatParcelizer.ic_arrow_02_up);
                arrowVisibility = expanded ? 0 : 4;
            } else {
                drawable = null;
                arrowVisibility = 0;
            }
            // Send time is read when bit 256, 512 or 1024 is set, and one value is applied to two
            // views at the end of the pass.
            if ((flags & 0x700L) != 0) {
                parseId3Header<getSendTime> sendTimeData;
                if (viewModel != null) {
                    sendTimeData = viewModel.MediaBrowserCompatCustomActionResultReceiver();
                } else {
                    sendTimeData = null;
                }
                isZoomSupported.write(this, 8, sendTimeData);
                if (sendTimeData != null) {
                    sendTime = sendTimeData.read();
                } else {
                    sendTime = null;
                }
            } else {
                sendTime = null;
            }
        } else {
            // With no field, view-model or rebind bit set, every value keeps its default and no
            // view update below runs except the final step on the included binding.
            text = null;
            items = null;
            status = false;
            shown = false;
            selected = false;
            sendTime = null;
            drawable = null;
            listIndex = 0;
            arrowVisibility = 0;
            notSelected = false;
        }
        // Hidden is read only when the shown step set 16384 in this pass, so isZoomSupported.write
        // is not called for id 5 while shown is false.
        long hiddenBits = flags & 16384;
        int panelVisibility;
        if (hiddenBits != 0) {
            parseId3Header<Boolean> hiddenData;
            if (viewModel != null) {
                hiddenData = viewModel.MediaBrowserCompatMediaItem();
            } else {
                hiddenData = null;
            }
            isZoomSupported.write(this, 5, hiddenData);
            Boolean hiddenValue;
            if (hiddenData != null) {
                hiddenValue = hiddenData.read();
            } else {
                hiddenValue = null;
            }
            boolean hidden;
            if (hiddenValue == null) {
                hidden = false;
            } else {
                hidden = hiddenValue;
            }
            if (hiddenBits != 0) {
                flags |= hidden ? 65536L : 32768L;
            }
            // Visibility 8 (GONE) when hidden is true, 0 (VISIBLE) otherwise; the rule below can
            // still override this.
            if (hidden) {
                panelVisibility = 8;
            } else {
                panelVisibility = 0;
            }
        } else {
            panelVisibility = 0;
        }
        // Final panel rule under mask 0x624: not shown gives 8 whatever hidden is, shown and
        // hidden gives 8, shown and not hidden gives 0. When none of bits 4, 32, 512 and 1024 is
        // set, the panel is not touched.
        long panelBits = 0x624L & flags;
        if (panelBits != 0) {
            if (!shown) {
                panelVisibility = 8;
            }
        } else {
            panelVisibility = 0;
        }
        // Listeners are attached only on a full rebind; the seven views below get listener ids 6,
        // 2, 3, 5, 1, 7 and 4 in that order.
        if ((flags & 1024) != 0) {
            this.AudioAttributesImplApi26Parcelizer_3.setOnClickListener(this.frameClickListener);
            this.titleText.setOnClickListener(this.backClickListener);
            this.subtitleText.setOnClickListener(this.menuClickListener);
            this.AudioAttributesImplBaseParcelizer_3.setOnClickListener(this.imageClickListener);
            this.MediaMetadataCompat.setOnClickListener(this.rewindClickListener);
            this.MediaBrowserCompatSearchResultReceiver.setOnClickListener(this.moreClickListener);
            this.ParcelableVolumeInfo.setOnClickListener(this.closeClickListener);
        }
        // Each update uses a mask that only matches when its value's read ran in this pass: 0x610
        // for status, 0x640 for selection, 0x601 for text, 0x604 for shown, 0x680 for the arrow,
        // 0x700 for send time and 0x608 for items.
        if ((flags & 1552) != 0) {
            setIOnFlipCallback.AudioAttributesCompatParcelizer(this.statusView, status);
        }
        if ((flags & 1600) != 0) {
            setIOnFlipCallback.read(this.titleText, selected);
            setIOnFlipCallback.read(this.subtitleText, notSelected);
        }
        if ((flags & 1537) != 0) {
            // The text goes to subtitleText, which also receives notSelected in the update above.
            NestfgetmZoomFactor.IconCompatParcelizer(this.subtitleText, text);
        }
        if ((flags & 1540) != 0) {
            setIOnFlipCallback.AudioAttributesCompatParcelizer(this.MediaBrowserCompatCustomActionResultReceiver_3, shown);
        }
        if ((flags & 1664) != 0) {
            this.AudioAttributesImplBaseParcelizer_3.setImageDrawable(drawable);
            this.RatingCompat.setVisibility(arrowVisibility);
        }
        if (panelBits != 0) {
            this.AudioAttributesImplApi21Parcelizer.setVisibility(panelVisibility);
        }
        if ((flags & 1792) != 0) {
            setIOnFlipCallback.write(this.MediaDescriptionCompat, sendTime);
            setIOnFlipCallback.write(this.ParcelableVolumeInfo, sendTime);
        }
        if ((flags & 1544) != 0) {
            // The item list and its index are applied in one call so the index always comes from
            // the same pass as the list.
            setIOnFlipCallback.IconCompatParcelizer(this.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver, items, listIndex);
        }
        // The included binding is handed on last in every pass, after this binding's own views are
        // set.
        write(this.MediaSessionCompatQueueItem);
    }

    @Override
    public final void AudioAttributesCompatParcelizer(int i) {
        getSenderThumbUrl viewModel;
        switch (i) {
            case 1:
                viewModel = this.MediaBrowserCompatItemReceiver_3;
                if (viewModel != null) {
                    viewModel.RemoteActionCompatParcelizer(getRedbellidx.AudioAttributesImplApi26Parcelizer.RemoteActionCompatParcelizer);
                    return;
                }
                return;
            case 2:
                viewModel = this.MediaBrowserCompatItemReceiver_3;
                if (viewModel != null) {
                    viewModel.RemoteActionCompatParcelizer(getRedbellidx.MediaBrowserCompatMediaItem.RemoteActionCompatParcelizer);
                    return;
                }
                return;
            case 3:
                viewModel = this.MediaBrowserCompatItemReceiver_3;
                if (viewModel != null) {
                    viewModel.RemoteActionCompatParcelizer(getRedbellidx.write.AudioAttributesCompatParcelizer);
                    return;
                }
                return;
            case 4:
                viewModel = this.MediaBrowserCompatItemReceiver_3;
                if (viewModel != null) {
                    viewModel.RemoteActionCompatParcelizer(getRedbellidx.AudioAttributesImplBaseParcelizer.AudioAttributesCompatParcelizer);
                    return;
                }
                return;
            case 5:
                viewModel = this.MediaBrowserCompatItemReceiver_3;
                if (viewModel != null) {
                    viewModel.RemoteActionCompatParcelizer(getRedbellidx.AudioAttributesImplBaseParcelizer.AudioAttributesCompatParcelizer);
                    return;
                }
                return;
            case 6:
                viewModel = this.MediaBrowserCompatItemReceiver_3;
                if (viewModel != null) {
                    viewModel.RemoteActionCompatParcelizer(getRedbellidx.MediaBrowserCompatItemReceiver.IconCompatParcelizer);
                    return;
                }
                return;
            case 7:
                viewModel = this.MediaBrowserCompatItemReceiver_3;
                if (viewModel != null) {
                    viewModel.RemoteActionCompatParcelizer(getRedbellidx.MediaBrowserCompatCustomActionResultReceiver.read);
                    return;
                }
                return;
            default:
                return;
        }
    }

    static {
        // Table for the 22-slot lookup with one entry: slot 14 is filled from the included
        // dontalk_title_bar layout, identified by its layout name and layout id.
        NestfgetmMaxZoomFactor.RemoteActionCompatParcelizer layouts = new NestfgetmMaxZoomFactor.RemoteActionCompatParcelizer(22);
        dataBindingMap = layouts;
        String[] layoutNames = new String[1];
        layoutNames[0] = "dontalk_title_bar";
        int[] layoutIndexes = new int[1];
        layoutIndexes[0] = 14;
        int[] layoutIds = new int[1];
        layoutIds[0] = getAppMarket.MediaBrowserCompatCustomActionResultReceiver.dontalk_title_bar;
        layouts.IconCompatParcelizer[0] = layoutNames;
        layouts.write[0] = layoutIndexes;
        layouts.AudioAttributesCompatParcelizer[0] = layoutIds;
        // Assigns view ids to slots 15 to 21. The private constructor casts those slots to a
        // LinearLayout, a View, a NestfgetactivityCount, a View, two ImageViews and a TextView, so
        // each id must name a view of that type.
        idMap = new SparseIntArray();
        idMap.put(getAppMarket.AudioAttributesImplApi26Parcelizer.photo_quality_popup, 15);
        idMap.put(getAppMarket.AudioAttributesImplApi26Parcelizer.bottom_bg, 16);
        idMap.put(getAppMarket.AudioAttributesImplApi26Parcelizer.quality_btn, 17);
        idMap.put(getAppMarket.AudioAttributesImplApi26Parcelizer.quality_guide_bg, 18);
        idMap.put(getAppMarket.AudioAttributesImplApi26Parcelizer.quality_guide_icon2, 19);
        idMap.put(getAppMarket.AudioAttributesImplApi26Parcelizer.quality_guide_icon3, 20);
        idMap.put(getAppMarket.AudioAttributesImplApi26Parcelizer.quality_guide_text2, 21);
    }
}
