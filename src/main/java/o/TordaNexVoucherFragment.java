/*
 * Runs the voucher screen. onCreateView builds the title bar, the list, the swipe layout and the
 * empty group. It registers observers on the view model's voucherListData and errorData, then
 * starts the first load. loadData sends a StarTalkApi request whose result flows through
 * StarInfoApiCallback and VoucherListCallback into the view model, and from there to the
 * observers. Each observer first checks isGone, since a result can arrive after detach, destroy or
 * state save. Listener classes such as RetryAction and VoteCounter call back into openUrl,
 * loadData and showGlobalVoucherNotice.
 */
package o;


import com.soldeno.lysn.inappbilling.ReqProductPricesByLinkageKey;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.soldeno.lysn.domains.TordaNexVoucherInfo;

import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * Shows the user's TordaNex vouchers. Loading shows either the full-screen progress bar or the swipe
 * spinner, and every result path hides both again.
 */
public class TordaNexVoucherFragment extends BaseFragment {
    public static final String FRAGMENT_NAME = "com.soldeno.lysn.tordanex.TordaNexVoucherFragment";
    /**
     * Rewritten by setupTitleBar on each call, but no shown code reads it back.
     */
    private static int controlFlowState = 1;
    /**
     * The key used by decodeString on every byte of the reversed data.
     */
    private static byte xorKey = -123;
    /**
     * Private and never assigned in this class, so it keeps its default of 0.
     */
    private static int controlFlowSeed;
    private View progressBar;
    private androidx.recyclerview.widget.RecyclerView recyclerView;
    private TordaNexVoucherAdapter adapter;
    private setLockState swipeRefresh;
    private NestfgetactivityCount emptyGroup;
    private TextView restoreButton;
    /**
     * detached and destroyed are set in onDetach and onDestroy and feed isGone, so late results
     * leave views alone.
     */
    private boolean detached;
    private boolean destroyed;

    private TordaNexVoucherViewModel viewModel;

