package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** The views of o.SystemInfoDialogFragment's layout (dialog_system_info), looked up once by id. */
public final class SystemInfoBinding {
    public final View root;
    public final TextView descriptionText;
    public final TextView firstDateText;
    public final TextView secondDateText;
    public final View confirmButton;
    public final View closeButton;

    private SystemInfoBinding(View root) {
        this.root = root;
        this.descriptionText = (TextView) root.findViewById(R.id.system_info_message);
        this.firstDateText = (TextView) root.findViewById(R.id.system_info_main_date);
        this.secondDateText = (TextView) root.findViewById(R.id.system_info_variant_date);
        this.confirmButton = root.findViewById(R.id.system_info_confirm);
        this.closeButton = root.findViewById(R.id.view_system_info_close);
    }

    /** Inflates dialog_system_info without attaching it to parent; the fragment returns the root. */
    public static SystemInfoBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new SystemInfoBinding(inflater.inflate(R.layout.dialog_system_info, parent, false));
    }
}
