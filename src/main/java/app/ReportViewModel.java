/*
 * Backs a report form: it holds the reason list, free text, writer name and description as
 * observable values, derives validity flags from them, and posts a result. The constructor
 * restores writer, description and target mode from saved state, then loadReasons builds the
 * reason list for that mode. Two mediators recompute validity whenever one of their sources
 * changes. The getEventListener listener marks the chosen reason, and submit or cancel post a
 * ReportResult.
 */
package app;

import o.AppContext;
import o.InjectedConstructor;

import android.content.res.Resources;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ReportViewModel extends BaseViewModel implements ReportViewModelContract {
    // XOR key for encoded resource strings
    private static byte stringKey = -123;
    // Branch counters; branchSeed stays 0, so the even-parity paths are never taken
    private static int branchState = 1;
    private static int branchSeed;
    private final androidx.lifecycle.SavedStateHandle stateHandle;
    private final MutableObservableValue<Boolean> enabled;
    private final MutableObservableValue<Boolean> readFlag;
    private final MutableObservableValue<Boolean> finishedFlag;
    /**
     * Package-visible and also exposed through accessItems; the listener replaces the whole list
     * instead of mutating it.
     */
    final MutableObservableValue<List<ReportReason>> items;
    private final MutableObservableValue<String> writerName;
    private final MutableObservableValue<String> description;
    private final MutableObservableValue<String> targetText;
    private final MutableObservableValue<ReportResult> resultHolder;
    /**
     * Despite the name, this holds isReasonValid, recomputed when items or targetText change.
     */
    private final MediatorValue<Boolean> validWriter;
    /**
     * Holds isDescriptionValid, recomputed when writerName or description change.
     */
    private final MediatorValue<Boolean> validDescription;
    /**
     * Only used for the counter text built by formatLength; the input is not truncated here.
     */
    private final int maxLength;
    /**
     * Matched against RedBellTarget codes to decide which reasons are offered; 0 when the saved
     * state has no entry.
     */
    private int targetMode;

    /**
     * Static accessors let the anonymous listener in getEventListener set these fields on the view
     * model it was created from.
     */
    public static final MutableObservableValue accessFinishedFlag(ReportViewModel viewModel) {
        return viewModel.finishedFlag;
    }

    public static final MutableObservableValue accessReadFlag(ReportViewModel viewModel) {
        return viewModel.readFlag;
    }

    public static final MutableObservableValue accessItems(ReportViewModel viewModel) {
        return viewModel.items;
    }

    @InjectedConstructor
    public ReportViewModel(androidx.lifecycle.SavedStateHandle stateHandle) {
        super();
        Checks.checkParameterNotNull(stateHandle, "");
        this.stateHandle = stateHandle;
        this.enabled = new MutableObservableValue(Boolean.valueOf(false));
        this.readFlag = new MutableObservableValue(Boolean.valueOf(false));
        this.finishedFlag = new MutableObservableValue(Boolean.valueOf(false));
        this.items = new MutableObservableValue(CollectionUtils.emptyList());
        this.writerName = new MutableObservableValue();
        this.description = new MutableObservableValue();
        this.targetText = new MutableObservableValue("");
        this.resultHolder = new MutableObservableValue();
        // Each source callback is given its own mediator instance, so a change to either source
        // rewrites only that mediator's value.
        MediatorValue platform = new MediatorValue();
        platform.addSource((ObservableValue) this.items, (ValueObserver) new ReportViewModel$ObserverAdapter((SingleArgFunction) new ReportViewModel$ItemsChanged(platform, this)));
        platform.addSource((ObservableValue) this.targetText, (ValueObserver) new ReportViewModel$ObserverAdapter((SingleArgFunction) new ReportViewModel$TargetTextChanged(platform, this)));
        this.validWriter = platform;
        platform = new MediatorValue();
        platform.addSource((ObservableValue) this.writerName, (ValueObserver) new ReportViewModel$ObserverAdapter((SingleArgFunction) new ReportViewModel$WriterNameChanged(platform, this)));
        platform.addSource((ObservableValue) this.description, (ValueObserver) new ReportViewModel$ObserverAdapter((SingleArgFunction) new ReportViewModel$DescriptionChanged(platform, this)));
        this.validDescription = platform;
        this.maxLength = 500;
        // Writer and description start from the saved state keys "writer" and "description";
        // either may be null, which the validity check treats as empty.
        this.writerName.setValue(stateHandle.get("writer"));
        this.description.setValue(stateHandle.get("description"));
        Integer num = (Integer) stateHandle.get("targetMode");
        // targetMode must be set before loadReasons, which picks entries from it.
        this.targetMode = num != null ? num.intValue() : 0;
        loadReasons();
    }

    @Override
    public final MutableObservableValue<Boolean> getEnabled() {
        return this.enabled;
    }

    @Override
    public final ObservableValue<Boolean> getReadFlag() {
        return (ObservableValue) this.readFlag;
    }

    @Override
    public final ObservableValue<Boolean> getFinishedFlag() {
        return (ObservableValue) this.finishedFlag;
    }

    @Override
    public final ObservableValue<List<ReportReason>> getItems() {
        return (ObservableValue) this.items;
    }

    @Override
    public final ObservableValue<String> getWriterName() {
        return (ObservableValue) this.writerName;
    }

    // Base64-decodes, reverses and XORs the bytes with the key
    private void decodeString(String encoded, Object[] result) {
        // Flag 0 is Base64.DEFAULT.
        byte[] decoded = Base64.decode(encoded, 0);
        byte[] plain = new byte[decoded.length];
        for (int index = 0; index < decoded.length; index++) {
            // Output byte i comes from input byte length-1-i, so the result is the same length as
            // the decoded bytes, only reversed and XORed.
            plain[index] = (byte) (decoded[decoded.length - index - 1] ^ stringKey);
        }
        // The result is returned through the one-slot array the caller passes in.
        result[0] = new String(plain, StandardCharsets.UTF_8);
    }

    @Override
    public final ObservableValue<String> getDescription() {
        return (ObservableValue) this.description;
    }

    @Override
    public final MutableObservableValue<String> getTargetText() {
        return this.targetText;
    }

    @Override
    public final ObservableValue<ReportResult> getResult() {
        return (ObservableValue) this.resultHolder;
    }

    @Override
    public final ObservableValue<Boolean> getValidWriter() {
        return (ObservableValue) this.validWriter;
    }

    @Override
    public final ObservableValue<Boolean> getValidDescription() {
        return (ObservableValue) this.validDescription;
    }

    private void loadReasons() {
        int parity = 2 % 2;
        Resources resources = AppContext.get().getResources();
        ObservableValue target = this.items;
        AbstractCollection reasonIds = new ArrayList<>();
        reasonIds.add(R.string.wibeetalk_moim_red_bell_activity_report_reason_promote);
        reasonIds.add(R.string.wibeetalk_moim_red_bell_activity_report_reason_not_good);
        int mode = this.targetMode;
        // Repeat publishing is added when the mode is MESSAGE, CHAT_ROOM, POST or COMMENT; any
        // other mode leaves the block without adding it.
        repeatCheck: {
            if (mode != RedBellTarget.RED_BELL_TARGET_MESSAGE.code && mode != RedBellTarget.RED_BELL_TARGET_CHAT_ROOM.code) {
                int branch = branchSeed + 117;
                branchState = branch % 128;
                if (branch % 2 == 0) {
                    int postCode = RedBellTarget.RED_BELL_TARGET_POST.code;
                    throw null;
                }
                if (mode != RedBellTarget.RED_BELL_TARGET_POST.code && mode != RedBellTarget.RED_BELL_TARGET_COMMENT.code) {
                    break repeatCheck;
                }
            }
            reasonIds.add(R.string.repeat_publishing);
            int branch = branchSeed + 35;
            branchState = branch % 128;
            int branchParity = branch % 2;
        }
        int currentMode = this.targetMode;
        if (currentMode != RedBellTarget.RED_BELL_TARGET_MESSAGE.code && currentMode != RedBellTarget.RED_BELL_TARGET_CHAT_ROOM.code) {
            int branch = branchSeed + 103;
            branchState = branch % 128;
            if (branch % 2 == 0) {
                int postCode = RedBellTarget.RED_BELL_TARGET_POST.code;
                ((Object) null).hashCode();
                throw null;
            }
            if (currentMode != RedBellTarget.RED_BELL_TARGET_POST.code) {
                int innerBranch = branchSeed + 79;
                branchState = innerBranch % 128;
                int innerParity = innerBranch % 2;
                if (currentMode == RedBellTarget.RED_BELL_TARGET_COMMENT.code) {
                    reasonIds.add(R.string.copyright_infringement);
                }
            } else {
                reasonIds.add(R.string.copyright_infringement);
            }
        } else {
            reasonIds.add(R.string.copyright_infringement);
        }
        // These three reasons are left out only for the MOIM target mode.
        if (RedBellTarget.RED_BELL_TARGET_MOIM.code != this.targetMode) {
            reasonIds.add(R.string.moim_report_illegal_film);
            reasonIds.add(R.string.moim_report_fake_video);
            reasonIds.add(R.string.moim_report_juvenile_sexual_exploitation);
        }
        // Always the last entry; isOtherReason, isReasonValid and submit compare selected text
        // against this resource.
        reasonIds.add(R.string.redbell_etc);
        Iterable ids = (Iterable) reasonIds;
        // Capacity is taken from the id list size, with 10 used when no size is available.
        Collection reasons = (Collection) new ArrayList<>(CollectionUtils.sizeOrDefault(ids, 10));
        Iterator iterator = ids.iterator();
        int loopBranch = branchSeed + 31;
        branchState = loopBranch % 128;
        int loopParity = loopBranch % 2;
        while (iterator.hasNext()) {
            String string = resources.getString(((Number) iterator.next()).intValue());
            // Strings with this prefix are stored encoded
            if (string.startsWith("/,\"")) {
                String encoded = string.substring(3);
                Object[] decoded = new Object[1];
                decodeString(encoded, decoded);
                // Decoded text replaces the raw resource string; it is interned so equal reasons
                // share one instance.
                string = ((String) decoded[0]).intern();
            }
            Checks.checkExpressionNotNull(string, "");
            reasons.add(new ReportReason(string, false));
        }
        // Every reason starts unselected, so validWriter sees no selection until the listener
        // runs.
        target.setValue((List) reasons);
    }

    @Override
    public final ReasonSelectionListener getEventListener() {
        // Captured so the anonymous listener can reach this view model's fields.
        ReportViewModel viewModel = this;
        return (ReasonSelectionListener) new ReasonSelectionListener() {
            @Override
            public final void onReasonSelected(ReportReason reason) {
                Checks.checkParameterNotNull(reason, "");
                List current = (List) ((ObservableValue) viewModel.items).getValue();
                // A null list is treated as empty, so a selection before loading produces an empty
                // list.
                List copy = current != null ? CollectionUtils.toMutableList((Collection) current) : (List) new ArrayList<>();
                ObservableValue target = ReportViewModel.accessItems(viewModel);
                Iterable iterable = (Iterable) copy;
                Collection updated = (Collection) new ArrayList<>(CollectionUtils.sizeOrDefault(iterable, 10));
                // Every item whose text equals the picked reason becomes selected and all others
                // are cleared, giving single selection by text; new ReportReason objects are
                // built.
                for (ReportReason item : (Iterable<ReportReason>) iterable) {
                    String text = item.text;
                    boolean selected = Checks.areEqual(item.text, reason.text);
                    updated.add(new ReportReason(text, selected));
                }
                target.setValue((List) updated);
                // Both flags become true only when the picked reason is "etc", which shows or
                // enables the free-text input.
                ReportViewModel.accessReadFlag(viewModel).setValue(Boolean.valueOf(ReportViewModel.isOtherReason(reason)));
                ReportViewModel.accessFinishedFlag(viewModel).setValue(Boolean.valueOf(ReportViewModel.isOtherReason(reason)));
            }
        };
    }

    /**
     * True only when both writer name and description are non-null and non-empty; for example,
     * writer "A" with description "" gives false.
     */
    public final boolean isDescriptionValid() {
        CharSequence writer = this.writerName.getValue();
        if (writer != null && writer.length() != 0) {
            CharSequence text = this.description.getValue();
            if (text != null && text.length() != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No selection gives false. If the first selected reason is anything but "etc", the result is
     * true. With "etc" selected, targetText must be non-empty: "" gives false, "spam" gives true.
     */
    public final boolean isReasonValid() {
        List list = (List) ((ObservableValue) this.items).getValue();
        List selected;
        if (list != null) {
            Iterable iterable = (Iterable) list;
            Collection collection = (Collection) new ArrayList<>();
            for (Object item : iterable) {
                Object candidate;
                Object kept = candidate = item;
                if (((ReportReason) candidate).selected) {
                    collection.add(kept);
                }
            }
            selected = (List) collection;
        } else {
            selected = CollectionUtils.emptyList();
        }
        boolean empty = ((Collection) selected).isEmpty();
        boolean valid = true;
        if (!empty) {
            // Only the first selected reason is checked; the listener keeps at most one distinct
            // text selected.
            if (!Checks.areEqual(((ReportReason) selected.get(0)).text, AppContext.get().getResources().getString(R.string.redbell_etc))) {
                return valid;
            }
            // Reached only when "etc" is selected, so the free text becomes required.
            String str = this.targetText.getValue();
            if (str != null && ((CharSequence) str).length() > 0) {
                return valid;
            }
        }
        return false;
    }

    // True for the free-text "etc" reason
    public static boolean isOtherReason(ReportReason reason) {
        // The resource string is looked up on each call, so the comparison follows the current
        // resources.
        Checks.checkParameterNotNull(reason, "");
        return Checks.areEqual(reason.text, AppContext.get().getResources().getString(R.string.redbell_etc));
    }

    @Override
    public final String formatLength(String text) {
        Checks.checkParameterNotNull(text, "");
        return new StringBuilder().append(text.length()).append('/').append(this.maxLength).toString();
    }

    @Override
    public final void cancel() {
        // Posts the shared Cancelled instance; no flags or fields are reset.
        this.resultHolder.setValue(ReportResult.Cancelled.INSTANCE);
    }

    @Override
    public final void submit() {
        // The finished flag is cleared first, even when no result is posted below.
        this.finishedFlag.setValue(Boolean.FALSE);
        List list = (List) ((ObservableValue) this.items).getValue();
        if (list != null) {
            Iterable iterable = (Iterable) list;
            Collection collection = (Collection) new ArrayList<>();
            for (Object item : iterable) {
                Object candidate;
                Object kept = candidate = item;
                if (((ReportReason) candidate).selected) {
                    collection.add(kept);
                }
            }
            List selected = (List) collection;
            // With a null list or no selection, nothing is posted to the result holder.
            if (!((Collection) selected).isEmpty()) {
                ObservableValue target = this.resultHolder;
                ReportReason first = (ReportReason) selected.get(0);
                String text = "";
                Checks.checkParameterNotNull(first, "");
                ReportResult result;
                // For "etc", the result carries the typed free text, or "" when it is null;
                // otherwise it carries the selected reason's own text.
                if (Checks.areEqual(first.text, AppContext.get().getResources().getString(R.string.redbell_etc))) {
                    String typed = this.targetText.getValue();
                    if (typed != null) {
                        text = typed;
                    }
                    Checks.checkNotNull(text);
                    result = (ReportResult) new ReportResult.Submitted(text);
                } else {
                    result = (ReportResult) new ReportResult.Submitted(((ReportReason) selected.get(0)).text);
                }
                target.setValue(result);
            }
        }
    }
}