    // Encoded strings are Base64 text whose bytes are reversed and XORed with the key
    private void decodeString(String encoded, Object[] result) {
        byte[] bytes = Base64.decode(encoded, 0);
        byte[] decoded = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            decoded[i] = (byte) (bytes[bytes.length - i - 1] ^ xorKey);
        }
        result[0] = new String(decoded, StandardCharsets.UTF_8);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_dear_u_voucher, container, false);

        progressBar = rootView.findViewById(R.id.custom_progressbar);

        setupTitleBar(rootView);

        recyclerView = rootView.findViewById(R.id.recycler_secret);
        recyclerView.setHasFixedSize(true);
        androidx.recyclerview.widget.LinearLayoutManager layoutManager = new androidx.recyclerview.widget.LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);

        adapter = new TordaNexVoucherAdapter();
        adapter.listener = new VoucherItemListener(this);
        recyclerView.setAdapter(adapter);

        swipeRefresh = rootView.findViewById(R.id.srl_swipe_refresh_layout);
        // The pull gesture is off, but the listener stays registered and loadData(true) can still
        // show the spinner by calling setRefreshing directly.
        swipeRefresh.setEnabled(false);
        swipeRefresh.setOnRefreshListener(new VoucherRefreshListener(this));

        restoreButton = rootView.findViewById(R.id.tv_restore);
        restoreButton.setText("");
        restoreButton.setOnClickListener(null);

        emptyGroup = rootView.findViewById(R.id.group_empty);
        TextView moveStoreTextView = rootView.findViewById(R.id.tv_move_store);
        moveStoreTextView.setOnClickListener(new MoveStoreClickListener(this));

        viewModel = new TordaNexVoucherViewModel();
        viewModel.voucherListData.observe(getViewLifecycleOwner(), talkCommonPhotoModelBaseResponse -> {
            // Both loading indicators are hidden before the list is checked, so neither can stay
            // visible after a result arrives.
            if(!isGone()) {
                progressBar.setVisibility(View.GONE);
                swipeRefresh.setRefreshing(false);

                java.util.List<TordaNexVoucherInfo> voucherInfos = talkCommonPhotoModelBaseResponse.getStarTalkInfoList();

                // A null or empty list shows the empty group; only a non-empty list replaces the
                // adapter items and refreshes the whole list.
                if (voucherInfos == null || voucherInfos.isEmpty()) {
                    setEmptyVisible(true);
                } else {
                    setEmptyVisible(false);
                    // The restore-success toast only appears when the isSKT flag is set and the
                    // list is not empty.
                    if (talkCommonPhotoModelBaseResponse.isSKT()) {
                        ToastHelper.show(getContext(), getString(R.string.dear_u_voucher_restore_success), Toast.LENGTH_SHORT);
                    }

                    adapter.items = voucherInfos;
                    adapter.notifyDataSetChanged();
                }
            }
        });

        viewModel.errorData.observe(getViewLifecycleOwner(), getStarTalkInfoResponseDecryptedBaseResponse -> {
            if(!isGone()) {
                progressBar.setVisibility(View.GONE);
                swipeRefresh.setRefreshing(false);
                // Error handling is split by code. For example, 61005 shows the message or, when
                // the message is empty, the error-code toast; 60010 shows a dialog with the
                // message or the unknown-error text; 500 shows only the error-code toast. This
                // branch does not change which of the empty group and the list is visible.
                if (getStarTalkInfoResponseDecryptedBaseResponse.isSKT()) {
                    if (getStarTalkInfoResponseDecryptedBaseResponse.getErrorCode() >= 61000) {
                        String msg = getStarTalkInfoResponseDecryptedBaseResponse.getMsg();
                        if(msg != null && !msg.isEmpty()) {
                            ToastHelper.show(getContext(), msg, Toast.LENGTH_SHORT);
                        }else {
                            com.soldeno.lysn.domains.ErrorCode.onShowErrorToast(getContext(), getStarTalkInfoResponseDecryptedBaseResponse.getErrorCode(), null);
                        }
                    } else if (getStarTalkInfoResponseDecryptedBaseResponse.getErrorCode() >= 60000) {
                        String msg = getStarTalkInfoResponseDecryptedBaseResponse.getMsg();
                        if (msg == null || msg.isEmpty()) {
                            msg = getString(R.string.wibeetalk_moim_error_code_unknown);
                        }

                        MessageDialog customDialog = new MessageDialog(getContext());
                        customDialog.setContent(msg, null, getString(R.string.ok));
                        customDialog.show();

                    } else {
                        com.soldeno.lysn.domains.ErrorCode.onShowErrorToast(getContext(), getStarTalkInfoResponseDecryptedBaseResponse.getErrorCode(), null);
                    }
                } else {

                    // Without the isSKT flag, a message or error toast is shown and the empty
                    // group always replaces the list.
                    String msg = getStarTalkInfoResponseDecryptedBaseResponse.getMsg();
                    if (msg != null && !msg.isEmpty()) {
                        ToastHelper.show(getContext(), msg, Toast.LENGTH_SHORT);
                    } else {
                        com.soldeno.lysn.domains.ErrorCode.onShowErrorToast(getContext(), getStarTalkInfoResponseDecryptedBaseResponse.getErrorCode(), null);
                    }
                    setEmptyVisible(true);

                }
            }
        });

        // Uses the full-screen progress bar, not the spinner, for the first load, and is called
        // after both observers are registered so that the result has a handler.
        loadData(false);

        if(getContext() != null) {
            BroadcasterStats.getInstance();
            // The restore notice needs an activity for its dialog, so it is skipped when the
            // fragment has no host.
            if(BroadcasterStats.isRestoreNoticeRequired(getContext()) && getActivity() != null) {
                RestoreVoucherAction restoreAction = new RestoreVoucherAction(this);
                ConfirmDialog restoreNotice = new ConfirmDialog(getActivity());
                restoreNotice.setContent(getString(R.string.billing_dialog_f), getString(R.string.billing_plz_call_cs), getString(R.string.close),
                        getString(R.string.dear_u_voucher_go_to_restore), view -> {
                            // Dismisses the notice before handing the same view to the restore
                            // action, so the dialog does not stay on screen while the action runs.
                            restoreNotice.dismiss();
                            restoreAction.onClick(view);
                        });
                restoreNotice.show();
            }
        }
        return rootView;
    }

    private void setupTitleBar(View rootView) {
        int unusedRemainder = 2 % 2;
        // Worked numbers: with controlFlowSeed at 0, nextState is 15, so controlFlowState becomes
        // 15 % 128 = 15, and 15 is odd, so the branch below builds the title bar.
        int nextState = controlFlowSeed + 15;
        controlFlowState = nextState % 128;
        if (nextState % 2 != 0) {
            //titlebar
            TextView title = rootView.findViewById(R.id.tv_dontalk_title_bar_text);
            int titleRes = R.string.dear_u_my_voucher_title;
            Context context = title.getContext();
            String titleText = context.getString(titleRes);
            CharSequence titleSequence = titleText;
            // Titles starting with this prefix are stored encoded
            if (titleText.startsWith("/,\"")) {
                // Strips the three-character prefix before decoding; the decoded text is interned.
                String encoded = titleText.substring(3);
                Object[] decoded = new Object[1];
                decodeString(encoded, decoded);
                titleText = ((String) decoded[0]).intern();
                titleSequence = titleText;
                CharSequence styledText = context.getText(titleRes);
                // When the resource has styling, its spans from offset 0 up to the decoded text's
                // length are copied onto the decoded string, so the title keeps that styling.
                if (styledText instanceof Spanned) {
                    SpannableString spannable = new SpannableString(titleSequence);
                    TextUtils.copySpansFrom((SpannedString) styledText, 0, titleText.length(), Object.class, spannable, 0);
                    titleSequence = spannable;
                } else {
                    int elseState = controlFlowSeed + 43;
                    controlFlowState = elseState % 128;
                    int unusedParity = elseState % 2;
                }
            }
            title.setText(titleSequence);
            View backButton = rootView.findViewById(R.id.view_dontalk_title_bar_back);
            backButton.setVisibility(View.VISIBLE);
            // Back and store buttons are made visible here, since the layout's default visibility
            // is not relied on.
            backButton.setOnClickListener(new BackClickListener(this));
            View menuButton = rootView.findViewById(R.id.view_dontalk_title_bar_menu);
            View menuIcon = rootView.findViewById(R.id.view_dontalk_title_bar_menu_icon);
            menuIcon.setBackgroundResource(R.drawable.btn_store_selector);
            menuButton.setVisibility(View.VISIBLE);
            menuButton.setOnClickListener(new StoreMenuClickListener(this));
            return;
        }
        View title = (TextView) rootView.findViewById(R.id.tv_dontalk_title_bar_text);
        int titleRes = R.string.dear_u_my_voucher_title;
        title.getContext().getString(titleRes).startsWith("/,\"");
        ((Object) null).hashCode();
        throw null;
    }

    public interface ActionListener
    {
        void onAction();
    }

    public final void openUrl(String url)
    {
        // A null or empty URL is ignored without any message to the user.
        if( url != null && !url.isEmpty() )
        {
            Intent webAction = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            try
            {
                startActivity(webAction);
            }
            catch(Exception e)
            {
                String msg = getString(R.string.no_activity_found_error_msg);
                ToastHelper.show(getContext(), msg, Toast.LENGTH_SHORT);
            }
        }
    }

    /**
     * pullToRefresh chooses the indicator: true shows the swipe spinner, false shows the
     * full-screen progress bar. Both observers hide both indicators later.
     */
    void loadData(boolean pullToRefresh){
        if(pullToRefresh){
            swipeRefresh.setRefreshing(true);
        }else {
            progressBar.setVisibility(View.VISIBLE);
        }
        TordaNexVoucherViewModel model = viewModel;
        StarTalkRepository repository = StarTalkRepository.instance.read();
        // The callback holds the view model, so the response reaches the observers registered in
        // onCreateView.
        VoucherListCallback callback = new VoucherListCallback(model);
        readUnsignedVarint.IconCompatParcelizer(callback, "");
        Object api = repository.api.IconCompatParcelizer();
        readUnsignedVarint.AudioAttributesCompatParcelizer(api, "");
        ((StarTalkApi) api).getStarTalkInfo(new com.soldeno.lysn.data.model.api.BaseRequest().toMap())
                .RemoteActionCompatParcelizer(new StarInfoApiCallback<>(callback));
    }

    /**
     * Keeps the empty group and the list mutually exclusive, and gives the restore button a plain
     * background in the empty state and a gradient otherwise.
     */
    private void setEmptyVisible(boolean emptyVisible){
        emptyGroup.setVisibility(emptyVisible? View.VISIBLE:View.GONE);
        recyclerView.setVisibility(emptyVisible? View.GONE:View.VISIBLE);
        if(emptyVisible){
            restoreButton.setBackgroundResource(R.drawable.white_background);
        }else{
            restoreButton.setBackgroundResource(R.drawable.gradient_dear_u_voucher_bottom_btn);
        }
    }

    public final boolean isGone(){
        // Besides the fragment's own flags, isStateSaved is included, so no views are changed and
        // no dialogs are shown after the state has been saved.
        return destroyed || detached || isDetached() || isRemoving() || isStateSaved();
    }

    @Override
    public void onDetach() {
        detached = true;
        super.onDetach();
    }

    @Override
    public void onDestroy() {
        destroyed = true;
        // The listener is cleared so the fragment no longer holds a reference to it after destroy.
        listener = null;
        super.onDestroy();
    }

    /**
     * Static and given the fragment explicitly so that row listeners can call it; it shows nothing
     * when the fragment has no context.
     */
    static void showGlobalVoucherNotice(TordaNexVoucherFragment fragment) {
        if (fragment.getContext() != null) {
            AlertDialogHelper.showAlert(fragment.getContext(), R.string.global_voucher_cannot_change, true, null);
        }
    }

    ActionListener listener = null;
}
