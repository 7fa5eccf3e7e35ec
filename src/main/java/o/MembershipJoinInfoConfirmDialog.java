/*
 * Shows a confirmation dialog of a member's join details for one moim. onCreate inflates the
 * layout and fills three alert texts with the moim name and an authority name looked up by moimId.
 * It then binds name, English names, birthday and gender from membershipInfo. The caller must
 * assign moimId, membershipInfo and listener before the dialog is created, because onCreate reads
 * them only once. The cancel and OK buttons pass a ClickUtils check and then forward to the
 * ConfirmListener.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;
import java.text.ParseException;

public final class MembershipJoinInfoConfirmDialog extends BaseDialog {
    private static int sequence = 1;
    private static int lastSequence;
    private View cancelButton;
    private TextView firstNameView;
    private TextView genderView;
    private TextView lastNameView;

    com.soldeno.lysn.moim.domain.MembershipInfo membershipInfo;
    /**
     * These package-visible fields are set directly by the caller: onCreate reads moimId for both
     * lookups, bindMembershipInfo reads membershipInfo, and both click handlers read listener.
     */
    long moimId;
    ConfirmListener listener;

    // Base64 디코딩 후 바이트를 역순으로 읽으며 XOR 복호화
    private void decodeString(String encoded, Object[] result) {
        // Base64 디코딩
        byte[] data = Base64.decode(encoded, Base64.DEFAULT);

        // XOR 복호화 (역순으로 처리)
        byte[] originalData = new byte[data.length];
        // Output byte i is input byte length-1-i XORed with xorKey, so a 3-byte input is read in
        // the order 2, 1, 0. The bytes are then read as UTF-8 into result[0].
        for (int i = 0; i < data.length; i++) {
            originalData[i] = (byte) (data[data.length - i - 1] ^ xorKey);
        }

        // 결과 반환
        result[0] = new String(originalData, StandardCharsets.UTF_8);
    }
    private TextView birthView;
    private View okButton;
    /**
     * This single-byte key is applied to every byte in decodeString.
     */
    private static byte xorKey = (byte) 0x85;
    private TextView nameView;

    public MembershipJoinInfoConfirmDialog(Context context) {
        super(context);
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final MembershipJoinInfoConfirmDialog dialog = this;
        Context context = getContext();
        // Inflating with a null parent means the root's layout params are not resolved against a
        // parent; setContentView then installs the view.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_membership_join_info_confirm_layout, null);
        setContentView(view);
        String moimName = MoimUtil.getMoimName(context, this.moimId);
        // The first two alerts take moimName as their placeholder and the third takes this
        // authority name.
        String control = MoimUtil.getAuthName(context, this.moimId, 700);
        ((TextView) view.findViewById(R.id.tv_moim_membership_join_info_confirm_alert1)).setText(String.format(context.getString(R.string.moim_membership_join_information_confirm_title), new Object[]{moimName}));
        ((TextView) view.findViewById(R.id.tv_moim_membership_join_info_confirm_alert2)).setText(String.format(context.getString(R.string.moim_membership_join_information_confirm_message1), new Object[]{moimName}));
        ((TextView) view.findViewById(R.id.tv_moim_membership_join_info_confirm_alert3)).setText(String.format(context.getString(R.string.moim_membership_join_information_confirm_message2), new Object[]{control}));
        this.nameView = (TextView) view.findViewById(R.id.tv_membership_join_confirm_name);
        this.lastNameView = (TextView) view.findViewById(R.id.tv_membership_join_confirm_last_name);
        this.firstNameView = (TextView) view.findViewById(R.id.tv_membership_join_confirm_first_name);
        this.birthView = (TextView) view.findViewById(R.id.tv_membership_join_confirm_birth);
        this.genderView = (TextView) view.findViewById(R.id.tv_membership_join_confirm_gender);
        this.cancelButton = view.findViewById(R.id.tv_membership_join_confirm_btn_cancel);
        this.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // When ClickUtils.isClickable reports false, the click is dropped and the listener
                // is not called.
                if (!ClickUtils.isClickable()) {
                    return;
                }
                // With no listener set, the button does nothing; this handler never dismisses the
                // dialog itself.
                if (dialog.listener != null) {
                    dialog.listener.onCancel();
                }
            }
        });
        this.okButton = view.findViewById(R.id.tv_membership_join_confirm_btn_ok);
        this.okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                if (!ClickUtils.isClickable()) {
                    return;
                }
                if (dialog.listener != null) {
                    dialog.listener.onConfirm();
                }
            }
        });
        // Binding must come after the lookups above, because it writes into the view fields they
        // assign.
        bindMembershipInfo();
    }

    /**
     * Returns without touching any view when membershipInfo is null. Otherwise each text field is
     * set only when its value is non-null, so the layout's own text stays in place for missing
     * values.
     */
    private void bindMembershipInfo() {
        String str = "/,\"";
        int i = 2 % 2;
        if (this.membershipInfo == null) {
            int i2 = sequence + 89;
            lastSequence = i2 % 128;
            if ((i2 % 2 != 0 ? 'Y' : 'J') != 'J') {
                throw null;
            }
            return;
        }
        String str2;
        if (this.membershipInfo.getName() != null) {
            int i3 = sequence + 85;
            lastSequence = i3 % 128;
            if (i3 % 2 != 0) {
                this.nameView.setText(this.membershipInfo.getName());
                throw null;
            }
            this.nameView.setText(this.membershipInfo.getName());
            i3 = lastSequence + 125;
            sequence = i3 % 128;
            i3 %= 2;
        }
        if (this.membershipInfo.getEnglishName() != null) {
            this.firstNameView.setText(this.membershipInfo.getEnglishName());
        }
        if (this.membershipInfo.getEnglishFamilyName() != null) {
            this.lastNameView.setText(this.membershipInfo.getEnglishFamilyName());
        }
        // The birthday is parsed with the pattern yyyyMMdd, e.g. "19900105", and formatted by
        // CommonUtil.formatDate with style 4. A string that does not parse leaves the birth view
        // unchanged.
        if (this.membershipInfo.getBirthday() != null) {
            try {
                this.birthView.setText(CommonUtil.formatDate(getContext(), CommonUtil.getDateFormat("yyyyMMdd").parse(this.membershipInfo.getBirthday()), 4));
            } catch (ParseException e) {
                // 형식이 맞지 않으면 생년월일을 표시하지 않음
            }
        }
        TextView textView = this.genderView;
        // A gender equal to GENDER_MEN shows the man string; any other value shows the woman
        // string.
        if (this.membershipInfo.getGender() == com.soldeno.lysn.moim.domain.MembershipInfo.GENDER_MEN) {
            int i6 = lastSequence + 81;
            sequence = i6 % 128;
            if (i6 % 2 == 0) {
                getContext();
                ((Object) null).hashCode();
                throw null;
            } else {
                str2 = getContext().getString(R.string.moim_membership_gender_man);
            }
        } else {
            str2 = getContext().getString(R.string.moim_membership_gender_woman);
        }
        // A resource string that starts with the three-character prefix held in str has that
        // prefix cut off. The rest goes through decodeString, and the interned result replaces the
        // text.
        if (str2.startsWith(str)) {
            Object[] result = new Object[1];
            decodeString(str2.substring(3), result); // 3부터 시작하도록 처리
            str2 = ((String) result[0]).intern();
        }
        textView.setText(str2);
    }

    /**
     * These callbacks are called from the two buttons, once per click that passes the ClickUtils
     * check.
     */
    public interface ConfirmListener {
        void onCancel();

        void onConfirm();
    }
}
