package app;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;

import o.NestfgetmMaxZoomFactor;

/**
 * A fragment that shows its layout through its data binding (binding: from the view's creation until its
 * destruction, when viewDestroyed is set), with the keyboard's show and hide for its inputs.
 */
public abstract class BaseBindingFragment<T extends NestfgetmMaxZoomFactor> extends BaseFragment {
    private final int layoutId;
    public T binding;
    public boolean viewDestroyed;

    public BaseBindingFragment(int layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false);
        binding.setLifecycleOwner((LifecycleOwner) this);
        viewDestroyed = false;
        View root = binding.getRoot();
        // A clickable root keeps taps from reaching the screen below.
        root.setOnClickListener(view -> { });
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewDestroyed = true;
    }

    public final void showKeyboard(EditText editText) {
        editText.requestFocus();
        InputMethodManager manager = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public final void hideKeyboard(EditText editText) {
        InputMethodManager manager = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        editText.clearFocus();
        if (manager != null) {
            manager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }
}
