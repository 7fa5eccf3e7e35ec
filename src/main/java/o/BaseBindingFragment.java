/*
 * Fragment base that inflates a data-binding layout whose id the subclass passes in, keeps the
 * binding in a public field and returns its root view. It also offers keyboard helpers. Showing
 * the keyboard is deferred 50 ms and checks the fragment's state again when it runs. Hiding
 * happens only while state is unsaved and an activity exists. Tap throttling and activity-level
 * hiding go to CommonUtils.
 */
package o;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import androidx.databinding.DataBindingUtil;

public class BaseBindingFragment<T extends NestfgetmMaxZoomFactor> extends BaseFragment {
    private final int layoutResId;
    public T binding;

    public BaseBindingFragment(int i) {
        this.layoutResId = i;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        readUnsignedVarint.IconCompatParcelizer(inflater, "");
        // The layout is inflated with no parent and is not attached; the fragment manager attaches
        // the returned root view.
        NestfgetmMaxZoomFactor holder = DataBindingUtil.inflate(getLayoutInflater(),
                layoutResId, null, false);
        binding = (T) holder;
        readUnsignedVarint.write(holder);
        // The binding is given this fragment, so the fragment must also be a
        // NestmgetDisplayOrientation or this cast throws.
        holder.write((NestmgetDisplayOrientation) this);
        T current = binding;
        readUnsignedVarint.write(current);
        View view = current.read_4;
        // The root view gets its own click listener, so taps on empty space reach
        // OpenChatBanWordsListener and do not fall through.
        view.setOnClickListener(new OpenChatBanWordsListener());
        return view;
    }

    public final void showKeyboardDelayed(EditText editText) {
        readUnsignedVarint.IconCompatParcelizer(editText, "");
        if (getActivity() == null) {
            return;
        }
        // After the 50 ms delay the fragment may have saved its state, been detached or lost its
        // activity, so all three are checked again inside the runnable before the input method
        // service is used.
        new Handler().postDelayed(() -> {
            readUnsignedVarint.IconCompatParcelizer(this, "");
            readUnsignedVarint.IconCompatParcelizer(editText, "");
            if (!this.isStateSaved() && !this.isDetached() && this.getActivity() != null) {
                Object systemService = this.requireActivity().getSystemService("input_method");
                readUnsignedVarint.RemoteActionCompatParcelizer(systemService, "");
                InputMethodManager manager = (InputMethodManager) systemService;
                // Flag 2 is InputMethodManager.SHOW_FORCED; the field is focused after the
                // keyboard is asked to show.
                manager.toggleSoftInput(2, 0);
                editText.requestFocus();
            }
        }, 50L);
    }

    public final void hideKeyboard(EditText editText) {
        readUnsignedVarint.IconCompatParcelizer(editText, "");
        if (!isStateSaved() && getActivity() != null) {
            // Any exception from the input method calls is dropped, so a failed hide never reaches
            // the caller.
            try {
                Object systemService = requireActivity().getSystemService("input_method");
                readUnsignedVarint.RemoteActionCompatParcelizer(systemService, "");
                InputMethodManager manager = (InputMethodManager) systemService;
                editText.clearFocus();
                manager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
                manager.showSoftInputFromInputMethod(editText.getWindowToken(), 0);
            } catch (Exception ignored) {
            }
        }
    }

    /** Whether a tap may act now (taps that come too soon after the last one are dropped). */
    public final boolean isClickAllowed() {
        return CommonUtils.isClickAllowed();
    }

    /** Hides the keyboard from the activity's window (nothing without an activity). */
    public final void hideKeyboard(android.app.Activity activity) {
        if (activity != null) {
            CommonUtils.hideKeyboard(activity);
        }
    }

    public static void init() {
    }
}
