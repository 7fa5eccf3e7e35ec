/*
 * Binds a search tag to a row: the tag's flags show or hide the side container and image, a string
 * resource sets the title, and the tag's name sets the subtitle. Bit 1 of dirtyFlags marks a
 * changed item and bit 2 a full invalidation, and executeBindings acts when either is set. Title
 * text that starts with a fixed three-character prefix is decoded before display, and any styling
 * on the resource is carried over.
 */
package o;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;

public final class ItemIdBinding extends ItemListBinding {
    private final RowLayout container;
    private long dirtyFlags = -1L;
    private final ImageView imageView;
    private final TextView titleView;
    private final TextView subtitleView;
    private final ContainerLayout sideContainer;


    /**
     * Key byte that every decoded byte is XORed with; shared by all instances.
     */
    static private byte decodeKey = -123;

    // Reverses the Base64-decoded bytes and XORs them with the key.
    private void decodeString(String pValue,Object[] lObjects){
        byte[] p = Base64.decode(pValue, 0);
        byte[] dst = new byte[p.length];
        for (int i = 0; i < p.length; i++) {
            // Index i takes the byte at p.length - i - 1, so a 3-byte input yields p[2], p[1],
            // p[0], each XORed with the key.
            dst[i] = (byte) (p[p.length - i - 1] ^ decodeKey);
        }
        // The result goes back through slot 0 of the caller's array; the bytes are read as UTF-8.
        lObjects[0] = new String(dst, StandardCharsets.UTF_8);
    }

    public ItemIdBinding(BindingComponent component, View root) {
        // Five views are mapped with no id table: the root row in slot 0, then the side container,
        // image, title and subtitle in slots 1 to 4.
        this(component, root, mapBindings(component, root, 5, null, null));
    }

    private ItemIdBinding(BindingComponent component, View root, Object[] objects) {
        super(component, root);
        container = (RowLayout) objects[0];
        container.setTag(null);
        sideContainer = (ContainerLayout) objects[1];
        sideContainer.setTag(null);
        imageView = (ImageView) objects[2];
        imageView.setTag(null);
        titleView = (TextView) objects[3];
        titleView.setTag(null);
        subtitleView = (TextView) objects[4];
        subtitleView.setTag(null);
        root.setTag(BindingR.id.dataBinding, this);
        synchronized (this) {
            // Bit 2 marks everything stale; executeBindings tests mask 3, so this bit alone
            // triggers a full rebind.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0)
                return false;
        }
        return true;

    }

    @Override
    public final void setItem(SearchTag tag) {
        item = tag;
        synchronized (this) {
            // Bit 1 is ORed in so that a pending invalidation bit survives alongside it.
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so changes made during binding set new
            // bits and cause a later rebind instead of being lost.
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        SearchTag localItem = item;
        long extraFlags;
        String primaryText = null;
        int isItemLiked = 0;
        int textVisibility = 0;
        int textId = 0;
        if ((flags & 3L) != 0L) {
            boolean isTwoLine = false;
            boolean showButton = false;
            // With a null item the defaults stay: null text, both flags false, and resource id 0.
            if (localItem != null) {
                primaryText = localItem.name;
                isTwoLine = localItem.twoLine;
                textId = localItem.titleRes;
                showButton = localItem.showButton;
            }
            if ((flags & 3L) != 0) {
                extraFlags = isTwoLine ? 32L : 16;
                flags |= extraFlags;
            }

            if ((flags & 3L) != 0) {
                extraFlags = showButton ? 8 : 4;
                flags |= extraFlags;
            }
            // 8 is View.GONE and 0 is View.VISIBLE, so the side container shows only for two-line
            // tags and the image only when showButton is set.
            isItemLiked = isTwoLine ? 0 : 8;
            textVisibility = showButton ? 0 : 8;
        }

        if ((flags & 3) != 0l) {
            this.sideContainer.setVisibility(isItemLiked);
            this.imageView.setVisibility(textVisibility);
            Context context = this.titleView.getContext();
            String text = context.getString(textId);
            CharSequence copyspans = text;
            // Only text with this prefix is decoded: everything after the first three characters
            // goes through decodeString, and the result is interned.
            if (text.startsWith("/,\"")) {
                Object[] decodeStr = new Object[1];
                decodeString(text.substring(3), decodeStr);
                copyspans = ((String) decodeStr[0]).intern();
                // getText keeps the resource's styling; when it has spans, they are copied onto
                // the decoded text from offset 0 across its length.
                CharSequence spanned = context.getText(textId);
                if (spanned instanceof Spanned) {
                    SpannableString spannablestring = new SpannableString(copyspans);

                    SpannedString spannedstring = (SpannedString) spanned;
                    TextUtils.copySpansFrom(spannedstring, 0, copyspans.length(), Object.class, spannablestring, 0);
                    copyspans = spannablestring;
                }
            }
            this.titleView.setText(copyspans);
            // The subtitle gets the tag's name through the shared text adapter, which receives
            // null when there is no item.
            TextBindingAdapter.setText(this.subtitleView, primaryText);
        }
    }

    @Override
    public final boolean onFieldChange(int n, Object object, int i) {
        return false;
    }


}
