/*
 * Shows the artists offered by an order's voucher, lets the user pick some, and saves the choice.
 * onCreateView builds the views and binds observers to the LiveData fields of
 * ArtistSelectViewModel. loadArtists asks StarTalkApi for the star list and hands the reply to a
 * StarInfoResultListener built on the view model. Each selectedArtists update refreshes the counts
 * and both adapters and enables Save. Save asks the server through checkArtistSelect; a first
 * selection is sent at once, otherwise a confirm dialog and ArtistSelectDismissListener choose
 * between the deducted alert and requestArtistSelect. Observers and static helpers return early
 * once isFragmentUnavailable reports the fragment gone.
 */
package o;

import android.app.Dialog;
import android.content.Context;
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

import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.domains.TordaNexVoucherInfo;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.domains.OpenChatUserProfile;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ArtistSelectFragment extends BaseFragment
{
    public static final String FRAGMENT_NAME = "com.soldeno.lysn.tordanex.TordaNexSelectArtistFragment";
    private ArtistAdapter adapter;
    Callback callback;

    private androidx.recyclerview.widget.RecyclerView artistRecyclerView;
    View progressBar;
    private TextView countText;
    private SwipeRefreshView swipeRefreshLayout;
    private TextView totalCountText;
    private TextView selectedCountText;
    private TextView saveButton;
    private View selectedArtistGroup;
    private SelectedArtistAdapter selectedAdapter;
    /**
     * Set to false by the first selectedArtists update.
     */
    private boolean firstLoad = true;
    /**
     * Package-private; the limit guide in onCreateView appears only when this is above 0.
     */
    int artistLimit = 0;
    String orderId = null;
    ArtistSelectViewModel viewModel;
    /**
     * Own flags set in onDetach and onDestroy, checked in isFragmentUnavailable alongside the
     * framework's isDetached().
     */
    private boolean isDetached = false;
    private boolean isDestroyed = false;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle)
    {

        Bundle arguments = getArguments();
        // Without arguments or this key the id stays null, and loadArtists then skips the network
        // call.
        String orderID = null;
        if (arguments != null) {
            orderID = arguments.getString("orderID");
        }
        View view = layoutInflater.inflate(R.layout.fragment_dear_u_select_artist, viewGroup, false);
        progressBar = view.findViewById(R.id.custom_progressbar);

        // Must run before any observer fires, because it assigns countText and saveButton, which
        // updateCounts and the selection observer dereference.
        setupTitleBar(view);

        swipeRefreshLayout = view.findViewById(R.id.srl_swipe_refresh_layout);
        swipeRefreshLayout.setOnRefreshListener(new ArtistRefreshListener(this));
        artistRecyclerView = view.findViewById(R.id.recycler_secret_select_artist);
        // Needs swipeRefreshLayout to be already found, since the non-centered mode pads it; the
        // voucherInfo observer swaps the layout manager again once the list size is known.
        setupRecyclerLayout(false);


        adapter = new ArtistAdapter();
        adapter.onArtistClickListener = new ArtistClickListener(this);
        artistRecyclerView.setAdapter(adapter);

        //selected artist accessories
        selectedArtistGroup = view.findViewById(R.id.group_selected_my_artist);
        selectedCountText = view.findViewById(R.id.tv_secret_selected_my_artist_count);
        totalCountText = view.findViewById(R.id.tv_secret_selected_my_artist_total_count);
        androidx.recyclerview.widget.RecyclerView selectedArtists = view.findViewById(R.id.recycler_selected_my_artist);
        // Chosen artists are shown as a single horizontal strip above the full grid.
        selectedArtists.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(getContext(), androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
        selectedAdapter = new SelectedArtistAdapter();
        selectedAdapter.onItemClickListener = new SelectedArtistListener(this);
        selectedArtists.setAdapter(selectedAdapter);


        ArtistSelectFragment fragment = this;


        // A new view model is made for each view, and every observer is tied to the view
        // lifecycle, so they stop when the view is destroyed.
        viewModel = new ArtistSelectViewModel(orderID);
        viewModel.voucherInfo.observe(getViewLifecycleOwner(), allArtists ->
        {
            if (fragment.isFragmentUnavailable()) {
                return;
            }
            progressBar.setVisibility(View.GONE);
            swipeRefreshLayout.setRefreshing(false);
            List<OpenChatUserProfile> data = allArtists.getStarInfoList();

            // If every artist fits on one row, the row is centered; otherwise rows start at the
            // left with side padding. With 3 columns, 2 artists are centered and 5 are not. If
            // calcColumnCount gives 0, only an empty list is centered.
            if (data.size() <= fragment.calcColumnCount()) {
                fragment.setupRecyclerLayout(true);
            } else {
                fragment.setupRecyclerLayout(false);
            }

            adapter.voucherName = allArtists.getName();
            // Read back from the LiveData value rather than from allArtists; it falls back to 0 if
            // the value is null.
            adapter.availableCount = viewModel.voucherInfo.getValue() != null ? viewModel.voucherInfo.getValue().getAvailableCnt() : 0;
            adapter.artists = data;
            adapter.notifyDataSetChanged();
        });

        viewModel.errorResponse.observe(getViewLifecycleOwner(), new ArtistStarInfoObserver(this));

        viewModel.selectedArtists.observe(getViewLifecycleOwner(), selectedArtists1 ->
        {
            if (fragment.isFragmentUnavailable()) {
                return;
            }
            // Null and empty lists both report 0 selected.
            if (selectedArtists1 != null && !selectedArtists1.isEmpty()) {
                fragment.updateCounts(selectedArtists1.size());
            } else {
                fragment.updateCounts(0);
            }
            // Save stays disabled from setupSaveButton until the first selection update arrives.
            fragment.saveButton.setEnabled(true);
            List<OpenChatUserProfile> previous = adapter.selectedArtists;
            adapter.newlySelectedArtist = null;
            // Marks the artist added since the last update, if exactly one was added
            if(selectedArtists1 != null && !selectedArtists1.isEmpty()) {
                if (previous != null && !previous.isEmpty()) {
                    // removeAll uses equals. Previous [A,B] and new [A,B,C] leave [C], so C is
                    // marked; previous [A,B] and new [A,C] also leave [C]. A shrinking list marks
                    // nothing, and with no previous list only a single-item list is marked.
                    if (previous.size() <= selectedArtists1.size()) {
                        List<OpenChatUserProfile> temp = new ArrayList<>(selectedArtists1);
                        temp.removeAll(previous);
                        if (temp.size() == 1) {
                            adapter.newlySelectedArtist = temp.get(0);
                        }
                    }
                } else if (selectedArtists1.size() == 1) {
                    adapter.newlySelectedArtist = selectedArtists1.get(0);
                }
            }
            // A copy is stored, so the next update compares against this snapshot and not the list
            // object the LiveData delivered.
            adapter.selectedArtists = selectedArtists1 != null ? new ArrayList<>(selectedArtists1) : new ArrayList<>();



            adapter.notifyDataSetChanged();
            // Unlike the grid adapter, the strip gets the delivered list itself, which may be
            // null.
            selectedAdapter.artists = selectedArtists1;
            selectedAdapter.notifyDataSetChanged();

            if (fragment.firstLoad) {
                if (firstLoad) {
                    firstLoad = false;
                }
            }
        });

        viewModel.checkArtistSelect.observe(getViewLifecycleOwner(), artistSelect ->
        {
            if(FragmentUtils.isInvalid(fragment)){
                return;
            }
            // A null or false ret ends here with no message, and Save stays enabled.
            if (artistSelect.getRet() == null || !artistSelect.getRet()) {
                return;
            }
            // On a first selection there is no confirmation: the spinner is shown and the
            // selection is sent immediately.
            if (artistSelect.getFirstSel()) {
                progressBar.setVisibility(View.VISIBLE);
                viewModel.selectArtists(getContext());
                return;
            }
            // On a later selection the user must confirm; the listener given to setChoiceContent
            // closes the dialog and routes by the response's count flag.
            CustomAlertDialog alertDialog = new CustomAlertDialog(getContext());
            alertDialog.setChoiceContent(getString(R.string.dear_u_change_selected_artist_title), getString(R.string.dear_u_change_selected_artist_msg),
                    getString(R.string.common_popup_no_iphone), getString(R.string.common_popup_yes_iphone), new ArtistSelectDismissListener(this, alertDialog, artistSelect));
            // Keeps the choice from being skipped by a touch outside the dialog.
            alertDialog.setCanceledOnTouchOutside(false);
            alertDialog.show();
        });
        viewModel.selectResult.observe(getViewLifecycleOwner(), response -> {
            if (fragment.isFragmentUnavailable() || response == null) {
                return;
            }
            // Code 0 means nothing more is done here. Code 1 and code 2 each get their own toast,
            // and any other code falls to the generic error toast with -1.
            int errorCode = response.getErrorCode();
            if (errorCode != 0) {
                if (errorCode == 1) {
                    String msg = getString(R.string.dear_u_artist_select_no_more);
                    UiUtils.showToast(getContext(), msg, Toast.LENGTH_SHORT);
                    return;
                }
                if (errorCode == 2) {
                    String msg = getString(R.string.dear_u_artist_select_other_voucher_artist);
                    UiUtils.showToast(getContext(), msg, Toast.LENGTH_SHORT);
                    return;
                }
                // Default error
                ErrorCode.onShowErrorToast(getContext(), -1, null);
            }
        });

        viewModel.selectComplete.observe(getViewLifecycleOwner(), new ArtistSelectResponseObserver(this));

        // The first load shows the full-screen progress bar, not the swipe indicator.
        loadArtists(false);

        // Shows the artist limit guide unless the saved limit already matches
        int count = artistLimit;
        Context context = getContext();
        if (context != null && count > 0) {
            // Only the static getter is used after this call; its return value is discarded.
            GuidePreferences.getInstance();
            if (GuidePreferences.getShownArtistLimit(context) != count) {
                String message = String.format(getString(R.string.bubble_change_artist_limit_alert_guide_message), count);
                CustomAlertDialog dialog = new CustomAlertDialog(context);
                String btnText = getString(R.string.close);
                ArtistLimitGuideListener yesClick = new ArtistLimitGuideListener(this, dialog, context, count);
                // The checkbox content is created lazily before its fields are filled.
                if (dialog.checkBoxContent == null) {
                    dialog.checkBoxContent = new CheckBoxContentView(dialog.dialogContext);
                }
                CheckBoxContentView content = dialog.checkBoxContent;
                Context contentContext = content.context;
                // The fields are filled only when the content has a context; otherwise the dialog
                // shows with whatever the content already held.
                if (contentContext != null) {
                    content.message = message;
                    content.subMessage = null;
                    content.checkBoxText = contentContext.getString(R.string.dontalk_capsule_keyword_tip_no_re_show);
                    content.buttons = new ArrayList<>();
                    // A null or empty close label falls back to the OK string.
                    if (btnText != null && !btnText.isEmpty()) {
                        content.buttons.add(new CheckBoxContentView.ButtonItem(-1, btnText));
                    } else {
                        content.buttons.add(new CheckBoxContentView.ButtonItem(-1, content.context.getString(R.string.ok)));
                    }
                    content.buttonListener = yesClick;
                    content.displayType = 7;
                }
                if (dialog.checkBoxContent == null) {
                    dialog.checkBoxContent = new CheckBoxContentView(dialog.dialogContext);
                }
                // The checkbox starts ticked, and ArtistLimitGuideListener receives the limit that
                // was shown.
                dialog.checkBoxContent.setBoxChecked(true);
                dialog.show();
            }
        }
        return view;
    }

    /**
     * Sets the title text, hides the count subtitle, shows the back button, then hands off to
     * setupSaveButton.
     */
    private void setupTitleBar(View view) {
        TextView title = view.findViewById(R.id.tv_dontalk_title_bar_text);
        int titleRes = R.string.dear_u_select_artist_title;
        Context context = title.getContext();
        String text = context.getString(titleRes);
        CharSequence titleText = text;
        // Resource strings with this prefix are stored encoded
        if (text.startsWith("/,\"")) {
            int temp = sTempCounter + 3;
            sCounter = temp % 128;
            if (temp % 2 == 0) {
                Object[] decoded = new Object[1];
                decodeText(text.substring(3), decoded);
                ((String) decoded[0]).intern();
                boolean spanned = context.getText(titleRes) instanceof Spanned;
                ((Object) null).hashCode();
                throw null;
            }
            // The three-character prefix is dropped before decoding, and the decoded text is
            // interned.
            Object[] decoded = new Object[1];
            decodeText(text.substring(3), decoded);
            text = ((String) decoded[0]).intern();
            titleText = text;
            CharSequence original = context.getText(titleRes);
            // If the resource carries styling, spans over the decoded length are copied onto the
            // new text; the cast expects the Spanned value to be a SpannedString.
            if (original instanceof Spanned) {
                SpannableString spannable = new SpannableString(titleText);
                TextUtils.copySpansFrom((SpannedString) original, 0, text.length(), Object.class, spannable, 0);
                titleText = spannable;
            } else {
                int temp2 = sTempCounter + 111;
                sCounter = temp2 % 128;
            }
        }
        title.setText(titleText);
        // Stays hidden until updateCounts shows the selected/total figures.
        countText = view.findViewById(R.id.tv_dontalk_title_bar_subtext);
        countText.setVisibility(View.GONE);
        View back = view.findViewById(R.id.view_dontalk_title_bar_back);
        back.setVisibility(View.VISIBLE);
        back.setOnClickListener(new ArtistBackListener(this));

        // Called from here, so saveButton exists once setupTitleBar returns.
        setupSaveButton(view);
        int temp = sCounter + 13;
        sTempCounter = temp % 128;
        if (temp % 2 != 0) {
            throw null;
        }
    }

    private void setupSaveButton(View view) {
        int temp = sCounter + 23;
        sTempCounter = temp % 128;
        saveButton = view.findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
        // Visible but disabled until the selection observer enables it.
        saveButton.setEnabled(false);
        saveButton.setVisibility(View.VISIBLE);
        int saveRes = R.string.save;
        Context context = saveButton.getContext();
        String text = context.getString(saveRes);
        CharSequence buttonText = text;
        // Uses the same prefix check, decoding and span copying as the title.
        if (text.startsWith("/,\"")) {
            int temp2 = sCounter + 39;
            sTempCounter = temp2 % 128;
            Object[] decoded = new Object[1];
            decodeText(text.substring(3), decoded);
            text = ((String) decoded[0]).intern();
            buttonText = text;
            CharSequence original = context.getText(saveRes);
            if (original instanceof Spanned) {
                SpannableString spannable = new SpannableString(buttonText);
                TextUtils.copySpansFrom((SpannedString) original, 0, text.length(), Object.class, spannable, 0);
                buttonText = spannable;
            }
        }
        saveButton.setText(buttonText);
        saveButton.setOnClickListener(new SaveClickListener(this));
    }

    /**
     * Installs a new FlexboxLayoutManager on each call, with rows that wrap and are centered.
     */
    private void setupRecyclerLayout(boolean centerRecyclerView) {
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getContext());
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManager.setJustifyContent(JustifyContent.CENTER);
        artistRecyclerView.setLayoutManager(flexboxLayoutManager);

        if (centerRecyclerView) {
            return;
        }
        // Rows align left, and equal side padding centers the block of columns. At 2px per dp on
        // an 800px screen: cell 238px, gap 12px, 3 columns, so padding is (800 - 12 - 714) / 2 =
        // 37px each side.
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        Context context = getContext();
        // Without a context the layout stays left-aligned with no padding change.
        if (context == null) {
            return;
        }
        int w = UiUtils.dpToPx(context, 119f);
        int columnCount = calcColumnCount();
        int leftPadding = (int) (0.5 * (UiUtils.getScreenWidth(context) - UiUtils.dpToPx(context, 6f) - w * columnCount));
        swipeRefreshLayout.setPadding(leftPadding, 0, leftPadding, 0);
    }

    /**
     * Counts how many 118dp cells fit in the screen width minus 6dp, rounding down. Example at 2px
     * per dp on 800px: usedW 788, w 236, (788 - 80) / 236 = 3. Note that the padding math uses
     * 119dp cells.
     */
    private int calcColumnCount() {
        Context context = getContext();
        if (context == null) {
            // A 0 result makes the voucherInfo observer center only an empty list.
            return 0;
        }
        int w = UiUtils.dpToPx(context, 118f);
        int padding = UiUtils.dpToPx(context, 6f);
        int usedW = UiUtils.getScreenWidth(context) - padding;
        return (usedW - (usedW % w)) / w;
    }

    void loadArtists(boolean isRefresh) {
        // A refresh uses the swipe indicator; any other load uses the full-screen progress bar.
        if (isRefresh) {
            swipeRefreshLayout.setRefreshing(true);
        } else {
            progressBar.setVisibility(View.VISIBLE);
        }
        ArtistSelectViewModel model = viewModel;
        String modelOrderId = model.orderId;
        // The request goes out only for a non-empty order id; otherwise onStarInfoLoaded receives
        // null straight away.
        if (modelOrderId != null && !modelOrderId.isEmpty()) {
            StarTalkRepository repository = StarTalkRepository.Companion.getInstance();
            String requestOrderId = model.orderId;
            StarInfoResultListener resultListener = new StarInfoResultListener(model);
            // The repository's api value is cast to StarTalkApi, and the call is queued with a
            // callback wrapping the model's result listener.
            Object api = repository.api.getValue();
            ((StarTalkApi) api)
                    .getStarInfoList(requestOrderId, new BaseRequest().toMap())
                    .enqueue(new StarInfoApiCallback<>(resultListener));
            return;
        }
        model.onStarInfoLoaded((BaseResponse) null);
    }

    /**
     * Writes the selected count into both the strip header and the title subtitle; the total is
     * the voucher's available count, or 0 when there is no voucher info. Example: 2 selected of 5
     * gives "2", "/5" and "2/5".
     */
    private void updateCounts(int selectedCount) {
        TordaNexVoucherInfo voucherInfo = viewModel.voucherInfo.getValue();
        int voucherCount = voucherInfo == null ? 0 : voucherInfo.getAvailableCnt();
        String totalCount = String.format("/%d", voucherCount);
        totalCountText.setText(totalCount);
        selectedCountText.setText(String.valueOf(selectedCount));

        TordaNexVoucherInfo totalInfo = viewModel.voucherInfo.getValue();
        int total = totalInfo == null ? 0 : totalInfo.getAvailableCnt();
        String count = String.format("%d/%d", selectedCount, total);
        countText.setText(count);
        countText.setVisibility(View.VISIBLE);

        // The selected strip is hidden when nothing is chosen.
        if (selectedCount == 0) {
            selectedArtistGroup.setVisibility(View.GONE);
        } else {
            selectedArtistGroup.setVisibility(View.VISIBLE);
        }
    }


    public interface Callback {
        void onDismiss();
        void onConfirm();
    }

    /**
     * Stops both loading indicators, then prefers the server's message and falls back to a toast
     * built from the error code.
     */
    public static void handleError(ArtistSelectFragment fragment, BaseResponse baseResponse) {
        if (fragment.isFragmentUnavailable()) {
            return;
        }
        fragment.progressBar.setVisibility(View.GONE);
        fragment.swipeRefreshLayout.setRefreshing(false);
        String msg = baseResponse.getMsg();
        if (msg != null && !msg.isEmpty()) {
            UiUtils.showToast(fragment.getContext(), msg, Toast.LENGTH_SHORT);
        } else {
            ErrorCode.onShowErrorToast(fragment.getContext(), baseResponse.getErrorCode(), null);
        }
    }

    /**
     * Hides the spinner, then shows a one-button success dialog whose OK is handled by
     * SuccessDialogListener.
     */
    public static void showSuccessDialog(ArtistSelectFragment fragment) {
        if (fragment.isFragmentUnavailable()) {
            return;
        }
        fragment.progressBar.setVisibility(View.GONE);
        if (fragment.isFragmentUnavailable()) {
            return;
        }
        String message = fragment.getString(R.string.dear_u_artist_select_success);
        CustomAlertDialog alertDialog = new CustomAlertDialog(fragment.getContext());
        alertDialog.setConfirmContent(message, null, fragment.getString(R.string.ok), new SuccessDialogListener(fragment, alertDialog));
        alertDialog.show();
    }

    /**
     * Does nothing without a context. The lambda closes this dialog before forwarding the click to
     * ArtistSelectChangeConfirmDismissListener.
     */
    static void showDeductedAlert(ArtistSelectFragment fragment) {
        Context context = fragment.getContext();
        if (context == null) {
            return;
        }
        ConfirmDialog dialog = new ConfirmDialog(context);
        ArtistSelectChangeConfirmDismissListener confirm = new ArtistSelectChangeConfirmDismissListener(fragment);
        dialog.setContent(fragment.getString(R.string.stop_alert_title), fragment.getString(R.string.dear_u_change_selected_deducted_alert_desc),
                fragment.getString(R.string.common_popup_no_iphone), fragment.getString(R.string.common_popup_yes_iphone), view -> {
                    dialog.dismiss();
                    confirm.onButtonClick(view);
                });
        // As with the first dialog, an outside touch cannot dismiss it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * Does not check availability itself; it shows the spinner and sends the selection through the
     * view model.
     */
    static void requestArtistSelect(ArtistSelectFragment fragment) {
        fragment.progressBar.setVisibility(View.VISIBLE);
        fragment.viewModel.selectArtists(fragment.getContext());
    }

    /**
     * True once the fragment is destroyed, detached (by its own flag or the framework's), being
     * removed, or has saved its state, so callbacks stop touching views in any of those cases.
     */
    public final boolean isFragmentUnavailable() {
        return isDestroyed
                || isDetached
                || isDetached()
                || isRemoving()
                || isStateSaved();
    }

    @Override
    public void onDetach() {
        // Set before super so that later callbacks see the fragment as gone.
        isDetached = true;
        super.onDetach();
    }

    @Override
    public void onDestroy() {
        isDestroyed = true;
        super.onDestroy();
    }
    private static int sTempCounter = 0;
    private static int sCounter = 1;
    private static byte XOR_KEY = -123;

    // Base64-decodes the text, reverses the bytes and XORs each with XOR_KEY
    private void decodeText(String text, Object[] retvalObj)
    {
        // Base64.decode throws IllegalArgumentException on malformed input, which this method does
        // not catch.
        byte[] data = Base64.decode(text, Base64.DEFAULT);
        byte[] retvalBytes = new byte[data.length];
        for (int i1 = 0; i1 < data.length; i1++) {
            // Reads from the end of the input, so output byte 0 comes from the last decoded byte.
            retvalBytes[i1] = (byte) (data[data.length - i1 - 1] ^ XOR_KEY);
        }
        // The result is returned through the first slot of the array, so callers must pass an
        // array of length 1 or more.
        retvalObj[0] = new String(retvalBytes, StandardCharsets.UTF_8);
    }

    /** Save: the server is asked whether the choice may be saved; its answer comes to checkArtistSelect. */
    static final class SaveClickListener implements View.OnClickListener {
        private final ArtistSelectFragment fragment;

        SaveClickListener(ArtistSelectFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onClick(View view) {
            // A tap does nothing when the fragment is unavailable or the view model has no order
            // id.
            if (!fragment.isFragmentUnavailable() && fragment.viewModel.orderId != null) {
                fragment.viewModel.checkArtistSelect();
            }
        }
    }
}
