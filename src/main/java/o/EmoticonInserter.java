/*
 * Handles the emoticon panel for the chat room. An emoji click inserts its text at the cursor and
 * covers it with an image span. Tapping or long-pressing a package item makes it the view model's
 * selected item. All three handlers do nothing while the activity is finishing.
 */
package o;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.style.ImageSpan;

import com.soldeno.lysn.domains.PackageItemInfo;

public final class EmoticonInserter implements EmoticonPanel.Listener {
    private ChatRoomActivity box;

    @Override // o.EmoticonPanel.Listener
    public final void onEmojiClick(String str, int drawableId) {
        Checks.checkParameter(str, "");
        if (ActivityUtils.isFinishing(this.box)) {
            return;
        }
        ChatRoomActivity activity = this.box;
        ChatRoomBinding binding = activity.binding;
        if (binding == null) {
            Checks.throwUninitialized("");
            binding = null;
        }
        ChatEditText input = binding.inputBar.messageInput;
        Drawable drawable = DrawableHelper.getDrawable(activity, drawableId);
        if (drawable != null) {
            // The drawable is sized to a 25 dp square before it is placed in the span; a missing
            // drawable means nothing is inserted at all.
            int size = UiUtils.dpToPx(activity, 25.0f);
            drawable.setBounds(0, 0, size, size);
            Editable text = input.getText();
            if (text != null) {
                // The insert point is read before inserting, and the span runs from it to the
                // selection end read afterwards. For example, with a collapsed cursor at 5,
                // inserting a two-character string moves the cursor to 7, so the span covers 5 to
                // 7.
                int selectionStart = input.getSelectionStart();
                Editable text2 = input.getText();
                if (text2 != null) {
                    text2.insert(selectionStart, str);
                }
                // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge is not drawn
                // as the image; alignment 0 is ALIGN_BOTTOM.
                text.setSpan(new ImageSpan(drawable, 0), selectionStart, input.getSelectionEnd(), 33);
            }
        }
    }

    @Override // o.EmoticonPanel.Listener
    public final void onItemClick(PackageItemInfo packageItemInfo) {
        Checks.checkParameter(packageItemInfo, "");
        if (ActivityUtils.isFinishing(this.box)) {
            return;
        }
        ChatRoomViewModel viewModel = this.box.viewModel;
        if (viewModel == null) {
            Checks.throwUninitialized("");
            viewModel = null;
        }
        viewModel.selectedItem.setValue(packageItemInfo);
    }

    @Override // o.EmoticonPanel.Listener
    public final void onItemLongClick(PackageItemInfo packageItemInfo) {
        Checks.checkParameter(packageItemInfo, "");
        if (ActivityUtils.isFinishing(this.box)) {
            return;
        }
        ChatRoomViewModel viewModel = this.box.viewModel;
        if (viewModel == null) {
            Checks.throwUninitialized("");
            viewModel = null;
        }
        // A long press has the same effect as a tap: the item simply becomes the selected one.
        viewModel.selectedItem.setValue(packageItemInfo);
    }

    EmoticonInserter(ChatRoomActivity activity) {
        this.box = activity;
    }
}
