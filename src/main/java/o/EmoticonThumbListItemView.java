/*
 * Shows one package's icon in an emoticon tab strip and sets its background by selection.
 * setLayout picks the image in a fixed order. Three reserved package names get fixed drawables,
 * and item types "100", "101" and "102" use a drawable bundled in the app, looked up by the icon's
 * file name. Type "-1" loads the product image of the available-package record, "-2" loads the
 * icon of the package record fetched by id, and any other type loads the package's own icon
 * through EmoticonManager. Selected items use the "On" variants of these images and unselected
 * ones the "Off" variants.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.EmoticonManager;

import com.soldeno.lysn.domains.AvailablePackageInfo;
import com.soldeno.lysn.domains.PackageInfo;
import com.soldeno.lysn.domains.PackageItemInfo;

public final class EmoticonThumbListItemView extends RelativeLayout {
    private View background;
    private ImageView iconView;
    // 4dp in pixels, computed on first use.
    private static int iconSizePx = -1;

    public EmoticonThumbListItemView(Context context) {
        super(context);
        // "layout_inflater" is the value of Context.LAYOUT_INFLATER_SERVICE.
        LayoutInflater layoutInflater = (LayoutInflater)context.getSystemService("layout_inflater");
        // With attachToRoot true, inflate returns this view itself, so the lookups below search
        // this view's children.
        View view = layoutInflater.inflate(R.layout.emoticon_thumb_list_item_view, this, true);
        this.background = view.findViewById(R.id.rl_emoticon_background);
        this.iconView = (ImageView)view.findViewById(R.id.iv_emoticon_image);
    }

    /**
     * Both halves of the isSelected test run the same decision chain, differing only in the On or
     * Off getters; the background is set afterwards in every case.
     */
    public final void setLayout(PackageInfo emoticon, boolean isSelected) {
        if (isSelected) {
            if ("emoticon_recent".equals(emoticon.getPackageName())) {
                this.iconView.setImageDrawable(this.getResources().getDrawable(R.drawable.ic_chat_emoticon_recent));
            } else if ("emoticon_recommended".equals(emoticon.getPackageName())) {
                this.iconView.setImageDrawable(this.getResources().getDrawable(R.drawable.ic_chat_emoticon_add));
            } else if ("emoticon_setting".equals(emoticon.getPackageName())) {
                this.iconView.setImageDrawable(this.getResources().getDrawable(R.drawable.ic_chat_emoticon_set));
            } else {
                Context context = this.getContext();
                // The size is static, so the first context to reach this point fixes it for every
                // instance.
                if (iconSizePx < 0) {
                    iconSizePx = DisplayUtil.dpToPx(context, 4.0f);
                }
                int iconSize = iconSizePx;
                // Item types are compared as strings, so a null type matches none of them and ends
                // in the final loader branch.
                if (!"100".equals(emoticon.getItemType()) && !"101".equals(emoticon.getItemType())
                        && !"102".equals(emoticon.getItemType())) {
                    if ("-1".equals(emoticon.getItemType())) {
                        // When no available-package record exists for the id, nothing is loaded
                        // and the ImageView keeps whatever it showed before.
                        AvailablePackageInfo avail = EmoticonManager.getInstance().getAvailablePackageInfo(emoticon.getPackageId());
                        if (avail != null) {
                            EmoticonManager manager = EmoticonManager.getInstance();
                            String imagePath = avail.getProductEmoticonIDOn();
                            // Clearing this tag before each load removes any value an earlier bind
                            // stored on the same ImageView.
                            this.iconView.setTag(R.string.sticon_drawble_tag, null);
                            manager.loadEmoticonImage(context, this.iconView, imagePath, false, iconSize, null);
                        }
                    } else if ("-2".equals(emoticon.getItemType())) {
                        // Type "-2" fetches the package record by id and uses its icon; a null
                        // record again leaves the image unchanged.
                        PackageInfo packageinfo = EmoticonManager.getInstance().getPackageInfo(context, emoticon.getPackageId());
                        if (packageinfo != null) {
                            EmoticonManager manager = EmoticonManager.getInstance();
                            PackageItemInfo icon = packageinfo.getPackageIconOn();
                            this.iconView.setTag(R.string.sticon_drawble_tag, null);
                            manager.loadPackageIcon(context, this.iconView, icon, iconSize, null);
                        }
                    } else {
                        PackageItemInfo path = emoticon.getPackageIconOn();
                        EmoticonManager manager = EmoticonManager.getInstance();
                        this.iconView.setTag(R.string.sticon_drawble_tag, null);
                        manager.loadPackageIcon(context, this.iconView, path, iconSize, null);
                    }
                } else {
                    // Built-in packages ship their icons as drawables named after the file.
                    String key = emoticon.getPackageIconOn().getItemFileName().toLowerCase().replace(".png", "");
                    // getIdentifier searches drawables in this app's package and yields 0 when no
                    // resource has that name.
                    int resource = this.getResources().getIdentifier(key, "drawable", context.getPackageName());
                    this.iconView.setImageDrawable(this.getResources().getDrawable(resource));
                }
            }
        } else if ("emoticon_recent".equals(emoticon.getPackageName())) {
            this.iconView.setImageDrawable(this.getResources().getDrawable(R.drawable.ic_chat_emoticon_recent));
        } else if ("emoticon_recommended".equals(emoticon.getPackageName())) {
            this.iconView.setImageDrawable(this.getResources().getDrawable(R.drawable.ic_chat_emoticon_add));
        } else if ("emoticon_setting".equals(emoticon.getPackageName())) {
            this.iconView.setImageDrawable(this.getResources().getDrawable(R.drawable.ic_chat_emoticon_set));
        } else {
            Context context = this.getContext();
            if (iconSizePx < 0) {
                iconSizePx = DisplayUtil.dpToPx(context, 4.0f);
            }
            int iconSize = iconSizePx;
            if (!"100".equals(emoticon.getItemType()) && !"101".equals(emoticon.getItemType())
                    && !"102".equals(emoticon.getItemType())) {
                if ("-1".equals(emoticon.getItemType())) {
                    AvailablePackageInfo avail = EmoticonManager.getInstance().getAvailablePackageInfo(emoticon.getPackageId());
                    if (avail != null) {
                        EmoticonManager manager = EmoticonManager.getInstance();
                        String imagePath = avail.getProductEmoticonIDOff();
                        this.iconView.setTag(R.string.sticon_drawble_tag, null);
                        manager.loadEmoticonImage(context, this.iconView, imagePath, false, iconSize, null);
                    }
                } else if ("-2".equals(emoticon.getItemType())) {
                    PackageInfo packageinfo = EmoticonManager.getInstance().getPackageInfo(context, emoticon.getPackageId());
                    if (packageinfo != null) {
                        EmoticonManager manager = EmoticonManager.getInstance();
                        PackageItemInfo icon = packageinfo.getPackageIconOff();
                        this.iconView.setTag(R.string.sticon_drawble_tag, null);
                        manager.loadPackageIcon(context, this.iconView, icon, iconSize, null);
                    }
                } else {
                    PackageItemInfo path = emoticon.getPackageIconOff();
                    EmoticonManager manager = EmoticonManager.getInstance();
                    this.iconView.setTag(R.string.sticon_drawble_tag, null);
                    manager.loadPackageIcon(context, this.iconView, path, iconSize, null);
                }
            } else {
                String key = emoticon.getPackageIconOff().getItemFileName().toLowerCase().replace(".png", "");
                int resource = this.getResources().getIdentifier(key, "drawable", context.getPackageName());
                this.iconView.setImageDrawable(this.getResources().getDrawable(resource));
            }
        }
        // Selected items get the light gray background and all others white, whichever branch
        // chose the image.
        if (isSelected) {
            this.background.setBackgroundColor(this.getContext().getResources().getColor(R.color.clr_gray_f5));
        } else {
            this.background.setBackgroundColor(this.getContext().getResources().getColor(R.color.clr_wh));
        }
    }
}
