package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.soldeno.lysn.domains.SystemInfo;

import java.util.Map;

/**
 * The service notice popup (a SystemInfo: title and text per language, and the notice's period
 * mtDT1 ~ mtDT2), shown in the app's language (else English, else empty). Its button
 * closes it.
 */
public class setCommentView extends DialogFragment {
    public static final Companion Companion = new Companion();

    /** Makes the popup for a notice. */
    public static final class Companion {
        public static setCommentView newInstance(SystemInfo info) {
            setCommentView popup = new setCommentView();
            Bundle args = new Bundle();
            args.putSerializable("systemInfo", info);
            popup.setArguments(args);
            return popup;
        }
    }

    /** The popup's button: closes it. */
    public static void close(setCommentView popup) {
        popup.dismissAllowingStateLoss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        SystemInfo info = getArguments() != null ? (SystemInfo) getArguments().getSerializable("systemInfo") : null;
        LinearLayout box = new LinearLayout(inflater.getContext());
        box.setOrientation(LinearLayout.VERTICAL);
        int padding = Math.round(20 * getResources().getDisplayMetrics().density);
        box.setPadding(padding, padding, padding, padding);
        if (info != null) {
            box.addView(line(inflater, inLanguage(info.getTitle())));
            box.addView(line(inflater, inLanguage(info.getDesc())));
            if (info.getMtDT1() != null || info.getMtDT2() != null) {
                box.addView(line(inflater, (info.getMtDT1() != null ? info.getMtDT1() : "") + " ~ " + (info.getMtDT2() != null ? info.getMtDT2() : "")));
            }
        }
        TextView button = line(inflater, getString(getAppMarket.AudioAttributesImplBaseParcelizer.ok));
        button.setOnClickListener(new setIOnTranslationListener(this));
        box.addView(button);
        return box;
    }

    private static TextView line(LayoutInflater inflater, String text) {
        TextView view = new TextView(inflater.getContext());
        view.setText(text);
        return view;
    }

    private static String inLanguage(Map<String, String> texts) {
        if (texts == null || texts.isEmpty()) {
            return "";
        }
        String language = app.CommonUtils.getLanguageCode();
        String text = texts.get(language != null ? language : "en");
        if (text == null) {
            text = texts.get("en");
        }
        return text != null ? text : "";
    }
}
