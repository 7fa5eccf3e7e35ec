/*
 * Routes a tap on a package item to the item listener of the holder's outer adapter, based on the
 * item's type string. For emoticon-like types, it looks up a drawable resource id in the adapter's
 * maps and loads that drawable into the adapter's shared cache before notifying the listener.
 * Other types are reported as opened or selected. All maps, the cache and the listener belong to
 * the outer adapter.
 */
package o;

import android.content.Context;
import android.view.View;

import com.soldeno.lysn.domains.PackageItemInfo;

public final class ItemClickListener implements View.OnClickListener {
    private PackageItemInfo item;
    private PackageItemAdapter.ItemViewHolder holder;
    private Context context;

    @Override
    public final void onClick(View view) {
        String format;
        int intValue;
        PackageItemAdapter.ItemViewHolder holder = this.holder;
        PackageItemInfo packageItemInfo = this.item;
        Context context = this.context;
        // A null item ignores the tap.
        if (packageItemInfo != null) {
            // Types "100" and "0" skip down to the pattern lookup at the end. "101" uses the name
            // map, "1" is selected, and "2" and "102" are opened. Any other type is ignored.
            if (!"100".equals(packageItemInfo.getItemType()) && !"0".equals(packageItemInfo.getItemType())) {
                if (!"101".equals(packageItemInfo.getItemType())) {
                    if (!"1".equals(packageItemInfo.getItemType())) {
                        if (!"2".equals(packageItemInfo.getItemType())) {
                            if (!"102".equals(packageItemInfo.getItemType()) || holder.outer.itemListener == null) {
                                return;
                            }
                            holder.outer.itemListener.onItemOpened(packageItemInfo);
                            return;
                        } else if (holder.outer.itemListener == null) {
                            return;
                        } else {
                            holder.outer.itemListener.onItemOpened(packageItemInfo);
                            return;
                        }
                    } else if (holder.outer.itemListener == null) {
                        return;
                    } else {
                        holder.outer.itemListener.onItemSelected(packageItemInfo);
                        return;
                    }
                }
                // The lookup uses the item's untrimmed name. A missing map or key gives -1, and
                // the tap is then dropped without telling the listener.
                int intValue2 = (holder.outer.nameResourceMap == null || !holder.outer.nameResourceMap.containsKey(packageItemInfo.getItemName())) ? -1 : ((Integer) holder.outer.nameResourceMap.get(packageItemInfo.getItemName())).intValue();
                if (intValue2 == -1) {
                    return;
                }
                // Each resource id's drawable is loaded once and kept in the adapter's cache, so
                // later taps and renders reuse it.
                if (!holder.outer.drawableCache.containsKey(intValue2)) {
                    holder.outer.drawableCache.put(intValue2, context.getResources().getDrawable(intValue2));
                }
                if (holder.outer.itemListener == null) {
                    return;
                }
                holder.outer.itemListener.onItemSelected(packageItemInfo);
                return;
            }
            // Types "100" and "0" are resolved through their "/name/" key.
            Object[] args = new Object[] { packageItemInfo.getItemName().trim() };
            // The name is trimmed before it is wrapped, so an item named " smile " gives the key
            // "/smile/".
            format = String.format("/%s/", args);
            if (holder.outer.patternResourceMap == null || !holder.outer.patternResourceMap.containsKey(format)) {
                intValue = -1;
            } else {
                intValue = ((Integer) holder.outer.patternResourceMap.get(format)).intValue();
            }
            // Unlike type "101", an unmatched key still reaches the listener here, with -1 as the
            // resource id, and nothing is cached.
            if (intValue != -1 && !holder.outer.drawableCache.containsKey(intValue)) {
                holder.outer.drawableCache.put(intValue, context.getResources().getDrawable(intValue));
            }
            if (holder.outer.itemListener != null) {
                holder.outer.itemListener.onEmoticonSelected(format, intValue);
                return;
            }
        }
    }

    public ItemClickListener(PackageItemAdapter.ItemViewHolder holder, PackageItemInfo itemInfo, Context context) {
        this.holder = holder;
        this.item = itemInfo;
        this.context = context;
    }
}
