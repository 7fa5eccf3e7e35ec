/*
 * Lets the user compose or edit a poll: a title, a list of options that may each carry an image,
 * GIF or video, an end time, and toggles for multiple choice, anonymity and letting others add
 * options. onCreateView wires every view and, when vote is set beforehand, fills the form from it.
 * Each edit reruns updateSaveButton, which enables saving only with a valid title and at least two
 * distinct non-empty options. On save, buildVote gathers the form into a new Vote, which is either
 * sent by a VoteRequest (for a room or an already-posted post) or handed straight to
 * voteSaveListener. Media picked for an option returns through onActivityResult into
 * pendingVoteItem, and the isDetached flag makes late callbacks return early.
 */
package o;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.Base64;
import android.view.ContextThemeWrapper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class VoteGenerateFragment extends BaseFragment
{
    /**
     * Container that holds one VoteItemEditView per option, in the same order as voteItemViews.
     */
    private LinearLayout itemLayout;
    private EditText titleEdit;
    private View multiSelectView;
    private View endDateLayout;
    View customProgressBar;
    private View endTimeLayout;
    private View anonymityView;
    private TextView saveButton;
    private View addItemView;
    private TextView endDateText;
    TextView endTimeText;
    /**
     * Row that adds an option; it is disabled, with all its children, once 20 option views exist
     * or while two options are duplicates.
     */
    private LinearLayout addItemLayout;
    public static final String FRAGMENT_CLASS_NAME = "com.soldeno.lysn.vote.VoteGenerateFragment";
    /**
     * Key that is XORed with every byte in decodeString.
     */
    private static byte stringKey = -123;
    /**
     * 60 * 60 * 1000 = 3,600,000 ms: the end time must be at least this far ahead of now.
     */
    private final long ONE_HOUR_MILLIS = 60 * 60 * 1000;
    /**
     * The 30L makes the product a long: 30 * 24 * 60 * 60 * 1000 = 2,592,000,000, which would
     * overflow int (max 2,147,483,647) if computed without it.
     */
    private final long THIRTY_DAYS_MILLIS = 30L * 24 * 60 * 60 * 1000;
    /**
     * Option whose media button was tapped last; onActivityResult writes the picked file into it,
     * so only one pick can be pending at a time.
     */
    private com.soldeno.lysn.domains.VoteItem pendingVoteItem;

    /**
     * When non-null the vote is created in this room; when null it belongs to a post (postIdx) or
     * is returned to the caller unsent.
     */
    String roomIdx = null;
    /**
     * A value above zero turns on the forbidden-word check before saving.
     */
    public long moimIdx = 0;
    long postIdx = 0;
    /**
     * One entry per option view, in display order; each view's position here is also its item
     * index.
     */
    ArrayList<app.VoteItemEditView> voteItemViews = new ArrayList<>();
    /**
     * Vote being edited; must be set before onCreateView for the form to be filled from it.
     */
    public com.soldeno.lysn.domains.Vote vote = null;
    public boolean isPosted = false;
    public OnVoteSaveListener voteSaveListener = null;
    /** Hears the saved vote and the screen's close (the vote screen's edit menu sets it). */
    Listener listener = null;
    /** True when an existing vote is edited (its voteIdx is not -1). */
    boolean editMode = false;
    /** Set when the screen goes away: pending request and picker callbacks then return early. */
    boolean isDetached = false;
    /**
     * Chosen end time; the pickers change fields of it in place, and buildVote formats it for the
     * request.
     */
    Calendar endCalendar = Calendar.getInstance();

    // Reversed, XOR-masked Base64 payload of an encoded resource string
    private String decodeString(String encoded) {
        // Output byte i comes from input byte length - 1 - i, so for three bytes decoded[0] is
        // built from bytes[2] and decoded[2] from bytes[0].
        byte[] bytes = Base64.decode(encoded, Base64.DEFAULT);
        byte[] decoded = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            decoded[i] = (byte) (bytes[bytes.length - i - 1] ^ stringKey);
        }
        return new String(decoded, StandardCharsets.UTF_8);
    }

    /**
     * Returns the resource text unchanged unless it starts with the three-character marker; then
     * the rest is decoded and any spans of the styled version are copied over the decoded text.
     */
    private CharSequence getResourceText(Context context, int resId) {
        String string = context.getString(resId);
        CharSequence text = string;
        // Resource strings with this prefix are stored encoded; spans of the styled text are kept
        if (string.startsWith("/,\"")) {
            string = decodeString(string.substring(3)).intern();
            text = string;
            CharSequence styledText = context.getText(resId);
            if (styledText instanceof Spanned) {
                SpannableString spannable = new SpannableString(text);
                // Spans are copied over the decoded string's length, starting at offset 0 in both
                // texts.
                TextUtils.copySpansFrom((SpannedString) styledText, 0, string.length(), Object.class, spannable, 0);
                text = spannable;
            }
        }
        return text;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View headView = inflater.inflate(R.layout.fragment_vote_generate, container, false);
        // A null listener still leaves the root clickable, so taps on empty space are not passed
        // to views behind this screen.
        headView.setOnClickListener(null);
        final VoteGenerateFragment fragment = this;

        headView.findViewById(R.id.view_dontalk_title_bar_back).setVisibility(View.VISIBLE);
        headView.findViewById(R.id.view_dontalk_title_bar_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!UiUtils.isClickAllowed())
                    return;
                UiUtils.hideKeyboard(getActivity());
                if (getFragmentManager() != null) {
                    getFragmentManager().popBackStack();
                }
                // Marks the screen as gone at once, so a request or picker callback that arrives
                // after the back press does nothing.
                fragment.isDetached = true;
            }
        });
        final TextView tvTitle = ((TextView) headView.findViewById(R.id.tv_dontalk_title_bar_text));
        tvTitle.setText(getResourceText(tvTitle.getContext(), R.string.dongwon_vote_make));
        saveButton = headView.findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
        saveButton.setText(getResourceText(saveButton.getContext(), R.string.edit_done));
        saveButton.setVisibility(View.VISIBLE);
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!UiUtils.isClickAllowed())
                    return;
                UiUtils.hideKeyboard(getActivity());
                // Title and every non-empty option name are all checked, and one dialog is shown
                // if any contains a forbidden word; the save stops there.
                if (fragment.moimIdx > 0) {
                    boolean hasForbiddenWord = ForbiddenWordChecker.hasForbiddenWordsInMoim(getActivity(), fragment.moimIdx, titleEdit.getText());
                    if (voteItemViews != null) {
                        for (int i = 0; i < voteItemViews.size(); i++) {
                            app.VoteItemEditView itemView = voteItemViews.get(i);
                            if (itemView.isEmpty() || itemView.nameEdit.getEditableText() == null) {
                                continue;
                            }
                            boolean b = ForbiddenWordChecker.hasForbiddenWordsInMoim(getActivity(), fragment.moimIdx, itemView.nameEdit.getEditableText());
                            if (b) {
                                hasForbiddenWord = true;
                            }
                        }
                    }
                    if (hasForbiddenWord) {
                        CustomDialog iDialog = new CustomDialog(getActivity());
                        iDialog.setMessage(getString(R.string.alert_inculde_forbidden_words_in_vote), null, null);
                        iDialog.show();
                        return;
                    }
                }
                // Three outcomes: no room and the vote is already on a post, so it is sent with
                // postIdx; no room and not posted, so the built vote goes to voteSaveListener
                // without a request (nothing happens if that listener is null); or a room is set,
                // so the vote is sent with roomIdx.
                if (fragment.roomIdx == null) {
                    if (fragment.vote != null && fragment.isPosted && fragment.postIdx != 0) {
                        customProgressBar.setVisibility(View.VISIBLE);
                        final com.soldeno.lysn.domains.Vote vote = buildVote();
                        vote.setPostIdx(postIdx);
                        VoteRequest createVoteFuncMaster = new VoteRequest();
                        createVoteFuncMaster.activity = getActivity();
                        createVoteFuncMaster.vote = vote;
                        createVoteFuncMaster.postIdx = fragment.postIdx;
                        createVoteFuncMaster.callback = new VoteRequest.Callback() {
                            @Override
                            public void onStateChanged(VoteRequest.State state) {
                                // Progress is shown on every state change and hidden again only on
                                // FAIL.
                                if (isDetached) {
                                    return;
                                }
                                fragment.customProgressBar.setVisibility(View.VISIBLE);
                                if (state == VoteRequest.State.FAIL) {
                                    fragment.customProgressBar.setVisibility(View.GONE);
                                }
                            }

                            @Override
                            public void onResult(boolean isSuccess, com.soldeno.lysn.domains.Vote resultVote) {
                                if (isDetached) {
                                    return;
                                }
                                fragment.customProgressBar.setVisibility(View.GONE);
                                // On failure the progress is hidden and the screen stays open so
                                // the user can retry; on success both listeners hear the result
                                // and the screen closes.
                                if (isSuccess) {
                                    if (resultVote != null) {
                                        if (voteSaveListener != null) {
                                            voteSaveListener.onSave(resultVote);
                                        }
                                        if (listener != null) {
                                            listener.onVoteGenerated(resultVote);
                                        }
                                    } else {
                                        if (voteSaveListener != null) {
                                            voteSaveListener.onSave();
                                        }
                                    }
                                    finishFragment();
                                }
                            }
                        };
                        createVoteFuncMaster.execute();
                    } else {
                        if (voteSaveListener != null) {
                            com.soldeno.lysn.domains.Vote vote = buildVote();
                            voteSaveListener.onSave(vote);
                            if (getFragmentManager() != null) {
                                getFragmentManager().popBackStack();
                            }
                        }
                    }
                } else {
                    // Same flow as the post branch but keyed by roomIdx; the built vote gets no
                    // postIdx.
                    customProgressBar.setVisibility(View.VISIBLE);
                    com.soldeno.lysn.domains.Vote vote = buildVote();

                    VoteRequest createVoteFuncMaster = new VoteRequest();
                    createVoteFuncMaster.activity = getActivity();
                    createVoteFuncMaster.vote = vote;
                    createVoteFuncMaster.roomIdx = fragment.roomIdx;
                    createVoteFuncMaster.callback = new VoteRequest.Callback() {
                        @Override
                        public void onStateChanged(VoteRequest.State state) {
                            if (isDetached) {
                                return;
                            }
                            fragment.customProgressBar.setVisibility(View.VISIBLE);
                            if (state == VoteRequest.State.FAIL) {
                                fragment.customProgressBar.setVisibility(View.GONE);
                            }
                        }

                        @Override
                        public void onResult(boolean isSuccess, com.soldeno.lysn.domains.Vote resultVote) {
                            if (isDetached)
                                return;

                            fragment.customProgressBar.setVisibility(View.GONE);
                            if (isSuccess) {
                                if (resultVote != null) {
                                    if (voteSaveListener != null) {
                                        voteSaveListener.onSave(resultVote);
                                    }
                                    if (listener != null) {
                                        listener.onVoteGenerated(resultVote);
                                    }
                                } else {
                                    if (voteSaveListener != null) {
                                        voteSaveListener.onSave();
                                    }
                                }
                                finishFragment();
                            }
                        }
                    };
                    createVoteFuncMaster.execute();
                }
            }
        });
        // Stays disabled until updateSaveButton finds a valid title and at least two distinct
        // options.
        saveButton.setEnabled(false);
        addItemLayout = (LinearLayout) headView.findViewById(R.id.ll_dongwon_vote_generate_item_add);
        customProgressBar = headView.findViewById(R.id.custom_progressbar);
        View dividerLayout = headView.findViewById(R.id.ll_fragment_vote_generate_item_add_divider);
        if (dividerLayout != null) {
            dividerLayout.findViewById(R.id.v_dontalk_main_item_tag_top_divider_margin).setVisibility(View.GONE);

        }

        MaxHeightLinearLayout titleParentLayout = (MaxHeightLinearLayout) headView.findViewById(R.id.maxll_vote_title_parent);
        if (getActivity() != null) {
            // Caps the title area at 86 dp; longer titles scroll inside it.
            titleParentLayout.setMaxHeight(UiUtils.dpToPx(getActivity(), 86.0F));
        }

        titleEdit = (EditText) headView.findViewById(R.id.et_dongwon_vote_generate_title);
        titleEdit.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                try {
                    // Stops the ancestor three levels up from taking the touch, so the title can
                    // scroll inside its capped parent; if the hierarchy is shallower the failure
                    // is ignored and the touch still goes to the field.
                    ViewParent romViews = v.getParent().getParent().getParent();
                    romViews.requestDisallowInterceptTouchEvent(true);
                } catch (Exception e) {

                }
                return false;
            }
        });
        titleEdit.setImeOptions(EditorInfo.IME_ACTION_DONE);
        titleEdit.setRawInputType(InputType.TYPE_CLASS_TEXT);

        InputFilter inputFilter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Any surrogate (such as half of an emoji) or other-symbol character rejects the
                // whole inserted chunk: returning "" drops it and shows a toast, while null keeps
                // the input as typed.
                for (int i = start; i < end; i++) {
                    int type = Character.getType(source.charAt(i));
                    if (type == Character.SURROGATE || type == Character.OTHER_SYMBOL) {
                        UiUtils.showToast(getActivity(), getString(R.string.wibeetalk_moim_keword_unsupport_character), Toast.LENGTH_SHORT);
                        return "";
                    }
                }
                return null;
            }
        };
        titleEdit.setFilters(CommonUtils.appendFilter(titleEdit.getFilters(), inputFilter));
        titleEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Recheck without a toast when focus leaves the title.
                if (!hasFocus) {
                    updateSaveButton(false);
                }
            }
        });
        titleEdit.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Enter is consumed so the title never gets a line break, even though the raw
                // input type is plain text.
                if (keyCode == KeyEvent.KEYCODE_ENTER) {
                    return true;
                }
                return false;
            }
        });
        titleEdit.addTextChangedListener(new app.EditTextWatcher(titleEdit) {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                super.beforeTextChanged(s, start, count, after);

            }

            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                String tmp = s.toString();
                if (!UiUtils.isValidText(tmp)) {
                    // Text that UiUtils.isValidText rejects is cleared whole.
                    s.clear();
                } else {
                    if (s.length() > 0) {

                        // Only the first character is removed per pass, but s.replace calls this
                        // watcher again, so a run of leading blanks is stripped one at a time
                        // until a non-blank comes first.
                        if (s.toString().substring(0, 1).equals(" ") || s.toString().substring(0, 1).equals("\u3000") || s.toString().substring(0, 1).matches("[\\u3164\\p{Z}]") || s.toString().substring(0, 1).equals("\n") || s.toString().substring(0, 1).equals("\t")) {
                            String trimmed = tmp.substring(1, s.length());
                            s.replace(0, s.length(), trimmed);
                        }
                        // Cuts the title to 50 characters and warns, unless the fragment is no
                        // longer valid.
                        if (s.toString().length() > 50) {
                            String cut = tmp.substring(0, 50);
                            s.replace(0, s.length(), cut);
                            if (getContext() != null && !CommonUtils.isFragmentInvalid(fragment))
                                UiUtils.showToast(getContext(), getString(R.string.wibeetalk_moim_create_over_limit_name), Toast.LENGTH_SHORT);
                        }
                    }
                }
                updateSaveButton(false);
            }
        });

        itemLayout = (LinearLayout) headView.findViewById(R.id.ll_dongwon_vote_generate_item_layout);
        // Editing shows the saved options in order; a new vote starts with three empty options.
        if (vote != null && vote.getVoteItemList() != null) {
            for (int i = 0; i < vote.getVoteItemList().size(); i++) {
                com.soldeno.lysn.domains.VoteItem voteItem = vote.getVoteItemList().get(i);
                addVoteItemView(voteItem, i);
            }
        } else {
            for (int i = 0; i < 3; i++) {
                com.soldeno.lysn.domains.VoteItem voteItem = new com.soldeno.lysn.domains.VoteItem();
                addVoteItemView(voteItem, i);
            }
        }

        headView.findViewById(R.id.ll_dongwon_vote_generate_item_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!UiUtils.isClickAllowed())
                    return;
                com.soldeno.lysn.domains.VoteItem voteItem = new com.soldeno.lysn.domains.VoteItem();

                // The next index equals the current count, so the new option goes to the end.
                addVoteItemView(voteItem, voteItemViews.size());

            }
        });

        endDateLayout = headView.findViewById(R.id.ll_dongwon_vote_generate_endtime_date);
        endTimeLayout = headView.findViewById(R.id.ll_dongwon_vote_generate_endtime_time);
        endDateText = (TextView) headView.findViewById(R.id.tv_dongwon_vote_generate_endtime_date);
        endTimeText = (TextView) headView.findViewById(R.id.tv_dongwon_vote_generate_endtime_time);

        endDateLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!UiUtils.isClickAllowed())
                    return;

                if (!isDetached) {
                    UiUtils.hideKeyboard(getActivity());
                    Context context = new ContextThemeWrapper(getActivity(), R.style.DatePickerTheme);
                    DatePickerDialog datePickerDialog = new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
                        @Override
                        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                            // Only the date fields change, so the chosen hour and minute are kept;
                            // if the result is outside the allowed window, the end time resets to
                            // one hour from now.
                            if (!isDetached) {
                                endCalendar.set(Calendar.YEAR, year);
                                endCalendar.set(Calendar.MONTH, monthOfYear);
                                endCalendar.set(Calendar.DATE, dayOfMonth);
                                // Example: at 10:00, choosing today with the end time still at
                                // 10:30 is under the one-hour minimum, so the end becomes 11:00
                                // today.
                                if (!isEndTimeValid()) {
                                    long currentTime = BroadcasterStats.currentTimeMillis();
                                    long minTime = currentTime + ONE_HOUR_MILLIS;
                                    endCalendar.setTimeInMillis(minTime);
                                }
                                updateEndDateText();
                                String timeString = AppUtils.formatTime(getActivity(), endCalendar.getTime(), 1);
                                endTimeText.setText(timeString);
                            }
                        }
                    },
                            endCalendar.get(Calendar.YEAR),
                            endCalendar.get(Calendar.MONTH),
                            endCalendar.get(Calendar.DAY_OF_MONTH));
                    // The picker only offers days between one hour and thirty days from the moment
                    // it opens; the hour and minute are checked again when the date is set.
                    long currentTime = BroadcasterStats.currentTimeMillis();
                    long minTime = currentTime + ONE_HOUR_MILLIS;
                    datePickerDialog.getDatePicker().setMinDate(minTime);
                    long maxTime = BroadcasterStats.currentTimeMillis() + THIRTY_DAYS_MILLIS;
                    datePickerDialog.getDatePicker().setMaxDate(maxTime);
                    datePickerDialog.setTitle(null);
                    datePickerDialog.show();
                }
            }
        });

        endTimeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!UiUtils.isClickAllowed())
                    return;

                if (!isDetached) {
                    UiUtils.hideKeyboard(getActivity());
                    Context context = new ContextThemeWrapper(getActivity(), R.style.DatePickerTheme);
                    TimePickerDialog timePickerDialog = new TimePickerDialog(context, new TimePickerDialog.OnTimeSetListener() {
                        @Override
                        public void onTimeSet(TimePicker view, int hour, int minute) {
                            if (!isDetached) {
                                // Hour and minute are set on the chosen day; a time under one hour
                                // from now or over thirty days ahead falls back to
                                // getMinEndTimeMillis.
                                endCalendar.set(Calendar.HOUR_OF_DAY, hour);
                                endCalendar.set(Calendar.MINUTE, minute);
                                if (!isEndTimeValid()) {
                                    endCalendar.setTimeInMillis(getMinEndTimeMillis());
                                }
                                updateEndDateText();
                                String timeString = AppUtils.formatTime(getActivity(), endCalendar.getTime(), 1);
                                endTimeText.setText(timeString);
                            }
                        }
                    },
                            endCalendar.get(Calendar.HOUR_OF_DAY),
                            endCalendar.get(Calendar.MINUTE), false);
                    timePickerDialog.setTitle(null);
                    timePickerDialog.show();
                }
            }
        });


        multiSelectView = headView.findViewById(R.id.view_dongwon_vote_generate_multi_select);
        anonymityView = headView.findViewById(R.id.view_dongwon_vote_generate_anonymity);
        addItemView = headView.findViewById(R.id.view_vote_generate_add_item);

        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!UiUtils.isClickAllowed())
                    return;

                // These toggles keep their state only in isSelected, which buildVote reads as 1 or
                // 0.
                v.setSelected(!v.isSelected());
            }
        };

        multiSelectView.setOnClickListener(onClickListener);
        anonymityView.setOnClickListener(onClickListener);
        addItemView.setOnClickListener(onClickListener);

        if (vote != null) {
            String endDate = vote.getEndDate();
            // Setting the title below fires the text watcher, which already reruns
            // updateSaveButton.
            endCalendar.setTimeInMillis(CommonUtils.parseDate(endDate).getTime());
            String title = vote.getTitle();
            titleEdit.setText(title);
            // The flags in a vote are 1 for on; any other value leaves the toggle off.
            if (vote.getIsAnonymity() == 1) {
                anonymityView.setSelected(true);
            }
            if (vote.getResponseType() == 1) {
                multiSelectView.setSelected(true);
            }
            if (vote.getAllowAddItem() == 1) {
                addItemView.setSelected(true);
            }
            updateSaveButton(false);
        } else {
            // A new vote ends 24 hours from now by default, inside the allowed range of one hour
            // to thirty days.
            long nowMillis = BroadcasterStats.currentTimeMillis();
            endCalendar.setTimeInMillis(nowMillis);
            endCalendar.add(Calendar.HOUR, 24);
        }
        updateEndDateText();
        String timeString = AppUtils.formatTime(getActivity(), endCalendar.getTime(), 1);
        endTimeText.setText(timeString);
        return headView;
    }

    @Override
    public void onDetach() {
        // The flag is set before super.onDetach so nothing that runs later touches this screen's
        // views.
        isDetached = true;
        super.onDetach();
        if (listener != null) {
            listener.onClosed();
        }
    }

    /**
     * Creates the view for one option, adds it at the end of itemLayout at full width and wrapped
     * height, and connects its edit and media callbacks to this screen.
     */
    final void addVoteItemView(com.soldeno.lysn.domains.VoteItem voteItem, int idx) {
        final VoteGenerateFragment fragment = this;
        app.VoteItemEditView voteGenerateItemView = new app.VoteItemEditView(getActivity());
        itemLayout.addView(voteGenerateItemView, -1, -2);
        voteGenerateItemView.setVoteItem(voteItem);
        voteGenerateItemView.setIOnEditFocusLostListener(new app.VoteItemEditView.OnEditFocusLostListener() {
            @Override
            public void onDataChanged() {
                // onDataChanged passes true so a duplicate option shows a toast; focus loss passes
                // false and only updates the button state.
                if (isDetached) {
                    return;
                }
                updateSaveButton(true);
            }

            @Override
            public void onFocusLost() {
                if (isDetached) {
                    return;
                }
                updateSaveButton(false);
            }

            @Override
            public int getViewMode() {
                // 1 when the vote belongs to a room, 2 otherwise.
                if (fragment.roomIdx != null && fragment.roomIdx.length() > 0) {
                    return 1;
                } else {
                    return 2;
                }

            }
        });
        voteGenerateItemView.setIOnVoteGenerateItemViewListener(new app.VoteItemEditView.OnVoteItemImageClickListener() {
            @Override
            public void onItemImageClick(com.soldeno.lysn.domains.VoteItem voteItem) {
                if (isDetached) {
                    return;
                }

                // Remembers which option the picked media is for; the dialog then starts the
                // picker with request code 1 for an image or GIF and 2 for a video.
                pendingVoteItem = voteItem;
                final CustomDialog iosDialogPicSelectMenu = new CustomDialog(getActivity());
                final ArrayList<DialogMenuItem> iosDialogPicSelectMenuItems = new ArrayList<>();
                iosDialogPicSelectMenuItems.add(new DialogMenuItem(getString(R.string.moim_album_add_image), false, new DialogMenuItem.OnMenuClickListener() {
                    @Override
                    public void onMenuClick(View view) {
                        if (isDetached) {
                            return;
                        }
                        iosDialogPicSelectMenu.dismiss();
                        Intent intent = new Intent(getActivity(), getMentionTranslateInfo.class);
                        intent.putExtra("max_select_count", 1);
                        intent.putExtra("isGifEnable", true);
                        intent.putExtra("mImageMode", getMediaInfo.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_VOTE_MODE);
                        startActivityForResult(intent, 1);
                    }
                }));
                iosDialogPicSelectMenuItems.add(new DialogMenuItem(getString(R.string.moim_album_add_video), false, new DialogMenuItem.OnMenuClickListener() {
                    @Override
                    public void onMenuClick(View view) {
                        if (isDetached) {
                            return;
                        }
                        iosDialogPicSelectMenu.dismiss();
                        Intent intent = new Intent(getActivity(), getMentionTranslateInfo.class);
                        intent.putExtra("max_select_count", 1);
                        intent.putExtra("isGifEnable", false);
                        intent.putExtra("mediaType", MediaType.VIDEO);
                        intent.putExtra("mImageMode", getMediaInfo.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_VOTE_MODE);
                        startActivityForResult(intent, 2);
                    }
                }));
                iosDialogPicSelectMenu.setMenuItems(iosDialogPicSelectMenuItems);
                iosDialogPicSelectMenu.show();
            }
        });
        // The first option shows no underline.
        if (idx == 0) {
            voteGenerateItemView.underlineView.setVisibility(View.GONE);
        }
        // The index is the count before adding, so it matches the view's position in
        // voteItemViews.
        voteGenerateItemView.setItemIndex(voteItemViews.size());
        voteGenerateItemView.bindView();
        voteItemViews.add(voteGenerateItemView);
        // Reaching 20 options disables the add row; updateSaveButton enables it again while fewer
        // than 20 exist.
        if (voteItemViews.size() == 20) {
            setChildrenEnabled(addItemLayout, false);
        }
    }

    /**
     * Recomputes the save and add-row states from the current options; doAlert decides whether a
     * duplicate shows a toast.
     */
    final void updateSaveButton(boolean doAlert) {
        if (isDetached) {
            return;
        }

        List<com.soldeno.lysn.domains.VoteItem> itemList = new ArrayList<>();

        for (int i = 0; i < voteItemViews.size(); i++) {
            app.VoteItemEditView oAuthViewHolder = voteItemViews.get(i);
            // Empty options are skipped, so they neither count toward the minimum of two nor clash
            // as duplicates.
            if (oAuthViewHolder.isEmpty()) {
                continue;
            }
            com.soldeno.lysn.domains.VoteItem voteItem = oAuthViewHolder.voteItem;
            if (itemList.size() > 0) {
                for (com.soldeno.lysn.domains.VoteItem tmp: itemList) {
                    // Duplicates are found with VoteItem.equals; for options A, B, A the third
                    // matches the first, so saving and adding are both disabled and the method
                    // returns before the title is checked.
                    if (tmp.equals(voteItem)) {
                        saveButton.setEnabled(false);
                        setChildrenEnabled(addItemLayout, false);
                        if (doAlert) {
                            UiUtils.showToast(getActivity(), getString(R.string.dongwon_vote_already_added_item), Toast.LENGTH_SHORT);
                        }
                        return;
                    }
                }
            }
            itemList.add(oAuthViewHolder.voteItem);
        }

        if (voteItemViews.size() == 20) {
            setChildrenEnabled(addItemLayout, false);
        } else {
            setChildrenEnabled(addItemLayout, true);
        }

        String title = titleEdit.getText().toString();
        if (title == null || title.isEmpty() || !UiUtils.isValidText(title)) {
            saveButton.setEnabled(false);
        } else {
            // Two or more distinct non-empty options plus a valid, non-empty title enable saving;
            // options A and B with title "Lunch" pass, while A alone does not.
            if (itemList.size() < 2) {
                saveButton.setEnabled(false);
            } else {
                saveButton.setEnabled(true);
            }
        }
    }

    /**
     * Enables or disables the group and every descendant; a nested group gets the call itself and
     * then passes it on to its own children.
     */
    private void setChildrenEnabled(ViewGroup vg, boolean enable){
        vg.setEnabled(enable);
        for(int i = 0; i < vg.getChildCount(); i++){
            View child = vg.getChildAt(i);
            if(child instanceof ViewGroup){
                setChildrenEnabled((ViewGroup) child, enable);
            } else {
                child.setEnabled(enable);
            }
        }
    }

    final void updateEndDateText() {
        String dateOnly = CommonUtils.formatDate(getActivity(), endCalendar.getTime(), 2);
        // Appends the abbreviated day name in brackets to the date, such as "(Mon)" in an English
        // locale.
        CharSequence dayOfWeek = DateFormat.format("(EEE)", endCalendar.getTime());
        String text = dateOnly + dayOfWeek;
        endDateText.setText(text);
    }

    /**
     * One hour from now; the smallest end time the pickers fall back to.
     */
    static long getMinEndTimeMillis() {
        long currentTime = BroadcasterStats.currentTimeMillis();
        return (currentTime + 60 * 60 * 1000L);
    }

    /**
     * The bounds are inclusive: with now = T, an end of exactly T + 3,600,000 or T + 2,592,000,000
     * is valid, while T + 3,599,999 is not.
     */
    final boolean isEndTimeValid() {
        try {
            long selected = endCalendar.getTimeInMillis();
            long max = BroadcasterStats.currentTimeMillis() + THIRTY_DAYS_MILLIS;
            long min = BroadcasterStats.currentTimeMillis() + ONE_HOUR_MILLIS;
            return ((min <= selected) && (max >= selected));
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Collects the non-empty options in display order; the result is empty, not null, when every
     * option is blank.
     */
    private ArrayList<com.soldeno.lysn.domains.VoteItem> getVoteItems() {
        ArrayList<com.soldeno.lysn.domains.VoteItem> voteItems = null;
        if (voteItemViews != null) {
            voteItems = new ArrayList<>();
            for (int i = 0; i < voteItemViews.size(); i++) {
                app.VoteItemEditView viewHolder = voteItemViews.get(i);
                if (viewHolder.isEmpty()) {
                    continue;
                }
                com.soldeno.lysn.domains.VoteItem voteItem = viewHolder.voteItem;
                voteItems.add(voteItem);
            }
        }

        return voteItems;
    }

    /**
     * Always builds a new Vote from the form; only voteIdx is copied from the vote being edited,
     * and each toggle becomes 1 when selected and 0 when not.
     */
    private com.soldeno.lysn.domains.Vote buildVote() {
        com.soldeno.lysn.domains.Vote resultVote = new com.soldeno.lysn.domains.Vote();
        resultVote.setRoomIdx(roomIdx);
        resultVote.setTitle(titleEdit.getText().toString());
        Date endDateTmp = endCalendar.getTime();
        // The end time is sent as a string in CommonUtils' server date format.
        resultVote.setEndDate(CommonUtils.getServerDateFormat().format(endDateTmp));
        if (vote != null) {
            resultVote.setVoteIdx(vote.getVoteIdx());
        }
        resultVote.setResponseType(multiSelectView.isSelected() ? 1 : 0);
        resultVote.setIsAnonymity(anonymityView.isSelected() ? 1 : 0);
        resultVote.setAllowAddItem(addItemView.isSelected() ? 1 : 0);
        ArrayList<com.soldeno.lysn.domains.VoteItem> voteItems = getVoteItems();
        resultVote.setVoteItemList(voteItems);
        return resultVote;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (isDetached) {
            return;
        }

        // Request codes 1 and 2 are the image and video picks started from an option's media menu.
        switch (requestCode) {
            case 1:
            case 2:
                if (data == null) {
                    break;
                }
                ArrayList<ImageSelectInfo> imageSelectInfoList = null;
                Bundle bundle = data.getExtras();
                if (bundle != null) {
                    // the media picker hands back its pictures and videos under its own keys
                    imageSelectInfoList = ImageSelectInfo.fromPicker(getActivity(), bundle);
                }
                // Only the first selected file is used; nothing changes if there is none or no
                // option is waiting for it.
                if (imageSelectInfoList == null || imageSelectInfoList.size() <= 0 || pendingVoteItem == null) {
                    return;
                }

                ImageSelectInfo imageSelectInfo = imageSelectInfoList.get(0);

                File dir = null;
                // Room votes keep their media in the chat media folder; other votes keep it in the
                // vote file folder, which is created if needed.
                if (roomIdx != null) {
                    dir = StorageUtils.getChatMediaDir(getActivity());
                } else {
                    dir = new File(CommonUtils.getVoteFileDirPath(getActivity()));
                }
                if (!dir.exists()) {
                    dir.mkdirs();
                }

                if (imageSelectInfo != null) {
                    if (requestCode == 1) {
                        // GIFs keep their original path, while other images are copied into the
                        // folder under a name taken from the current time in milliseconds.
                        if (imageSelectInfo.isGif) {
                            pendingVoteItem.setLocalPath(imageSelectInfo.path);
                        } else {
                            File tmp = new File(imageSelectInfo.path);
                            File result = new File(dir.getAbsolutePath() + File.separator + BroadcasterStats.currentTimeMillis());
                            FileCopyUtils.copyFile(tmp.getAbsolutePath(), result.getAbsolutePath());
                            pendingVoteItem.setLocalPath(result.getAbsolutePath());
                        }
                        // Item types: 1 for an image, 2 for a GIF, 3 for a video.
                        pendingVoteItem.setItemType(imageSelectInfo.isGif ? 2 : 1);
                    } else {
                        pendingVoteItem.setLocalPath(imageSelectInfo.path);
                        // Videos keep their original path, and a thumbnail is created in the media
                        // folder for the option's preview.
                        String thumbLocalPath = MediaUtils.createVideoThumbnail(imageSelectInfo, dir.getAbsolutePath());
                        pendingVoteItem.setThumbLocalPath(thumbLocalPath);
                        pendingVoteItem.setItemType(3);
                    }
                    pendingVoteItem.setWidth(imageSelectInfo.width);
                    pendingVoteItem.setHeight(imageSelectInfo.height);
                }
                // Reruns the checks with a toast, since new media can make two options equal.
                updateSaveButton(true);

                if (voteItemViews != null) {
                    // Every option view is rebound, not just the one that changed, so whichever
                    // view holds pendingVoteItem shows the new media.
                    for (app.VoteItemEditView view : voteItemViews) {
                        view.bindView();
                    }
                }
                break;
        }
    }

    /**
     * Set by the caller to hear of a vote the server created and of this screen being detached.
     */
    public interface Listener {
        void onVoteGenerated(com.soldeno.lysn.domains.Vote vote);
        void onClosed();
    }

    /**
     * onSave() is called when a request succeeds without returning a vote; onSave(vote) gets
     * either the server's vote or, when nothing is sent, the vote built from the form.
     */
    public interface OnVoteSaveListener {
        void onSave();
        void onSave(com.soldeno.lysn.domains.Vote vote);
    }
}
