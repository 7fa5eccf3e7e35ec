/*
 * Data binding for a ranked list item that shows a rank, a title and content from a RankedItemData
 * and routes clicks on the content view to an ItemClickHandler. Setters and observed-value changes
 * set bits in dirtyFlags under the object lock. executeBindings takes and clears those bits,
 * re-registers observers on the data's rank, title and content values, and updates only the views
 * whose bits are set. A full rebind sets bit 32, which also attaches the click listener.
 */
package app;


import o.BindingClickListener;
import o.CameraSourceOptionsBuilder;

import android.view.View;

public final class RankedItemBindingImpl extends OpenChatHomeInfo implements BindingClickListener.Listener {
    private final View.OnClickListener clickListener;
    // Bits 1, 2 and 4: rank, title and content values; 8: handler; 16: data; 32: full rebind.
    private long dirtyFlags = -1;
    private final ContentView contentView;
    private final TitleView titleView;

    public RankedItemBindingImpl(BindingComponent bindingComponent, View root) {
        // mapBindings is asked for 3 views: index 0 is the content view, 1 the rank view and 2 the
        // title view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private RankedItemBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RankView) bindings[1]);
        this.rankView.setTag((Object) null);
        this.contentView = (ContentView) bindings[0];
        this.contentView.setTag((Object) null);
        this.titleView = (TitleView) bindings[2];
        this.titleView.setTag((Object) null);
        root.setTag(CameraSourceOptionsBuilder.id.dataBinding, this);
        this.clickListener = new BindingClickListener(this, 1);
        synchronized (this) {
            // Bit 32 makes the first executeBindings update every view, since each view mask
            // includes it.
            this.dirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void setHandler(ItemClickHandler box) {
        this.handler = box;
        synchronized (this) {
            // Bit 8 alone updates no view, because the handler is read only when a click arrives.
            this.dirtyFlags |= 8;
        }
        super.notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public final void setData(RankedItemData data) {
        this.data = data;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        super.notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each observed slot to its dirty bit: slot 0 (rank) to 1, slot 1 (title) to 2 and
        // slot 2 (content) to 4; returning false means the change is ignored.
        switch (localFieldId) {
            case 0:
                return setFlagOne((ObservableValue) object, fieldId);
            case 1:
                return setFlagTwo((ObservableValue) object, fieldId);
            case 2:
                return setFlagFour((ObservableValue) object, fieldId);
            default:
                return false;
        }
    }

    private boolean setFlagOne(ObservableValue observable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean setFlagTwo(ObservableValue observable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean setFlagFour(ObservableValue observable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long j;
        // The flags are read and cleared in one locked step, so a change arriving during binding
        // leaves fresh bits for the next pass instead of being lost.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ItemClickHandler box = this.handler;
        RankedItemData data = this.data;
        int i = 0;
        String content = null;
        String title;
        // 55 is 32+16+4+2+1, so values are read only for a full rebind, new data or a changed
        // value; the handler bit alone skips this block.
        if ((55 & j) != 0) {
            // 49 = 32+16+1: the rank is read again on a full rebind, new data or a rank change.
            if ((j & 49) != 0) {
                ObservableValue<Integer> rankMetadata;
                if (data != null) {
                    rankMetadata = data.getRank();
                } else {
                    rankMetadata = null;
                }
                // Registering under slot 0 makes later changes to this value come back through
                // onFieldChange as slot 0.
                ObserverRegistry.register(this, 0, rankMetadata);
                Integer num;
                if (rankMetadata != null) {
                    num = rankMetadata.getValue();
                } else {
                    num = null;
                }
                // Missing data or a null rank leaves the rank at 0.
                if (num != null) {
                    i = num.intValue();
                }
            }
            // 50 = 32+16+2: the title is read again on a full rebind, new data or a title change.
            if ((j & 50) != 0) {
                ObservableValue<String> titleValue;
                if (data != null) {
                    titleValue = data.getTitle();
                } else {
                    titleValue = null;
                }
                ObserverRegistry.register(this, 1, titleValue);
                if (titleValue != null) {
                    title = titleValue.getValue();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
            // 52 = 32+16+4: the content is read again on a full rebind, new data or a content
            // change.
            if ((j & 52) != 0) {
                ObservableValue<String> contentValue;
                if (data != null) {
                    contentValue = data.getContent();
                } else {
                    contentValue = null;
                }
                ObserverRegistry.register(this, 2, contentValue);
                if (contentValue != null) {
                    content = contentValue.getValue();
                }
            }
        } else {
            title = null;
        }
        if ((j & 49) != 0) {
            ViewBindingAdapters.bindRank(this.rankView, i);
        }
        if ((j & 32) != 0) {
            // The click listener is attached only on a full rebind, since it never changes.
            this.contentView.setOnClickListener(this.clickListener);
        }
        if ((j & 52) != 0) {
            ViewBindingAdapters.bindContent(this.contentView, content);
        }
        if ((j & 50) != 0) {
            TitleBindingAdapters.bindTitle(this.titleView, title);
        }
    }

    @Override
    public final void onClickCallback(int position) {
        ItemClickHandler box = this.handler;
        if (box != null) {
            box.onItemClick();
        }
    }
}
