/*
 * Shows a moim's membership code screen: onCreateView builds the title bar, description, confirm
 * and copy buttons, then fetches membership cards for moimIdx and puts the matching card's number
 * into membershipCodeView. Button events and the loading state go out through the optional
 * listener. The destroyed flag is set false when the view is created and true in onDestroyView.
 * Together with isDetached, it lets every click handler and the fetch callback return early once
 * the view is gone. The card kept in membershipCardInfo decides which confirm method the listener
 * receives.
 */
package o;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MembershipCardInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

public class MoimPurchaseInformationFragment extends BaseFragment {
    public static final String FRAGMENT_NAME = "com.soldeno.lysn.moim.fragment.MoimPurchaseInformationFragment";

    /**
     * This is read in onCreateView for the description text, the fetch and card matching, so it
     * must be set before the view is created.
     */
    public long moimIdx;
    /**
     * May be null; every use is guarded, so with no listener the buttons and loading indicator do
     * nothing.
     */
    public Listener listener;
    /**
     * Stays null until a fetch finds a card for moimIdx with a non-empty number; while null,
     * confirm calls onConfirm.
     */
    MembershipCardInfo membershipCardInfo;
    TextView membershipCodeView;
    /**
     * This is checked before acting in click handlers and the fetch callback, so work arriving
     * after onDestroyView is dropped.
     */
    boolean destroyed = false;

    public interface Listener {
        void setLoading(boolean isLoading);

        void onLinkClick();

        void onConfirm();

        void onConfirmWithCard();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.moim_purchase_information_fragment, container, false);
        // The flag is reset here because the same instance can get a new view after onDestroyView
        // set it true.
        destroyed = false;

        // Title bar
        TextView titleTextView = rootView.findViewById(R.id.tv_dontalk_title_bar_text);
        titleTextView.setText(getString(R.string.membership_code_information_title));
        View titleBackView = rootView.findViewById(R.id.view_dontalk_title_bar_back);
        titleBackView.setVisibility(View.VISIBLE);
        // The back arrow only calls listener.onLinkClick; nothing here closes the fragment itself.
        titleBackView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (destroyed || isDetached()) {
                    return;
                }
                if (listener == null) {
                    return;
                }

                listener.onLinkClick();
            }
        });

        TextView description = rootView.findViewById(R.id.tv_moim_purchase_information_description);
        // The format string's two placeholders take the auth name and alias name looked up for
        // moimIdx.
        description.setText(String.format(getString(R.string.membership_code_information_description), app.MoimUtils.getAuthName(getActivity(), moimIdx, 700), app.MoimUtils.getMoimAliasName(getActivity(), moimIdx)));

        View confirmView = rootView.findViewById(R.id.tv_information_confirm);
        confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (destroyed || isDetached()) {
                    return;
                }
                if (listener == null) {
                    return;
                }

                // A card whose AceExtendFlag is 1 routes to onConfirmWithCard; no card, or any
                // other flag value, routes to onConfirm.
                if (membershipCardInfo != null && membershipCardInfo.getAceExtendFlag() == 1) {
                    listener.onConfirmWithCard();
                } else {
                    listener.onConfirm();
                }
            }
        });

        membershipCodeView = rootView.findViewById(R.id.tv_membership_code);

        View copyView = rootView.findViewById(R.id.tv_information_copy);
        copyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (destroyed || isDetached()) {
                    return;
                }
                // This copies whatever the code view currently shows, which is the layout's text
                // until a fetch sets a card number.
                String membershipCode = membershipCodeView.getText().toString();
                if (membershipCode == null) {
                    return;
                }

                if (destroyed || isDetached()) {
                    return;
                }

                Context context = getContext();
                if (context == null) {
                    return;
                }

                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                if (clipboard == null) {
                    return;
                }

                // The clip label is empty; only the code text is placed on the clipboard.
                ClipData clip = ClipData.newPlainText("", membershipCode);
                clipboard.setPrimaryClip(clip);

                String copied = getString(R.string.membership_number_copied);
                ToastHelper.show(getContext(), copied, Toast.LENGTH_SHORT);
            }
        });

        // If the view is already gone, the fetch is skipped but the inflated view is still
        // returned.
        if (destroyed || isDetached()) {
            return rootView;
        }
        if (listener != null) {
            // Loading is turned on before the request and turned off at the start of the callback,
            // but only if the view is still alive then.
            listener.setLoading(true);
        }
        AdminPushMessage.Companion.getInstance().fetchMembershipCards(moimIdx, new AdminPushMessage.ResponseCallback() {
            @Override
            public void onResult(boolean isSuccess, MoimBaseResponse<MoimAPIResponseData> response) {
                if (destroyed || isDetached()) {
                    return;
                }
                if (listener != null) {
                    listener.setLoading(false);
                }
                // A null response is shown as the generic error for code -1.
                if (response == null) {
                    String errorMessage = ErrorCode.getErrorMessage(getContext(), -1, null);
                    ToastHelper.show(getContext(), errorMessage, Toast.LENGTH_SHORT);
                    return;
                }
                if (isSuccess && response.getData() != null) {
                    MembershipCardInfo target = null;
                    // The first card whose moimIdx matches ends the loop. If its number is null or
                    // empty, nothing is kept, so later cards for the same moim are never checked.
                    if (response.getData().membershipCardList != null && response.getData().membershipCardList.size() != 0) {
                        for (MembershipCardInfo membershipCardInfo : response.getData().membershipCardList) {
                            if (membershipCardInfo.getMoimIdx() == moimIdx) {
                                if (membershipCardInfo.getMemberCardNo() != null && membershipCardInfo.getMemberCardNo().length() != 0) {
                                    target = membershipCardInfo;
                                    break;
                                }
                                break;
                            }
                        }
                    } else {
                        // A null or empty card list shows a one-button dialog instead and leaves
                        // membershipCardInfo and the code view unchanged.
                        final String okMessage = getString(R.string.moim_membership_card_not_exist_cards);
                        if (destroyed || isDetached()) {
                            return;
                        }
                        final MessageDialog confirmDialog = new MessageDialog(getContext());
                        confirmDialog.setContents(okMessage, null, getString(R.string.ok), new BaseDialog.OnButtonClickListener() {
                            @Override
                            public void onButtonClick(View v) {
                                if (destroyed || isDetached()) {
                                    return;
                                }
                                confirmDialog.dismiss();
                            }
                        });
                        confirmDialog.show();
                        return;
                    }
                    // With no usable match, membershipCardInfo and the code view keep their
                    // previous values.
                    if (target != null) {
                        membershipCardInfo = target;
                        membershipCodeView.setText(membershipCardInfo.getMemberCardNo());
                    }
                } else {
                    // A failure with missing data or a non-zero error code shows that code's
                    // message. For example, isSuccess false with data present and code 0 falls
                    // through to the generic -1 message.
                    if (response.getData() == null || response.getErrorCode() != 0) {
                        String errorMessage = ErrorCode.getErrorMessage(getContext(), response.getErrorCode(), null);
                        ToastHelper.show(getContext(), errorMessage, Toast.LENGTH_SHORT);
                        return;
                    }
                    String errorMessage = ErrorCode.getErrorMessage(getContext(), -1, null);
                    ToastHelper.show(getContext(), errorMessage, Toast.LENGTH_SHORT);
                }
            }
        });
        return rootView;
    }

    @Override
    public void onDestroyView() {
        // Pending click handlers and a late fetch callback will now return early instead of
        // touching this view.
        destroyed = true;
        super.onDestroyView();
    }
}
