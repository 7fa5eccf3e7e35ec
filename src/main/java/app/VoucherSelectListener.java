/*
 * Reacts to a voucher being picked in the voucher list by showing the message that fits that
 * voucher. Once the click passes the throttle and the fragment checks, the first matching case
 * wins. A duplicate subscription opens a custom dialog that links to the store's subscription
 * page. A renewal failure or on-hold status opens the subscription alert dialog fragment. Bubble
 * types 1, 2 and 3 show an alert or a toast.
 */
package app;



import android.text.SpannableStringBuilder;
import android.text.style.UnderlineSpan;

import com.soldeno.lysn.domains.TordaNexVoucherInfo;

import java.util.ArrayList;
import java.util.Arrays;

public final class VoucherSelectListener implements VoucherAdapter.OnVoucherSelectListener {
    private final VoucherFragment fragment;

    public VoucherSelectListener(VoucherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onVoucherSelected(final TordaNexVoucherInfo tordaNexVoucherInfo) {
        VoucherFragment fragment = this.fragment;
        // canHandleClick is evaluated first, so the other checks run only when it returns true; a
        // null voucher, activity or binding drops the selection without any feedback.
        if (UiUtils.canHandleClick() && !fragment.isUnavailable() && fragment.getActivity() != null && fragment.binding != null && tordaNexVoucherInfo != null) {
            // The duplicate check comes before the status checks, so a duplicated voucher gets
            // this dialog whatever its status.
            if (tordaNexVoucherInfo.isDuplication()) {
                final String storeSubscriptionUrl = tordaNexVoucherInfo.getStoreSubscriptionUrl();
                // The activity is checked again before it is handed to the dialog builder; when it
                // is null, nothing is shown.
                if (fragment.getActivity() != null) {
                    DialogItem titleItem = new DialogTextItem(R.string.unusable_duplicate_subscription_alert);
                    titleItem.textColor = R.color.clr_bk;
                    titleItem.textSize = 15.0f;
                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(fragment.getString(R.string.dear_u_voucher_go_subscription_management));
                    spannableStringBuilder.setSpan(new UnderlineSpan(), 0, spannableStringBuilder.length(), 34);
                    DialogItem linkItem = new DialogTextItem(spannableStringBuilder);
                    linkItem.textColor = R.color.clr_main;
                    linkItem.textSize = 14.0f;
                    // Tapping the underlined text hands the voucher's store subscription URL, as
                    // read above, to OpenSubscriptionListener.
                    linkItem.clickListener = new OpenSubscriptionListener(fragment, storeSubscriptionUrl);
                    DialogItem guideItem = new DialogTextItem(R.string.dear_u_voucher_subscription_guide_msg);
                    guideItem.textColor = R.color.clr_bk_30;
                    guideItem.textSize = 14.0f;
                    DialogItem noteItem = new DialogTextItem(R.string.alert_subscribe_on_another_os);
                    noteItem.textColor = R.color.clr_bk_30;
                    noteItem.textSize = 11.0f;
                    noteItem.bottomMargin = 0.0f;
                    // The list holds the title, guide, link and note in that order, which differs
                    // from the order in which the items are built.
                    ArrayList arrayList = new ArrayList();
                    arrayList.add(titleItem);
                    arrayList.add(guideItem);
                    arrayList.add(linkItem);
                    arrayList.add(noteItem);
                    FileInfo.Builder builder = new FileInfo.Builder(fragment.getActivity());
                    BroadcastRepository repository = (BroadcastRepository) builder.params.getValue();
                    ((ArrayList) repository.items.getValue()).addAll(arrayList);
                    DialogButton[] buttons = {new ReqProductPricesByLinkageKey()};
                    BroadcastRepository buttonRepository = (BroadcastRepository) builder.params.getValue();
                    buttonRepository.setButtons(ListUtils.listOf(Arrays.copyOf(buttons, buttons.length)));
                    ((BroadcastRepository) builder.params.getValue()).setOutSideAutoClose(false, null);
                    FileInfo dialog = new FileInfo(builder.activity, (BroadcastRepository) builder.params.getValue(), (byte) 0);
                    // Whether the dialog can be cancelled depends on whether the outside view has
                    // a click listener at this point, after outside auto-close has been set to
                    // false.
                    dialog.setCancelable(((BroadcastRepository) builder.params.getValue()).views.outsideView.hasOnClickListeners());
                    dialog.show();
                    return;
                }
                return;
            } else if ("FAIL_TO_RENEWAL".equals(tordaNexVoucherInfo.getStatus())) {
                SubscriptionAlertDialogFragment.Factory factory = SubscriptionAlertDialogFragment.FACTORY;
                factory.newInstance("FAIL_TO_RENEWAL", tordaNexVoucherInfo.getExpireDT(), tordaNexVoucherInfo.getOrderID(), tordaNexVoucherInfo.getMarket(), new TordaNexVoucherAction(fragment, tordaNexVoucherInfo)).show(fragment.getActivity().getSupportFragmentManager(), "SubscriptionAlertDialogFragment");
                return;
            } else if ("ON_HOLD".equals(tordaNexVoucherInfo.getStatus())) {
                SubscriptionAlertDialogFragment.Factory factory2 = SubscriptionAlertDialogFragment.FACTORY;
                factory2.newInstance("ON_HOLD", tordaNexVoucherInfo.getExpireDT(), tordaNexVoucherInfo.getOrderID(), tordaNexVoucherInfo.getMarket(), new RetryAction(fragment, tordaNexVoucherInfo)).show(fragment.getActivity().getSupportFragmentManager(), "SubscriptionAlertDialogFragment");
                return;
            } else if (tordaNexVoucherInfo.getBubbleType() == 1) {
                if (fragment.getContext() != null) {
                    AlertUtils.showAlert(fragment.getContext(), R.string.global_voucher_cannot_change, true, null);
                    return;
                }
                return;
            } else if (tordaNexVoucherInfo.getBubbleType() == 2) {
                // Types 2 and 3 show a toast with different strings; any other bubble type falls
                // through with no feedback.
                String string = fragment.getString(R.string.group_voucher_select_toast);
                UiUtils.showToast(fragment.getContext(), string, 0);
                return;
            } else if (tordaNexVoucherInfo.getBubbleType() == 3) {
                String string2 = fragment.getString(R.string.individual_select_toast);
                UiUtils.showToast(fragment.getContext(), string2, 0);
            }
        }
    }
}
