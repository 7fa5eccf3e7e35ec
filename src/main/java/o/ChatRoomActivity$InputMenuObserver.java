/*
 * Applies each new input menu state to the chat room window. It decides whether the soft keyboard
 * is shown, whether the menu container below the input is visible, and whether the window resizes
 * or pans for the keyboard. NONE hides both the keyboard and the container, and KEYBOARD shows the
 * keyboard. KEYBOARDMENU, EMOTICON and PUNG hide the keyboard, show the container, and then fill
 * it with the matching content.
 */
package o;

import android.view.Window;

import com.google.common.cache.LocalCache$WriteQueue$1;
import com.google.common.util.concurrent.MoreExecutors$1;

final class ChatRoomActivity$InputMenuObserver extends BaseLambda implements SingleArgFunction {
    private ChatRoomActivity box;

    @Override // o.SingleArgFunction
    public final Object invoke(Object obj) {
        InputMenuType menuType = (InputMenuType) obj;
        Checks.checkNotNull(menuType, "");
        ChatRoomBinding binding = null;
        switch (menuType) {
            case NONE:
                UiUtils.hideKeyboard(this.box);
                ChatRoomBinding noneBinding = this.box.binding;
                if (noneBinding != null) {
                    binding = noneBinding;
                } else {
                    Checks.throwUninitialized("");
                }
                // 8 is View.GONE. Soft input mode 18 combines adjustResize (16) with the hidden
                // keyboard state (2), so the window resizes rather than pans and the keyboard
                // stays down.
                binding.menuContainer.setVisibility(8);
                this.box.getWindow().setSoftInputMode(18);
                break;
            case KEYBOARD:
                int i = 16;
                Window window = this.box.getWindow();
                ChatRoomBinding keyboardBinding = this.box.binding;
                if (keyboardBinding != null) {
                    binding = keyboardBinding;
                } else {
                    Checks.throwUninitialized("");
                }
                // While the menu container is still visible (0 is View.VISIBLE), the window pans
                // (32, adjustPan) instead of resizing (16), so the layout is not shrunk underneath
                // the container.
                if (binding.menuContainer.getVisibility() == 0) {
                    i = 32;
                }
                window.setSoftInputMode(i);
                ChatRoomActivity.showKeyboard(this.box);
                break;
            case KEYBOARDMENU:
                UiUtils.hideKeyboard(this.box);
                // Mode 32 is adjustPan, and it is set before the container is made visible.
                this.box.getWindow().setSoftInputMode(32);
                ChatRoomBinding menuBinding = this.box.binding;
                if (menuBinding != null) {
                    binding = menuBinding;
                } else {
                    Checks.throwUninitialized("");
                }
                binding.menuContainer.setVisibility(0);
                // Indirect call with the activity as its only argument
                Object[] args = {this.box};
                int seed = SeedSource.nextSeed();
                int cacheValue = LocalCache$WriteQueue$1.IconCompatParcelizer();
                int executorValue = MoreExecutors$1.IconCompatParcelizer();
                ChatRoomActivity.dispatch(-1141639396, com.google.android.gms.internal.play_billing.zzy.write(),
                        executorValue, 1141639396, args, seed, cacheValue);
                break;
            case EMOTICON:
                UiUtils.hideKeyboard(this.box);
                this.box.getWindow().setSoftInputMode(32);
                ChatRoomBinding emoticonBinding = this.box.binding;
                if (emoticonBinding != null) {
                    binding = emoticonBinding;
                } else {
                    Checks.throwUninitialized("");
                }
                binding.menuContainer.setVisibility(0);
                // Emoticon and pung use the same keyboard and container steps as KEYBOARDMENU,
                // differing only in which panel the activity shows.
                ChatRoomActivity.showEmoticonMenu(this.box);
                break;
            case PUNG:
                UiUtils.hideKeyboard(this.box);
                this.box.getWindow().setSoftInputMode(32);
                ChatRoomBinding pungBinding = this.box.binding;
                if (pungBinding != null) {
                    binding = pungBinding;
                } else {
                    Checks.throwUninitialized("");
                }
                binding.menuContainer.setVisibility(0);
                ChatRoomActivity.showPungMenu(this.box);
                break;
        }
        return UnitValue.INSTANCE;
    }

    ChatRoomActivity$InputMenuObserver(ChatRoomActivity activity) {
        super(1);
        this.box = activity;
    }
}
