/*
 * A dialog showing a SystemInfo passed through its arguments: newInstance stores it as a
 * parcelable under "systemInfo", onCreateView inflates the binding and reads it back, and
 * onViewCreated fills in a localized description and two optional date texts, then wires the
 * confirm and close buttons. onViewCreated relies on onCreateView having set systemInfo first.
 */
package o;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.soldeno.lysn.domains.SystemInfo;

import java.util.Map;

public final class SystemInfoDialogFragment extends BaseDialogFragment {
    /**
     * The byte constructor only forwards to the private one.
     */
    public static final Factory FACTORY = new Factory((byte) 0);
    private SystemInfoBinding binding;
    private SystemInfo systemInfo;

    public static final class Factory {
        private Factory() {
        }

        public static SystemInfoDialogFragment newInstance(SystemInfo systemInfo) {
            SystemInfoDialogFragment systemInfoDialogFragment = new SystemInfoDialogFragment();
            Bundle bundle = new Bundle();
            // The cast needs the SystemInfo instance to be Parcelable at runtime, or a
            // ClassCastException is thrown here.
            bundle.putParcelable("systemInfo", (Parcelable) systemInfo);
            systemInfoDialogFragment.setArguments(bundle);
            return systemInfoDialogFragment;
        }

        public Factory(byte b) {
            this();
        }
    }

    /**
     * Both dismiss helpers behave the same: they dismiss only when ClickGuard allows the click.
     */
    public static void dismissIfActive(SystemInfoDialogFragment systemInfoDialogFragment) {
        if (ClickGuard.isClickAllowed()) {
            systemInfoDialogFragment.dismiss();
        }
    }

    public static void dismissIfAttached(SystemInfoDialogFragment systemInfoDialogFragment) {
        if (ClickGuard.isClickAllowed()) {
            systemInfoDialogFragment.dismiss();
        }
    }

    public SystemInfoDialogFragment() {
        setStyle(1, R.style.CustomDialogTheme);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        SystemInfoBinding systemInfoBinding = SystemInfoBinding.inflate(layoutInflater, viewGroup);
        this.binding = systemInfoBinding;
        systemInfoBinding.root.setOnClickListener(null);
        Bundle arguments = getArguments();
        if (arguments != null) {
            SystemInfo systemInfo = (SystemInfo) arguments.getParcelable("systemInfo");
            // onViewCreated reads this field without a null check, so it needs a stored SystemInfo
            // here.
            if (systemInfo != null) {
                this.systemInfo = systemInfo;
            }
        }
        return this.binding.root;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        String languageCode = app.CommonUtils.getLanguageCode();
        if (languageCode == null) {
            languageCode = "en";
        }
        String str;
        Map<String, String> desc = this.systemInfo.desc;
        // Lookup order is the exact language code, then "en", else empty text; with code "fr" and
        // keys {"en", "ko"} the English text shows, and with keys {"ko"} nothing shows.
        if (desc != null && !desc.isEmpty()) {
            if (this.systemInfo.desc.containsKey(languageCode)) {
                str = this.systemInfo.desc.get(languageCode);
            } else if (!this.systemInfo.desc.containsKey("en")) {
                str = "";
            } else {
                str = this.systemInfo.desc.get("en");
            }
        } else {
            str = "";
        }
        this.binding.descriptionText.setText(str);
        String str4 = this.systemInfo.mtDT1;
        // A null or empty first date hides its text view instead of showing a blank; the second
        // date follows the same rule.
        if (str4 != null && str4.length() > 0) {
            TextView textView = this.binding.firstDateText;
            textView.setText(this.systemInfo.mtDT1);
        } else {
            this.binding.firstDateText.setVisibility(View.GONE);
        }
        String str6 = this.systemInfo.mtDT2;
        if (str6 != null && str6.length() > 0) {
            TextView textView2 = this.binding.secondDateText;
            textView2.setText(this.systemInfo.mtDT2);
        } else {
            this.binding.secondDateText.setVisibility(View.GONE);
        }
        this.binding.confirmButton.setOnClickListener(new SystemInfoConfirmListener(this));
        this.binding.closeButton.setOnClickListener(new SystemInfoCloseListener(this));
    }
}
