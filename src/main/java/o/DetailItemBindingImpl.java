/*
 * Binds one detail item layout to a DetailItemViewModel with eight observed fields and four click
 * callbacks. The constructor collects twelve views from the layout, wires callback ids 1 to 4 and
 * sets the initial-bind bit before calling AudioAttributesImplApi21Parcelizer. Field change
 * notices arrive through the three-argument AudioAttributesCompatParcelizer, which turns field id
 * n into dirty bit 1 << n, while setViewModel sets bit 256. RemoteActionCompatParcelizer takes and
 * clears those bits under the lock, re-reads only the flagged fields and writes them into their
 * views. Clicks come back through the one-argument AudioAttributesCompatParcelizer and reach the
 * view model only when one is set.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

public final class DetailItemBindingImpl extends DetailItemBinding implements getLiveStartDT.IconCompatParcelizer {
    /**
     * Maps the pager's id to slot 11 of the views array that the private constructor unpacks.
     */
    private static final SparseIntArray viewsWithIds;
    // bits 0-7: observed view model fields, bit 8: view model, bit 9: initial bind
    private long dirtyFlags = -1;
    private final BoundLayout boundView0;
    /**
     * The four listeners are created once in the constructor and attached only on a pass with bit
     * 512; callbackN carries id N.
     */
    private final View.OnClickListener callback4;
    private final View.OnClickListener callback3;
    private final View.OnClickListener callback1;
    private final View.OnClickListener callback2;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.detail_item_view_pager, 11);
    }

    public DetailItemBindingImpl(onPhysicalCameraAvailable component, View view) {
        // Asks for 12 views because the private constructor reads indices 0 through 11.
        this(component, view, AudioAttributesCompatParcelizer(component, view, 12, null, viewsWithIds));
    }

    private DetailItemBindingImpl(onPhysicalCameraAvailable component, View view, Object[] views) {
        super(component, view, (BoundLayout) views[5], (DescriptionTextView) views[9], (ViewPager2) views[11], (ImageView) views[6], (BoundLayout) views[1], (IndicatorView) views[10], (View) views[3], (TextView) views[7], (TextView) views[8], (View) views[2], (View) views[4]);
        this.firstGroup.setTag(null);
        this.statusView.setTag(null);
        this.contentView.setTag(null);
        this.firstButton.setTag(null);
        this.boundView0 = (BoundLayout) views[0];
        this.boundView0.setTag(null);
        this.secondaryView.setTag(null);
        this.thirdButton.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.secondButton.setTag(null);
        this.fourthButton.setTag(null);
        view.setTag(CameraSourceOptionsBuilder.read.dataBinding, this);
        // The ids given here match the cases of the one-argument AudioAttributesCompatParcelizer:
        // 1 first, 2 second, 3 third and 4 fourth button handler.
        this.callback4 = new getLiveStartDT(this, 4);
        this.callback3 = new getLiveStartDT(this, 3);
        this.callback1 = new getLiveStartDT(this, 1);
        this.callback2 = new getLiveStartDT(this, 2);
        // Overwrites the all-ones default with just bit 512; every field mask and the listener
        // check include 512, so the first pass reads every field, fills every view and attaches
        // the listeners.
        synchronized (this) {
            this.dirtyFlags = 512;
        }
        AudioAttributesImplApi21Parcelizer();
    }

    @Override
    public final void AudioAttributesImplBaseParcelizer() {
        synchronized (this) {
            this.dirtyFlags = 512;
        }
        AudioAttributesImplApi21Parcelizer();
    }

    @Override
    public final boolean MediaBrowserCompatCustomActionResultReceiver() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void setViewModel(DetailItemViewModel detailItemViewModel) {
        this.viewModel = detailItemViewModel;
        synchronized (this) {
            this.dirtyFlags |= 256;
        }
        read(19);
        super.AudioAttributesImplApi21Parcelizer();
    }

    @Override
    public final boolean AudioAttributesCompatParcelizer(int i, Object obj, int i2) {
        if (i == 0) {
            return onChangeTitle(i2);
        }
        if (i == 1) {
            return onChangeStatusVisible(i2);
        }
        if (i == 2) {
            return onChangeFirstActionEnabled(i2);
        }
        if (i == 3) {
            return onChangeSubtitle(i2);
        }
        if (i == 4) {
            return onChangeSecondaryVisible(i2);
        }
        if (i == 5) {
            return onChangeThirdButtonVisible(i2);
        }
        if (i == 6) {
            return onChangeContent(i2);
        }
        if (i != 7) {
            return false;
        }
        return onChangeThirdButtonChecked(i2);
    }

    /**
     * Each handler here and below accepts only i == 0, sets one bit (1 for the title, then 2, 4,
     * 8, 16, 32, 64 and 128 for ids 1 to 7) and returns true; any other i is reported as no change
     * and leaves the flags alone.
     */
    private boolean onChangeTitle(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeStatusVisible(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeFirstActionEnabled(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeSubtitle(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeSecondaryVisible(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeThirdButtonVisible(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangeContent(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        return true;
    }

    private boolean onChangeThirdButtonChecked(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        return true;
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
        long j;
        boolean statusVisible;
        boolean thirdButtonChecked;
        boolean thirdButtonVisible;
        String title;
        String subtitle;
        boolean secondaryVisible;
        boolean firstActionEnabled;
        String content;
        synchronized (this) {
            // Reading and zeroing in one locked block means a change that lands during this pass
            // sets a fresh bit for the next pass instead of being wiped.
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DetailItemViewModel model = this.viewModel;
        // 1023 covers all ten bits; with none set every local keeps its default and no view is
        // written.
        if ((j & 1023) != 0) {
            // 769 is 512 | 256 | 1, so the title is re-read on the first bind, on a new view model
            // or on a title change; the later masks 770, 772, 776, 784, 800, 832 and 896 swap in
            // that field's own bit from 2 up to 128.
            if ((j & 769) != 0) {
                parseId3Header<String> titleData;
                if (model != null) {
                    titleData = model.title();
                } else {
                    titleData = null;
                }
                // Called even when the model is null, with the field id (0 here, 6 for content)
                // that the change dispatcher expects; title and content are parseId3Header values
                // read with read(), the other six NestsfputbatteryTemp values read with
                // RemoteActionCompatParcelizer().
                isZoomSupported.write(this, 0, titleData);
                if (titleData != null) {
                    title = titleData.read();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
            if ((j & 770) != 0) {
                NestsfputbatteryTemp<Boolean> statusData;
                if (model != null) {
                    statusData = model.statusVisible();
                } else {
                    statusData = null;
                }
                AudioAttributesCompatParcelizer(1, statusData);
                Boolean value;
                if (statusData != null) {
                    value = statusData.RemoteActionCompatParcelizer();
                } else {
                    value = null;
                }
                // A missing model, missing field or null value all give false, so the status view
                // is still bound with false rather than skipped.
                if (value != null) {
                    statusVisible = value;
                } else {
                    statusVisible = false;
                }
            } else {
                statusVisible = false;
            }
            if ((j & 772) != 0) {
                NestsfputbatteryTemp<Boolean> enabledData;
                if (model != null) {
                    enabledData = model.firstActionEnabled();
                } else {
                    enabledData = null;
                }
                AudioAttributesCompatParcelizer(2, enabledData);
                Boolean value;
                if (enabledData != null) {
                    value = enabledData.RemoteActionCompatParcelizer();
                } else {
                    value = null;
                }
                if (value != null) {
                    firstActionEnabled = value;
                } else {
                    firstActionEnabled = false;
                }
            } else {
                firstActionEnabled = false;
            }
            if ((j & 776) != 0) {
                NestsfputbatteryTemp<String> subtitleData;
                if (model != null) {
                    subtitleData = model.subtitle();
                } else {
                    subtitleData = null;
                }
                AudioAttributesCompatParcelizer(3, subtitleData);
                if (subtitleData != null) {
                    subtitle = subtitleData.RemoteActionCompatParcelizer();
                } else {
                    subtitle = null;
                }
            } else {
                subtitle = null;
            }
            if ((j & 784) != 0) {
                NestsfputbatteryTemp<Boolean> secondaryData;
                if (model != null) {
                    secondaryData = model.secondaryVisible();
                } else {
                    secondaryData = null;
                }
                AudioAttributesCompatParcelizer(4, secondaryData);
                Boolean value;
                if (secondaryData != null) {
                    value = secondaryData.RemoteActionCompatParcelizer();
                } else {
                    value = null;
                }
                if (value != null) {
                    secondaryVisible = value;
                } else {
                    secondaryVisible = false;
                }
            } else {
                secondaryVisible = false;
            }
            if ((j & 800) != 0) {
                NestsfputbatteryTemp<Boolean> visibleData;
                if (model != null) {
                    visibleData = model.thirdButtonVisible();
                } else {
                    visibleData = null;
                }
                AudioAttributesCompatParcelizer(5, visibleData);
                Boolean value;
                if (visibleData != null) {
                    value = visibleData.RemoteActionCompatParcelizer();
                } else {
                    value = null;
                }
                if (value != null) {
                    thirdButtonVisible = value;
                } else {
                    thirdButtonVisible = false;
                }
            } else {
                thirdButtonVisible = false;
            }
            if ((j & 832) != 0) {
                parseId3Header<String> contentData;
                if (model != null) {
                    contentData = model.content();
                } else {
                    contentData = null;
                }
                isZoomSupported.write(this, 6, contentData);
                if (contentData != null) {
                    content = contentData.read();
                } else {
                    content = null;
                }
            } else {
                content = null;
            }
            if ((j & 896) != 0) {
                NestsfputbatteryTemp<Boolean> checkedData;
                if (model != null) {
                    checkedData = model.thirdButtonChecked();
                } else {
                    checkedData = null;
                }
                AudioAttributesCompatParcelizer(7, checkedData);
                Boolean value;
                if (checkedData != null) {
                    value = checkedData.RemoteActionCompatParcelizer();
                } else {
                    value = null;
                }
                thirdButtonChecked = value == null ? false : value.booleanValue();
            } else {
                thirdButtonChecked = false;
            }
        } else {
            statusVisible = false;
            thirdButtonChecked = false;
            thirdButtonVisible = false;
            title = null;
            subtitle = null;
            secondaryVisible = false;
            firstActionEnabled = false;
            content = null;
        }
        // View writes reuse the read masks, so a view is touched only when its field was read; for
        // example j == 4 (first action changed) matches only this block, updating firstGroup and
        // firstButton.
        if ((j & 772) != 0) {
            setNextChatCursor.read(this.firstGroup, firstActionEnabled);
            setNextChatCursor.AudioAttributesCompatParcelizer(this.firstButton, firstActionEnabled);
        }
        if ((j & 770) != 0) {
            setIOnFlipCallback.AudioAttributesCompatParcelizer(this.statusView, statusVisible);
        }
        if ((j & 832) != 0) {
            setIOnFlipCallback.RemoteActionCompatParcelizer(this.contentView, content);
        }
        // Only bit 512 attaches listeners; each listener leads to a handler that reads
        // this.viewModel at click time, so a later setViewModel needs no re-attach.
        if ((j & 512) != 0) {
            this.firstButton.setOnClickListener(this.callback1);
            this.thirdButton.setOnClickListener(this.callback3);
            this.secondButton.setOnClickListener(this.callback2);
            this.fourthButton.setOnClickListener(this.callback4);
        }
        if ((j & 784) != 0) {
            setIOnFlipCallback.AudioAttributesCompatParcelizer(this.secondaryView, secondaryVisible);
        }
        // thirdButton gets two values from separate bits: 128 drives the checked value through
        // write and 32 the visible value, so either can change alone.
        if ((j & 896) != 0) {
            setIOnFlipCallback.write(this.thirdButton, thirdButtonChecked);
        }
        if ((j & 800) != 0) {
            setIOnFlipCallback.AudioAttributesCompatParcelizer(this.thirdButton, thirdButtonVisible);
        }
        if ((j & 769) != 0) {
            NestfgetmZoomFactor.IconCompatParcelizer(this.titleText, title);
        }
        if ((j & 776) != 0) {
            NestfgetmZoomFactor.IconCompatParcelizer(this.subtitleText, subtitle);
        }
    }

    @Override
    public final void AudioAttributesCompatParcelizer(int i) {
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i == 4) {
                        DetailItemViewModel detailItemViewModel = this.viewModel;
                        if (detailItemViewModel != null) {
                            detailItemViewModel.onFourthButtonClick();
                        }
                    }
                } else {
                    DetailItemViewModel detailItemViewModel2 = this.viewModel;
                    if (detailItemViewModel2 != null) {
                        detailItemViewModel2.onThirdButtonClick();
                    }
                }
            } else {
                DetailItemViewModel detailItemViewModel3 = this.viewModel;
                if (detailItemViewModel3 != null) {
                    detailItemViewModel3.onSecondButtonClick();
                }
            }
        } else {
            DetailItemViewModel detailItemViewModel4 = this.viewModel;
            if (detailItemViewModel4 != null) {
                detailItemViewModel4.onFirstButtonClick();
            }
        }
    }
}
