/*
 * Binds an InfoModel.Item to a row holding an icon, title, subtitle, arrow and badge. setItem and
 * invalidateAll set dirty bits under the object lock and request a rebind. executeBindings later
 * takes and clears those bits, derives visibility, drawables and text from the item, using
 * defaults when it is null, and pushes them to the views. A resource title that starts with a
 * fixed prefix is decoded before display, and spans from the styled resource text are kept.
 */
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;

public final class PickInfo extends PickInfoBinding {
    private static final SparseIntArray viewsWithIds;
    /**
     * Bit 1 means the item changed and bit 2 means everything must be rebound. executeBindings
     * touches the views only when one of these bits (mask 3) is set.
     */
    private long mDirtyFlags;
    private final ContainerLayout rootLayout;
    private final ImageView iconView;
    private final TextView titleView;
    private final TextView subtitleView;
    private final ImageView arrowView;

    @Override
    public final boolean onFieldChange(int fieldId, Object object, int changeId) {
        return false;
    }

    /**
     * Set by initStringKey from the static initializer, so it is ready before any instance decodes
     * a title.
     */
    private static byte stringKey;

    // Decodes a Base64 string whose bytes are stored reversed and XOR-ed with the key.
    private void decodeString(String encoded, Object[] result) {
        byte[] decode = Base64.decode(encoded, 0);
        byte[] bytes = new byte[decode.length];
        // Reverses while XOR-ing: for three bytes, out[0] = in[2]^key, out[1] = in[1]^key, out[2]
        // = in[0]^key. Empty input yields an empty string.
        for (int i = 0; i <= bytes.length - 1; i++) {
            bytes[i] = (byte) (decode[bytes.length - (1 + i)] ^ stringKey);
        }
        result[0] = new String(bytes, StandardCharsets.UTF_8);
    }


    static void initStringKey() {
        stringKey = (byte) -123;
    }

    public PickInfo(BindingComponent component, View view) {
        // mapBindings fills a seven-slot array with views found under the root, and viewsWithIds
        // adds the frame id at slot 6.
        this(component, view, mapBindings(component, view, 7, null, viewsWithIds));
    }

    private PickInfo(BindingComponent component, View view, Object[] views) {
        super(component, view, (ImageView) views[4], (ContainerLayout) views[6]);
        // All bits stay set while the fields are wired. The value is then reset to 2 so the first
        // pass binds every view.
        this.mDirtyFlags = -1;
        this.rootLayout = (ContainerLayout) views[0];
        this.rootLayout.setTag(null);
        this.iconView = (ImageView) views[1];
        this.iconView.setTag(null);
        this.titleView = (TextView) views[2];
        this.titleView.setTag(null);
        this.subtitleView = (TextView) views[3];
        this.subtitleView.setTag(null);
        this.arrowView = (ImageView) views[5];
        this.arrowView.setTag(null);
        this.badgeView.setTag(null);
        view.setTag(CameraSourceOptionsBuilder.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void setItem(InfoModel.Item item) {
        // The field is assigned before the dirty bit is set, so the rebind that follows reads the
        // new item.
        this.item = item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and cleared under the lock. A setItem that arrives during the
            // pass therefore sets fresh bits and triggers another bind instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        InfoModel.Item item = this.item;
        Drawable arrowDrawable;
        String subtitle;
        int textColor;
        int titleRes;
        float iconAlpha;
        int badgeVisibility;
        int subtitleVisibility;
        int iconRes;
        int iconVisibility;
        // When neither bit of mask 3 is set, the else branch only fills defaults, and the same
        // test further down leaves every view untouched.
        if ((dirtyFlags & 3) != 0) {
            IconState icon;
            boolean badgeVisible;
            boolean arrowDown;
            boolean subtitleVisible;
            if (item != null) {
                badgeVisible = item.badgeVisible;
                subtitle = item.subtitle;
                arrowDown = item.arrowDown;
                subtitleVisible = item.subtitleVisible;
                icon = item.icon;
                titleRes = item.titleRes;
                textColor = item.textColor;
            } else {
                subtitle = null;
                icon = null;
                textColor = 0;
                titleRes = 0;
                badgeVisible = false;
                arrowDown = false;
                subtitleVisible = false;
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags = badgeVisible ? dirtyFlags | 8 : dirtyFlags | 4;
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags = arrowDown ? dirtyFlags | 128 : dirtyFlags | 64;
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags = subtitleVisible ? dirtyFlags | 512 : dirtyFlags | 256;
            }
            // 0 and 8 are View.VISIBLE and View.GONE, so a false flag removes the view from
            // layout.
            badgeVisibility = badgeVisible ? 0 : 8;
            // A null item leaves arrowDown false, so the up arrow is shown.
            arrowDrawable = arrowDown ? DrawableLoader.getDrawable(this.arrowView.getContext(), R.drawable.ic_arrow_01_down) : DrawableLoader.getDrawable(this.arrowView.getContext(), R.drawable.ic_arrow_01_up);
            subtitleVisibility = subtitleVisible ? 0 : 8;
            boolean iconVisible;
            // A null icon hides the view with resource 0 and alpha 0.
            if (icon != null) {
                iconRes = icon.imageRes;
                iconVisible = icon.visible;
                iconAlpha = icon.alpha;
            } else {
                iconVisible = false;
                iconRes = 0;
                iconAlpha = 0.0f;
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags = iconVisible ? dirtyFlags | 32 : dirtyFlags | 16;
            }
            iconVisibility = iconVisible ? 0 : 8;
        } else {
            arrowDrawable = null;
            subtitle = null;
            textColor = 0;
            titleRes = 0;
            iconAlpha = 0.0f;
            badgeVisibility = 0;
            subtitleVisibility = 0;
            iconRes = 0;
            iconVisibility = 0;
        }
        if ((dirtyFlags & 3) != 0) {
            // View.setAlpha exists only from API 11, so older platforms skip the alpha.
            if (SdkInfo.sdkInt >= 11) {
                this.iconView.setAlpha(iconAlpha);
            }
            this.iconView.setVisibility(iconVisibility);
            ViewAdapters.setImageResource(this.iconView, iconRes);
            TextView textView = this.titleView;
            Context context = textView.getContext();
            String title = context.getString(titleRes);
            CharSequence titleText = title;
            // Resource strings with this prefix are stored encoded.
            if (title.startsWith("/,\"")) {
                // Drops the three-character prefix and passes the remainder to decodeString.
                String encoded = title.substring(3);
                Object[] decoded = new Object[1];
                decodeString(encoded, decoded);
                title = ((String) decoded[0]).intern();
                titleText = title;
                // The styled resource text supplies spans, which are copied from offset 0 up to
                // the decoded length onto the decoded title.
                CharSequence styledText = context.getText(titleRes);
                if (styledText instanceof Spanned) {
                    SpannableString spannable = new SpannableString(titleText);
                    TextUtils.copySpansFrom((SpannedString) styledText, 0, title.length(), Object.class, spannable, 0);
                    titleText = spannable;
                }
            }
            textView.setText(titleText);
            ViewAdapters.setTextColor(this.titleView, textColor);
            TextAdapters.setText(this.subtitleView, subtitle);
            this.subtitleView.setVisibility(subtitleVisibility);
            ViewAdapters.setTextColor(this.subtitleView, textColor);
            this.arrowView.setImageDrawable(arrowDrawable);
            this.badgeView.setVisibility(badgeVisibility);
        }
    }

    static {
        // Must come first in the static block so the key is set before any binding decodes.
        initStringKey();
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tag_frame, 6);
    }
}
