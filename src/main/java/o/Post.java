/*
 * Dialog that shows a membership's name and, when both English parts exist, its English family and
 * given names. It reports the OK press to an optional OnConfirmListener. membershipInfo must be
 * assigned before the dialog is created, since onCreate reads it without a null check.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class Post extends BaseDialog {
    public com.soldeno.lysn.moim.domain.MembershipInfo membershipInfo;
    public OnConfirmListener listener;
    private View okButton;
    private LinearLayout englishNameLayout;
    private TextView nameText;
    private TextView lastNameText;
    private TextView firstNameText;

    public Post(Context context) {
        super(context);
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_membership_card_detail_information_layout, null);
        setContentView(view);
        englishNameLayout = view.findViewById(R.id.ll_membership_card_info_english_name);
        nameText = view.findViewById(R.id.tv_membership_card_info_name);
        lastNameText = view.findViewById(R.id.tv_membership_card_info_last_name);
        firstNameText = view.findViewById(R.id.tv_membership_card_info_first_name);
        okButton = view.findViewById(R.id.tv_membership_card_info_btn_ok);
        final Post dialog = this;
        this.okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // Presses refused by ClickGuard.canClick() are dropped, and this handler itself
                // never dismisses the dialog.
                if (!ClickGuard.canClick()) {
                    return;
                }
                if (dialog.listener != null) {
                    dialog.listener.onConfirm();
                }
            }
        });
        // A null name leaves the text view's layout default in place.
        if (this.membershipInfo.getName() != null) {
            nameText.setText(this.membershipInfo.getName());
        }
        // The English row needs both parts; if either one is null, the whole row is GONE rather
        // than showing half a name.
        if (this.membershipInfo.getEnglishName() != null && this.membershipInfo.getEnglishFamilyName() != null) {
            englishNameLayout.setVisibility(View.VISIBLE);
            lastNameText.setText(this.membershipInfo.getEnglishFamilyName());
            firstNameText.setText(this.membershipInfo.getEnglishName());
            return;
        }
        englishNameLayout.setVisibility(View.GONE);
    }

    public interface OnConfirmListener {
        void onConfirm();
    }
}
