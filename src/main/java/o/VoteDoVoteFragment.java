/*
 * Shows a vote's items as a checkbox or radio list and collects the chosen item indices in
 * selectedItemIdxs. It submits them to the chat-room vote endpoint when the vote carries a room
 * index, and otherwise to the post vote endpoint keyed by the vote's post index. onViewCreated
 * calls bindVote, which does nothing while vote is null, so vote has to be set before the view is
 * created. bindVote runs applyTranslation and then rebuilds every item row. The title-bar
 * translate button requests one translation of the title plus all item descriptions; later taps
 * only flip translated and rebind. Server results reach the host through VoteListener:
 * onVoteUpdated on success, onVoteInvalid for specific error codes, and onFinish on detach.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Process;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.data.model.api.RequestPostChatRoomsVotesCast;
import com.soldeno.lysn.data.model.api.RequestPostVote;
import com.soldeno.lysn.data.model.api.ResponsePostChatRoomsVotesCast;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.domains.TranslateInfo;
import com.soldeno.lysn.domains.Vote;
import com.soldeno.lysn.domains.VoteAPIResponse;
import com.soldeno.lysn.domains.VoteItem;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

public class VoteDoVoteFragment extends BaseFragment {
    private static int sOffset = 1;
    /**
     * Single-byte key that decodeString XORs into every decoded byte, whatever its position.
     */
    private static byte DECODE_KEY = -123;
    private static int sIndex;
    View progressView = null;
    TextView doVoteButton = null;
    /**
     * The vote being shown. bindVote and both click handlers read it, and applyTranslation writes
     * translated title and descriptions into it on each bind.
     */
    Vote vote = null;
    VoteListener listener = null;
    String roomIdx = null;
    private app.VoteHeaderView headerView;
    LinearLayout voteItemContainer;
    /**
     * Last translation result. While it is non-null, the translate button toggles translated
     * instead of sending another request.
     */
    TranslateInfo translateInfo = null;
    /**
     * Chooses whether applyTranslation copies translateInfo's texts into the vote.
     * TranslateCallback sets it to true, and each later translate tap flips it.
     */
    boolean translated = false;

    /**
     * voteItemIdx values the user has picked. In multi-choice mode it holds any number; in
     * single-choice mode at most one. It outlives rebinds, so bindVote can restore each row's
     * check state from it. The same list object is passed to the request constructors on submit.
     */
    ArrayList<Long> selectedItemIdxs = new ArrayList<>();
    /**
     * Passed to the header view. A positive value marks the translation request as a moim
     * translation (flag 1 instead of 0).
     */
    long moimIdx = 0;

    /**
     * Host callbacks. The fragment asks the host for view mode, translatability and target
     * language, and reports translation, vote updates, invalidation and detach back to it.
     */
    public interface VoteListener {
        void onTranslated(TranslateInfo info);

        void onVoteUpdated(Vote vote);

        void onFinish();

        void onVoteInvalid();

        /**
         * Mode handed to each item's image view; bindVote uses 1 when no listener is set.
         */
        int getViewMode();

        boolean isTranslatable();

        String getTargetLanguage();
    }

    // Base64-decodes the text, then reverses the bytes and XORs each one with the key
    private static String decodeString(String encoded) {
        // Flag 0 is Base64.DEFAULT. The loop walks the decoded bytes backwards: for decoded [a, b,
        // c] the result is [c^k, b^k, a^k], which is then read as UTF-8.
        byte[] decoded = Base64.decode(encoded, 0);
        byte[] result = new byte[decoded.length];
        for (int i = 0; i < decoded.length; ++i) {
            byte value = (byte) (decoded[decoded.length - 1 - i] ^ DECODE_KEY);
            result[i] = value;
        }
        return new String(result, StandardCharsets.UTF_8);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.vote_do_vote_fragment, container, false);
        // Setting any click listener, even null, makes the root view clickable. The root therefore
        // consumes taps instead of letting them fall through to views underneath this fragment.
        rootView.setOnClickListener((View.OnClickListener)null);

        progressView = rootView.findViewById(R.id.custom_progressbar);

        View backButton = rootView.findViewById(R.id.view_dontalk_title_bar_back);
        backButton.setVisibility(View.VISIBLE);
        backButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Pops only while the fragment is alive and still attached, because
                // getFragmentManager returns null once it is detached.
                if (CommonUtil.isClickAllowed() && !destroyed && getFragmentManager() != null) {
                    androidx.fragment.app.FragmentManager fm = getFragmentManager();
                    fm.popBackStack();
                }
            }
        });

        TextView titleTextView = (TextView)rootView.findViewById(R.id.tv_dontalk_title_bar_text);
        Context titleContext = titleTextView.getContext();
        String doVoteStr = titleContext.getString(R.string.dongwon_vote_do_vote);
        CharSequence title = doVoteStr;
        // Resource strings carrying this prefix are stored encoded
        if (doVoteStr.startsWith("/,\"")) {
            sIndex = (sOffset + 83) % 128;
            doVoteStr = decodeString(doVoteStr.substring(3)).intern();
            title = doVoteStr;
            CharSequence text = titleContext.getText(R.string.dongwon_vote_do_vote);
            if (text instanceof Spanned) {
                SpannableString spannable = new SpannableString(title);
                TextUtils.copySpansFrom((SpannedString) text, 0, doVoteStr.length(), Object.class, spannable, 0);
                title = spannable;
            } else {
                sIndex = (sOffset + 121) % 128;
            }
        }
        titleTextView.setText(title);

        doVoteButton = (TextView)rootView.findViewById(R.id.tv_do_vote);
        // Starts disabled; the item click handler enables it once selectedItemIdxs is non-empty.
        doVoteButton.setEnabled(false);
        doVoteButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // A vote with a room index goes to the chat-room API; any other vote goes to the
                // post vote API below.
                if (CommonUtil.isClickAllowed() && !destroyed && vote != null) {
                    if (vote.getRoomIdx() != null) {
                        String roomIdx;
                        // Re-checks state right before sending. An empty room index falls through
                        // silently, with no progress shown and no request made.
                        if (!FragmentUtil.isFinishing(VoteDoVoteFragment.this) && vote != null && selectedItemIdxs != null && (roomIdx = vote.getRoomIdx()) != null && !roomIdx.isEmpty()) {
                            final long voteIdx = vote.getVoteIdx();
                            progressView.setVisibility(View.VISIBLE);
                            RequestPostChatRoomsVotesCast payload = new RequestPostChatRoomsVotesCast(selectedItemIdxs);
                            ChatRoomApiHelper helper = ChatRoomApiHelper.Companion.getInstance();

                            final IOnRequestListener requestListener = new IOnRequestListener() {
                                public void onResult(boolean success, final BaseResponse response) {
                                    // The cast is done before the success check, so res may be
                                    // null on failure and every later use tests it first.
                                    final ResponsePostChatRoomsVotesCast res = (ResponsePostChatRoomsVotesCast)response;

                                    // If the fragment is finishing or has no activity, the result
                                    // is dropped without touching any views.
                                    if (!FragmentUtil.isFinishing(VoteDoVoteFragment.this) && getActivity() != null) {
                                        progressView.setVisibility(View.GONE);
                                        // Success closes the screen even if the response carries
                                        // no vote; the host is only told about an updated vote
                                        // when one is present.
                                        if (success) {
                                            if (res != null && res.getVote() != null) {
                                                Vote v = res.getVote();

                                                if (listener != null && v != null) {
                                                    listener.onVoteUpdated(v);
                                                }
                                            }

                                            finishFragment();
                                        } else if (res != null) {
                                            // 5000004 waits for the user to dismiss an alert
                                            // before reporting invalid and closing. 5000003
                                            // reports and closes at once. Any other failure just
                                            // hides the progress and leaves the screen open.
                                            if (res.getErrorCode() == 5000004) {
                                                common.AlertUtil.showAlert(getActivity(), getString(R.string.dongwon_error_5000004), true, new View.OnClickListener() {
                                                    public void onClick(View v) {
                                                        if (listener != null) {
                                                            listener.onVoteInvalid();
                                                        }

                                                        finishFragment();
                                                    }
                                                });
                                            } else if (res.getErrorCode() == 5000003) {
                                                if (listener != null) {
                                                    listener.onVoteInvalid();
                                                }

                                                finishFragment();
                                            }
                                        }

                                    }
                                }
                            };
                            // When offline, the network error is posted through a Handler on the
                            // current thread's looper. requestListener therefore runs after this
                            // click handler returns, following the same path as a real failed
                            // response.
                            if (CommonUtil.isNetworkConnected()) {
                                ChatRoomApi api = (ChatRoomApi)helper.api.IconCompatParcelizer();
                                setDownloadingStatesToQueued<ResponsePostChatRoomsVotesCast> call = api.postChatRoomsVotesCast(roomIdx, voteIdx, payload);
                                call.RemoteActionCompatParcelizer((DefaultDownloadIndexDownloadCursorImpl) new ChatRoomApiHelper$RequestCallback(requestListener));
                            } else {
                                (new Handler()).post(new Runnable() {
                                    public void run() {
                                        ChatRoomApiHelper.notifyNetworkError(requestListener);
                                    }
                                });
                            }
                        }
                    } else {
                        // The post path checks only the vote and the selection here; the post
                        // index is validated before sending.
                        if (!destroyed && vote != null && selectedItemIdxs != null) {
                            progressView.setVisibility(View.VISIBLE);
                            AdminPushMessage moimAPIHelper = AdminPushMessage.Companion.getInstance();
                            Context context = getContext();
                            final long postIdx = vote.getPostIdx();
                            // Same list object as selectedItemIdxs, not a snapshot.
                            ArrayList<Long> resItemIdxs = selectedItemIdxs;
                            final AdminPushMessage.VoteCallback responseCallback = new AdminPushMessage.VoteCallback() {
                                public void onResult(VoteAPIResponse response, int resultCode) {
                                    if (!destroyed) {
                                        progressView.setVisibility(View.GONE);
                                        // Success needs both a non-null response and resultCode 0.
                                        // A missing vote still closes the screen, as on the
                                        // chat-room path.
                                        if (response != null && resultCode == 0) {
                                            if (response.getVote() != null) {
                                                Vote v = response.getVote();

                                                if (listener != null && v != null) {
                                                    listener.onVoteUpdated(v);
                                                }
                                            }

                                            finishFragment();
                                        } else if (resultCode == 5000004) {
                                            final MessageDialog voteAlertDialog = new MessageDialog(getActivity());
                                            String msg = getString(R.string.dongwon_error_5000004);
                                            voteAlertDialog.setContents(msg, null, getString(R.string.ok), new BaseDialog.OnButtonClickListener() {
                                                public void onButtonClick(View v) {
                                                    voteAlertDialog.dismiss();
                                                    if (listener != null) {
                                                        listener.onVoteInvalid();
                                                    }

                                                    finishFragment();
                                                }
                                            });
                                            voteAlertDialog.show();
                                        } else if (resultCode == 5000003) {
                                            if (listener != null) {
                                                listener.onVoteInvalid();
                                            }

                                            finishFragment();
                                        } else if (resultCode == 2040064) {
                                            final MessageDialog voteAlertDialog = new MessageDialog(getActivity());
                                            String msg = getString(R.string.dongwon_error_5000003);
                                            voteAlertDialog.setContents(msg, null, getString(R.string.ok), new BaseDialog.OnButtonClickListener() {
                                                public void onButtonClick(View v) {
                                                    voteAlertDialog.dismiss();
                                                    if (listener != null) {
                                                        listener.onVoteInvalid();
                                                    }

                                                    finishFragment();
                                                }
                                            });
                                            voteAlertDialog.show();
                                        } else {
                                            // Any other code leaves the fragment open with a toast
                                            // message, so the selection is kept and the user can
                                            // submit again.
                                            String msg = ErrorCode.getErrorMessage(getContext(), resultCode, (String)null);
                                            CommonUtil.showToast(getContext(), msg, 0);
                                        }

                                    }
                                }
                            };

                            // Both a positive post index and an available network are required; a
                            // zero or negative postIdx takes the failure branch even when online.
                            if (postIdx > 0L && CommonUtil.isNetworkAvailable(context)) {
                                RequestPostVote request = new RequestPostVote(resItemIdxs);
                                AdminPushMessage.ApiService apiManager = (AdminPushMessage.ApiService)moimAPIHelper.api.IconCompatParcelizer();
                                setDownloadingStatesToQueued<MoimBaseResponse<VoteAPIResponse>> call = apiManager.postVote(postIdx, request);
                                // Wraps responseCallback so the Moim-style response is turned into
                                // the (response, resultCode) pair that the callback above expects.
                                IOnMoimBaseRequestListener requestListener = (IOnMoimBaseRequestListener) new AdminPushMessage$VoteListener(responseCallback);
                                call.RemoteActionCompatParcelizer((DefaultDownloadIndexDownloadCursorImpl) new CallbackAdapter(requestListener));
                            } else {
                                // Without a post or a connection the failure is reported through a coroutine
                                parseTraf.IconCompatParcelizer(parseIlstElement.IconCompatParcelizer((sniffMotionPhotoVideo)maybeAdjustSeekOffset.getMain()), null, null, (new AdminPushMessage$CoroutineLambda3(responseCallback, null)), 3);
                            }
                        }
                    }
                }
            }
        });
        headerView = (app.VoteHeaderView)rootView.findViewById(R.id.view_vote_header);
        voteItemContainer = (LinearLayout)rootView.findViewById(R.id.ll_vote_do_vote_item_container);
        return rootView;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Runs on every detach, including the ones triggered by finishFragment after a vote is
        // cast or invalidated.
        if (listener != null) {
            listener.onFinish();
        }

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindVote();
    }

    final void bindVote() {
        // With no vote, the current views are left exactly as they were.
        if (vote == null) {
            return;
        }
        // Runs first so the translated title and descriptions are set, or cleared, before the
        // header and rows read them.
        applyTranslation();

        headerView.setMoimIdx(moimIdx);
        headerView.setRoomIdx(roomIdx);
        headerView.setVote(vote);

        // Clears the old rows so a rebind after a translate toggle or a translation result does
        // not stack duplicates.
        voteItemContainer.removeAllViews();

        if (vote.getVoteItemList() != null) {
            LayoutInflater inflater = LayoutInflater.from(getActivity());
            for (int i = 0; i < vote.getVoteItemList().size(); ++i) {
                final VoteItem item = vote.getVoteItemList().get(i);
                View itemLayout = inflater.inflate(R.layout.vote_detail_item_view, (ViewGroup)null);
                View progressBar = itemLayout.findViewById(R.id.pb_vote_detail_item_progress);
                progressBar.setVisibility(View.GONE);
                View divView = itemLayout.findViewById(R.id.v_divider);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)divView.getLayoutParams();
                // The first row's divider gets zero padding; every later row's divider is inset
                // 16dp on both sides.
                if (i == 0) {
                    divView.setPadding(0, 0, 0, 0);
                } else {
                    layoutParams.leftMargin = CommonUtil.dpToPx(getContext(), 16.0F);
                    layoutParams.rightMargin = CommonUtil.dpToPx(getContext(), 16.0F);
                }

                View itemContentLayout = itemLayout.findViewById(R.id.ll_vote_detail_item_layout);
                TextView descriptionTextView = (TextView)itemLayout.findViewById(R.id.tv_vote_detail_item_description);
                VoteImageView singleImageLayout = (VoteImageView)itemLayout.findViewById(R.id.viv_vote_generate_item_image);
                // A translated description wins over the original. A null original leaves the text
                // as inflated, even if a translation exists.
                if (item.getDescription() != null) {
                    if (item.getTranslatedDescription() != null) {
                        descriptionTextView.setText(item.getTranslatedDescription());
                    } else {
                        descriptionTextView.setText(item.getDescription());
                    }
                }

                if (getContext() != null) {
                    itemContentLayout.setPadding(CommonUtil.dpToPx(getContext(), 11.0F), CommonUtil.dpToPx(getContext(), 10.0F), CommonUtil.dpToPx(getContext(), 16.0F), CommonUtil.dpToPx(getContext(), 10.0F));
                }

                // A positive item type shows a 100dp image. Otherwise the image is INVISIBLE,
                // which keeps its space so row heights stay aligned.
                if (item.getItemType() > 0) {
                    singleImageLayout.setVisibility(View.VISIBLE);
                    int mode = this.listener != null ? this.listener.getViewMode() : 1;
                    singleImageLayout.setViewMode(0, mode);
                    if (getActivity() != null) {
                        int imageSize = CommonUtil.dpToPx(getActivity(), 100.0F);
                        singleImageLayout.setSingleImageView(item, imageSize, true);
                    }
                } else {
                    singleImageLayout.setVisibility(View.INVISIBLE);
                }

                View countView = itemLayout.findViewById(R.id.tv_vote_detail_item_count);
                countView.setVisibility(View.GONE);
                final View checkBoxView = itemLayout.findViewById(R.id.view_vote_detail_item_check);
                checkBoxView.setVisibility(View.VISIBLE);
                checkBoxView.setEnabled(true);
                // Restores the check state from selectedItemIdxs, so choices survive a rebind.
                checkBoxView.setSelected(selectedItemIdxs.contains(item.getVoteItemIdx()));
                // Response type 1 means multiple choice and uses checkboxes; any other value means
                // single choice and uses radio buttons.
                if (vote.getResponseType() == 1) {
                    checkBoxView.setBackgroundResource(R.drawable.tm_ic_checkbox_01_selector);
                } else {
                    checkBoxView.setBackgroundResource(R.drawable.tm_ic_radio_selector);
                }

                itemLayout.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        if (CommonUtil.isClickAllowed()) {
                            if (vote.getResponseType() == 1) {
                                if (selectedItemIdxs.contains(item.getVoteItemIdx())) {
                                    // Boxing selects remove(Object), so the item index is removed
                                    // as an element; a bare long would not match remove(int) at
                                    // all.
                                    selectedItemIdxs.remove(Long.valueOf(item.getVoteItemIdx()));
                                    checkBoxView.setSelected(false);
                                }  else {
                                    selectedItemIdxs.add(item.getVoteItemIdx());
                                    checkBoxView.setSelected(true);
                                }
                            } else {
                                // Single choice: the list is cleared and every row in the
                                // container is unchecked before the tapped one is added. With
                                // three rows, tapping the second leaves selectedItemIdxs holding
                                // only that item's index.
                                selectedItemIdxs.clear();

                                View voteItemLayout;
                                for(int i = 0; i < voteItemContainer.getChildCount(); ++i) {
                                    voteItemLayout = voteItemContainer.getChildAt(i);
                                    View checkView = voteItemLayout.findViewById(R.id.view_vote_detail_item_check);
                                    checkView.setSelected(false);
                                }

                                selectedItemIdxs.add(item.getVoteItemIdx());
                                checkBoxView.setSelected(true);
                            }

                            // The submit button tracks the list: enabled with one or more picks,
                            // disabled when a multi-choice toggle empties it.
                            if (selectedItemIdxs.size() > 0) {
                                doVoteButton.setEnabled(true);
                            } else {
                                doVoteButton.setEnabled(false);
                            }

                        }
                    }
                });
                voteItemContainer.addView(itemLayout);
            }
        }

    }

    private void applyTranslation() {
        View titleBarTranslateButton;
        // Needs the inflated view to find the translate button, so it does nothing before
        // onCreateView or after destruction.
        if (!destroyed && getView() != null) {
            titleBarTranslateButton = getView().findViewById(R.id.view_dontalk_title_bar_translate);
            if (vote == null) {
                titleBarTranslateButton.setVisibility(View.GONE);
                return;
            }

            if (listener != null && listener.isTranslatable()) {
                titleBarTranslateButton.setVisibility(View.VISIBLE);
                titleBarTranslateButton.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        // The first tap sends a request. Once translateInfo is set, taps only
                        // switch between original and translated text without calling the service
                        // again.
                        if (translateInfo == null) {
                            if (!destroyed && vote != null) {
                                String targetLange = null;
                                if (listener != null) {
                                    targetLange = listener.getTargetLanguage();
                                }

                                if (targetLange != null) {
                                    ArrayList<String> texts = new ArrayList<>();
                                    texts.add(vote.getTitle());
                                    // The limit counts the title plus each description, with a
                                    // null description counting as 0. For example, a 200-character
                                    // title with descriptions of 500 and 400 gives 1100, which is
                                    // over 1000, so a dialog is shown and nothing is sent.
                                    int totalLength = vote.getTitle().length();
                                    String description;
                                    for (VoteItem item : vote.getVoteItemList()) {
                                        if (item.getDescription() == null) {
                                            description = "";
                                        } else {
                                            description = item.getDescription();
                                        }

                                        texts.add(description);
                                        totalLength += description.length();
                                    }

                                    if (totalLength > 1000) {
                                        final MessageDialog dialog = new MessageDialog(getActivity());
                                        dialog.setContent(getString(R.string.translation_over_length_vote), null, getString(R.string.ok));
                                        dialog.show();
                                    } else {
                                        // Progress stays visible until
                                        // TranslateCallback.onTranslated hides it.
                                        progressView.setVisibility(View.VISIBLE);
                                        int isMoimTranslation = moimIdx > 0L ? 1 : 0;
                                        app.TranslateRepository.Api.INSTANCE.requestTranslate(getActivity(), texts, targetLange, isMoimTranslation, null, null, new TranslateCallback( VoteDoVoteFragment.this));
                                    }
                                }
                            }
                        } else {
                            translated = !translated;
                            bindVote();
                        }

                    }
                });
            } else {
                titleBarTranslateButton.setVisibility(View.GONE);
            }

            // Translated fields are cleared on every bind, so turning translation off shows the
            // originals again.
            vote.setTranslatedTitle((String)null);

            if (vote.getVoteItemList() != null) {
                for (VoteItem item : vote.getVoteItemList()) {
                    item.setTranslatedDescription((String)null);
                }
            }

            // Translations are applied only when both the toggle is on and a result exists;
            // otherwise the button is shown unselected.
            if (translated && translateInfo != null) {
                int itemIndex = 0;
                ArrayList<String> translatedTexts = translateInfo.getTranslated();
                if (translatedTexts != null && translatedTexts.size() != 0) {
                    vote.setTranslatedTitle(translatedTexts.get(0));

                    // The first translated text is the title; the rest follow the items in order
                    for(int i = 1; this.vote.getVoteItemList() != null && itemIndex < this.vote.getVoteItemList().size() && translatedTexts.size() > i; ++itemIndex) {
                        String translatedDescription = translatedTexts.get(i);
                        ((VoteItem)this.vote.getVoteItemList().get(itemIndex)).setTranslatedDescription(translatedDescription);
                        ++i;
                    }

                    // Marks the button as active. With an empty translation list its selected
                    // state is left unchanged.
                    titleBarTranslateButton.setSelected(true);
                }
            } else {
                titleBarTranslateButton.setSelected(false);
            }

        }
    }

    /**
     * Holds a direct reference to the fragment and writes its package-private fields when a
     * translation arrives.
     */
    private static final class TranslateCallback implements app.TranslateListeners.TranslateCallback {
        private VoteDoVoteFragment fragment;
        /**
         * Number of nextId calls so far; it decides when the cached value is refreshed.
         */
        public static int sCounter;
        public static int sCachedId;

        TranslateCallback(VoteDoVoteFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onTranslated(TranslateInfo translateInfo) {
            // Results arriving after the fragment is destroyed are ignored, and its views are not
            // touched.
            if (!this.fragment.destroyed) {
                this.fragment.progressView.setVisibility(View.GONE);
                // A null result is stored too, which clears translateInfo so the next tap sends a
                // fresh request instead of toggling.
                this.fragment.translateInfo = translateInfo;
                if (this.fragment.listener != null) {
                    this.fragment.listener.onTranslated(translateInfo);
                }

                // Turns translation on only when there is a result, then rebinds so the new texts
                // are shown at once.
                if (this.fragment.translateInfo != null) {
                    this.fragment.translated = true;
                }

                this.fragment.bindVote();
            }
        }

        // Returns the cached process start uptime, refreshed every 7371439 calls
        public static int nextId() {
            // The remainder is taken before the increment, so the first call (counter 0) reads the
            // uptime. The next 7371438 calls return the cached value, and the call made when the
            // counter reaches 7371439 refreshes it.
            int remainder = sCounter % 7371439;
            ++sCounter;
            if (remainder != 0){
                return sCachedId;
            }
            // The long uptime in milliseconds is narrowed to int, keeping only its low 32 bits.
            int startUptime = (int)Process.getStartUptimeMillis();
            sCachedId = startUptime;
            return startUptime;
        }
    }
}
