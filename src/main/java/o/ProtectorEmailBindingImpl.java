/*
 * Drives a form (name, phone and email fields, an agree-all check box, a status line with
 * remaining time, error and counter texts, an item list and a next button) from the observable
 * fields of a view model, and sends user input back into it. The constructor receives a 35-slot
 * view array, installs callbacks that copy edits into the model, creates click dispatchers with
 * ids 1 to 6, and sets dirty bit 23 before the first pass. Each change callback sets one bit of
 * dirtyFlags, which is shared under synchronized(this). RemoteActionCompatParcelizer takes and
 * clears those bits, re-reads only the flagged fields and updates only the matching views. Clicks
 * reach onCallbackClick by id and are forwarded to the view model when one is set.
 */
package o;

import com.soldeno.lysn.chatmanage.IconCompatParcelizer;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.Base64;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;
import java.util.List;

public final class ProtectorEmailBindingImpl extends ProtectorEmailBinding implements BindingClickListener.Listener {

    /**
     * Key used by decodeString. It is assigned by initXorKey from the static block, so it is set
     * before any instance can decode a label.
     */
    private static byte xorKey;
    /**
     * Include table for a 35-slot view array. Its single record places the included title bar
     * layout at slot 25, which the constructor casts to TitleBarBinding.
     */
    private static final NestfgetmMaxZoomFactor.RemoteActionCompatParcelizer idHolder;
    /**
     * Maps layout view ids to fixed slots 26 through 34 of the view array. The constructor casts
     * those slots by position, so changing a slot here means changing the matching cast as well.
     */
    private static final SparseIntArray viewIdIndexes;

    /**
     * Runs when the agree-all box changes and writes the box's checked state into the model's
     * agreed holder. It is attached only on a full pass (bit 23).
     */
    private onClosed checkedListener;
    /**
     * Dispatcher id 2, attached to sendButton. In onCallbackClick it passes phoneEdit to
     * onInputAction.
     */
    private final View.OnClickListener checkClick;

    /**
     * Copies nameEdit's text into the model's name holder. It is attached to nameEdit on a full
     * pass.
     */
    private onClosed nameWatcher;

    /**
     * Copies phoneEdit's text into the model's phone holder. It is attached to phoneEdit on a full
     * pass.
     */
    private onClosed phoneWatcher;

    /**
     * Copies emailEdit's text into the model's email holder. It is attached to emailEdit on a full
     * pass.
     */
    private onClosed emailWatcher;
    /**
     * Pending-change bits. Bits 0 to 20 (values 1 to 1048576) follow local field ids 0 to 20, bit
     * 21 (2097152) is the title bar, bit 22 (4194304) means a new view model and bit 23 (8388608)
     * means redo everything. Read and written only inside synchronized(this).
     */
    private long dirtyFlags;
    /**
     * Taken from slot 7 of the view array. It is shown exactly when cancelButton is hidden.
     */
    private final setConfiguration backButton;
    /**
     * Dispatcher id 3, attached to requestButton. It calls onRequestClick(false) when ClickGuard
     * allows it.
     */
    private final View.OnClickListener backClick;
    /**
     * Dispatcher id 4, attached to clickListener. It calls onRequestClick(true) when ClickGuard
     * allows it.
     */
    private final View.OnClickListener chatClick;
    /**
     * Dispatcher id 6, attached to nextButton. It calls onNextClick.
     */
    private final View.OnClickListener deleteClick;
    /**
     * Dispatcher id 1, attached to emailActionButton. It passes emailEdit to onInputAction.
     */
    private final View.OnClickListener flipClick;
    /**
     * Taken from slot 12 of the view array. Its visibility follows the model's cancelVisible
     * value.
     */
    private final setConfiguration cancelButton;
    /**
     * Taken from slot 0 of the view array. The binding only clears its tag and drives nothing else
     * on it.
     */
    private final setConfiguration confirmButton;
    /**
     * Dispatcher id 5, attached to the agree-all check box. It passes the model's current agreed
     * value to setAllAgreed.
     */
    private final View.OnClickListener settingsClick;
    static {
        // Must run first in this block so that xorKey holds its value before any label can need
        // decoding.
        initXorKey();
        // 35 is the same slot count the public constructor passes when building the view array.
        idHolder = new NestfgetmMaxZoomFactor.RemoteActionCompatParcelizer(35);
        idHolder.IconCompatParcelizer[0] = new String[]{"dontalk_title_bar"};
        idHolder.write[0] = new int[]{25};
        idHolder.AudioAttributesCompatParcelizer[0] = new int[]{R.layout.dontalk_title_bar};
        // Slots 26 to 34 below are the ones the constructor reads as scroll view, name layout,
        // email layout, code frame and so on.
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(R.id.scroll_view, 26);
        viewIdIndexes.put(R.id.guardian_name_layout, 27);
        viewIdIndexes.put(R.id.email_layout, 28);
        viewIdIndexes.put(R.id.confirm_email_code_frame, 29);
        viewIdIndexes.put(R.id.tv_auth_code_description, 30);
        viewIdIndexes.put(R.id.remain_time_layout, 31);
        viewIdIndexes.put(R.id.policy_layout, 32);
        viewIdIndexes.put(R.id.all_agree_msg, 33);
        viewIdIndexes.put(R.id.protector_next_btn_layout, 34);
    }
    // Reverses the Base64-decoded bytes and XORs each with the key.
    private void decodeString(String encoded, Object[] dest) {
        // Flag 0 is Base64.DEFAULT. The bytes are then read back to front: for a 3-byte input,
        // out[0] comes from decoded[2], out[1] from decoded[1], and out[2] from decoded[0], each
        // XORed with xorKey.
        byte[] decoded = Base64.decode(encoded, 0);
        byte[] out = new byte[decoded.length];
        for (int i = 0; i < decoded.length; i++) {
            out[i] = (byte) (decoded[decoded.length - i - 1] ^ xorKey);
        }
        // The result is returned through slot 0 of the caller's one-element array and is built as
        // UTF-8.
        dest[0] = new String(out, StandardCharsets.UTF_8);
    }
    private ProtectorEmailBindingImpl(onPhysicalCameraAvailable outputFrameTarget, View rootView, Object[] views) {
        // Casts are positional, so each index must match what the layout put into that slot. Slots
        // 0, 7 and 12 are not passed up; they are kept in this class as confirmButton, backButton
        // and cancelButton.
        super(outputFrameTarget, rootView,
                (setOnItemSelectedListener) views[21],
                (setConfiguration) views[20],
                (TextView) views[33],
                (TextView) views[19],
                (View) views[18],
                (TextView) views[11],
                (createRadioButton) views[29],
                (setConfiguration) views[28],
                (setView) views[17],
                (setView) views[8],
                (RelativeLayout) views[27],
                (setOnlyEllipiszeEndtext) views[24],
                (setConfiguration) views[32],
                (androidx.recyclerview.widget.RecyclerView) views[22],
                (EditText) views[3],
                (TextView) views[6],
                (View) views[4],
                (TextView) views[23],
                (createRadioButton) views[34],
                (setConfiguration) views[2],
                (RelativeLayout) views[31],
                (isChangedCurrentCapture) views[26],
                (TitleBarBinding) views[25],
                (TextView) views[30],
                (TextView) views[16],
                (TextView) views[13],
                (TextView) views[15],
                (TextView) views[1],
                (checkOnClickListener) views[14],
                (View) views[9],
                (View) views[10],
                (View) views[5]
        );    this.checkedListener =
                new onClosed()
                {            @Override
                public final void RemoteActionCompatParcelizer() {
                    // Reads the box's state at the moment of the change. It does nothing when no
                    // view model is set or when its agreed holder is null.
                    boolean checked = allAgreeCheck.isChecked();
                    ProtectorViewModel model = viewModel;
                    if (model != null) {
                        NestsfputbatteryTemp agreed = model.agreed;
                        if (agreed != null) {
                            agreed.RemoteActionCompatParcelizer(Boolean.valueOf(checked));
                        }
                    }
                    }};    this.nameWatcher =
                new onClosed()
                {            @Override
                public final void RemoteActionCompatParcelizer() {
                    // Pushes the field's whole current text, not a diff. It does nothing when the
                    // model or the name holder is missing.
                    String text = nameEdit.getText().toString();
                    ProtectorEmailViewModel model = viewModel;
                    if (model != null) {
                        NestsfputbatteryTemp name = model.name;
                        if (name != null) {
                            name.RemoteActionCompatParcelizer(text);
                        }
                    }
                    }};    this.phoneWatcher =
                new onClosed()
                {            @Override
                public final void RemoteActionCompatParcelizer() {
                    // Same pattern as the name callback, but it writes into the phone holder.
                    String text = phoneEdit.getText().toString();
                    ProtectorEmailViewModel model = viewModel;
                    if (model != null) {
                        NestsfputbatteryTemp phone = model.phone;
                        if (phone != null) {
                            phone.RemoteActionCompatParcelizer(text);
                        }
                    }
                    }};    this.emailWatcher =
                new onClosed()
                {            @Override
                public final void RemoteActionCompatParcelizer() {
                    // Same pattern as the name callback, but it writes into the email holder.
                    String text = emailEdit.getText().toString();
                    ProtectorEmailViewModel model = viewModel;
                    if (model != null) {
                        NestsfputbatteryTemp email = model.email;
                        if (email != null) {
                            email.RemoteActionCompatParcelizer(text);
                        }
                    }
                    }};    this.dirtyFlags = -1L;
        // Tags are cleared on each view the binding drives, while the root view is given this
        // binding as its tag further down.
        this.allAgreeCheck.setTag(null);
        this.moreItemsView.setTag(null);
        this.statusText.setTag(null);
        this.statusUnderline.setTag(null);
        this.requestButton.setTag(null);
        this.nameEdit.setTag(null);
        this.phoneEdit.setTag(null);
        this.detailGroup.setTag(null);
        this.confirmButton = (setConfiguration) views[0];
        this.confirmButton.setTag(null);
        this.cancelButton = (setConfiguration) views[12];
        this.cancelButton.setTag(null);
        this.backButton = (setConfiguration) views[7];
        this.backButton.setTag(null);
        this.itemList.setTag(null);
        this.emailEdit.setTag(null);
        this.errorText.setTag(null);
        this.emailActionButton.setTag(null);
        this.nextButton.setTag(null);
        this.toggleConfiguration.setTag(null);
        read(this.titleBar);
        this.remainTimeText.setTag(null);
        this.hintText.setTag(null);
        this.maxText.setTag(null);
        this.captionText.setTag(null);
        this.clickListener.setTag(null);
        this.sendButton.setTag(null);
        this.counterView.setTag(null);
        this.footerView.setTag(null);
        // Lets code that only holds the root view look up this binding instance.
        rootView.setTag(CameraSourceOptionsBuilder.read.dataBinding, this);
        // Each dispatcher carries the id that onCallbackClick switches on. The id is what matters,
        // not the field name, for example deleteClick (6) ends in onNextClick.
        this.checkClick = new BindingClickListener(this, 2);
        this.backClick = new BindingClickListener(this, 3);
        this.flipClick = new BindingClickListener(this, 1);
        this.deleteClick = new BindingClickListener(this, 6);
        this.chatClick = new BindingClickListener(this, 4);
        this.settingsClick = new BindingClickListener(this, 5);
        // Only bit 23 is set. Every field mask has the form 0xc0xxxx, which includes bit 23, so
        // the first pass reads every field, and the listener block tied to 0x800000 also runs.
        synchronized (this) {
            this.dirtyFlags = 8388608L;
        }
        // Invalidates the included title bar too, then makes the same
        // AudioAttributesImplApi21Parcelizer call that setViewModel makes after flagging a change.
        titleBar.AudioAttributesImplBaseParcelizer();
        AudioAttributesImplApi21Parcelizer();
    }
    /**
     * Builds the 35-slot view array from the root using idHolder and viewIdIndexes, then hands it
     * to the private constructor, which does all the wiring.
     */
    public ProtectorEmailBindingImpl(onPhysicalCameraAvailable outputFrameTarget, View rootView) {
        this(outputFrameTarget, rootView, AudioAttributesCompatParcelizer(outputFrameTarget, rootView, 35, idHolder, viewIdIndexes));
    }
    /**
     * Full invalidation, the same sequence the constructor ends with. Setting bit 23 makes the
     * next pass reread every field and reattach all listeners.
     */
    @Override
    public void AudioAttributesImplBaseParcelizer() {
        synchronized (this) {
            this.dirtyFlags = 8388608L;
        }
        titleBar.AudioAttributesImplBaseParcelizer();
        AudioAttributesImplApi21Parcelizer();
    }
    /**
     * Reports pending work when any bit of this binding is set, or when the included title bar
     * reports its own pending work. The lock is released before the title bar is asked.
     */
    @Override
    public boolean MediaBrowserCompatCustomActionResultReceiver() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }        }
        if (titleBar.MediaBrowserCompatCustomActionResultReceiver()) {
            return true;
        }        return false;
    }
    /**
     * Sets bit 22, which is in every field mask, so the next pass rereads all fields from the new
     * model. Bit 23 is not set, so listeners are not reattached.
     */
    @Override
    public void setViewModel(ProtectorEmailViewModel deleteChatRoomsVM) {
        this.viewModel = deleteChatRoomsVM;
        synchronized (this) {
            this.dirtyFlags |= 4194304L;
        }
        read(19);
        super.AudioAttributesImplApi21Parcelizer();
    }
    /**
     * Forwards the lifecycle owner to the included title bar as well, so that both bindings use
     * the same owner.
     */
    @Override
    public void write(NestmgetDisplayOrientation lifecycleOwner) {
        super.write(lifecycleOwner);
        titleBar.write(lifecycleOwner);
    }
    /**
     * Maps a local field id to its change handler. The ids match the ones the rebind pass uses
     * when it passes each holder, for example id 13 for remainTime. Unknown ids return false and
     * set nothing.
     */
    @Override
    public boolean AudioAttributesCompatParcelizer(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeEmailActionVisible((NestsfputbatteryTemp)object, fieldId);
            case 1:
                return onChangeName((loadBroadcastLibrary)object, fieldId);
            case 2:
                return onChangeCancelVisible((NestsfputbatteryTemp)object, fieldId);
            case 3:
                return onChangeDetailVisible((loadBroadcastLibrary)object, fieldId);
            case 4:
                return onChangeCaptionState((NestsfputbatteryTemp)object, fieldId);
            case 5:
                return onChangeAgreed((loadBroadcastLibrary)object, fieldId);
            case 6:
                return onChangeErrorMessage((NestsfputbatteryTemp)object, fieldId);
            case 7:
                return onChangeMode((loadBroadcastLibrary)object, fieldId);
            case 8:
                return onChangeSendButtonVisible((NestsfputbatteryTemp)object, fieldId);
            case 9:
                return onChangeItems((loadBroadcastLibrary)object, fieldId);
            case 10:
                return onChangeStatusMessage((NestsfputbatteryTemp)object, fieldId);
            case 11:
                return onChangeStatusSelected((loadBroadcastLibrary)object, fieldId);
            case 12:
                return onChangePhone((loadBroadcastLibrary)object, fieldId);
            case 13:
                return setLimitFlag((NestsfputbatteryTemp)object, fieldId);
            case 14:
                return onChangeCaptionMessage((loadBroadcastLibrary)object, fieldId);
            case 15:
                return onChangeMaxMessage((NestsfputbatteryTemp)object, fieldId);
            case 16:
                return onChangeStatusInactive((loadBroadcastLibrary)object, fieldId);
            case 17:
                return captureState((loadBroadcastLibrary)object, fieldId);
            case 18:
                return onChangeNextEnabled((NestsfputbatteryTemp)object, fieldId);
            case 19:
                return onChangeFooterSelected((loadBroadcastLibrary)object, fieldId);
            case 20:
                return onChangeCounterSelected((loadBroadcastLibrary)object, fieldId);
            case 21:
                return onChangeTitleBar((TitleBarBinding)object, fieldId);
            default:
                return false;
        }
    }
    /**
     * Every handler below follows one rule: only fieldId 0 counts. It sets bit 1L << localId and
     * returns true, for example id 0 sets 1 and id 13 sets 8192. Any other fieldId returns false
     * and leaves the flags unchanged.
     */
    private boolean onChangeEmailActionVisible(NestsfputbatteryTemp observable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }
    /**
     * Local id 1, the name holder. Sets bit 1 (value 2).
     */
    private boolean onChangeName(loadBroadcastLibrary observable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        return true;
    }
    /**
     * Local id 2, the cancelVisible holder. Sets value 4, which also drives backButton as its
     * inverse.
     */
    private boolean onChangeCancelVisible(NestsfputbatteryTemp observable, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        return true;
    }
    /**
     * Local id 3, the detailVisible holder. Sets value 8.
     */
    private boolean onChangeDetailVisible(loadBroadcastLibrary observable, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        return true;
    }
    /**
     * Local id 4, the captionState holder. Sets value 16.
     */
    private boolean onChangeCaptionState(NestsfputbatteryTemp observable, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16L;
        }
        return true;
    }
    /**
     * Local id 5, the agreed holder. Sets value 32, which re-syncs the check box.
     */
    private boolean onChangeAgreed(loadBroadcastLibrary observable, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32L;
        }
        return true;
    }
    /**
     * Local id 6, the errorMessage holder. Sets value 64.
     */
    private boolean onChangeErrorMessage(NestsfputbatteryTemp observable, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 64L;
        }
        return true;
    }
    /**
     * Local id 7, the mode holder. Sets value 128, which reselects the next button label.
     */
    private boolean onChangeMode(loadBroadcastLibrary observable, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 128L;
        }
        return true;
    }
    /**
     * Local id 8, the sendButtonVisible holder. Sets value 256.
     */
    private boolean onChangeSendButtonVisible(NestsfputbatteryTemp observable, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 256L;
        }
        return true;
    }
    /**
     * Local id 9, the items holder. Sets value 512.
     */
    private boolean onChangeItems(loadBroadcastLibrary observable, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 512L;
        }
        return true;
    }
    /**
     * Local id 10, the statusMessage holder. Sets value 1024, which is one of two bits feeding the
     * combined status block.
     */
    private boolean onChangeStatusMessage(NestsfputbatteryTemp observable, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1024L;
        }
        return true;
    }
    /**
     * Local id 11, the statusSelected holder. Sets value 2048.
     */
    private boolean onChangeStatusSelected(loadBroadcastLibrary observable, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2048L;
        }
        return true;
    }
    /**
     * Local id 12, the phone holder. Sets value 4096.
     */
    private boolean onChangePhone(loadBroadcastLibrary observable, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4096L;
        }
        return true;
    }
    /**
     * Local id 13, the remainTime holder. Sets value 8192.
     */
    private boolean setLimitFlag(NestsfputbatteryTemp observable, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8192L;
        }
        return true;
    }
    /**
     * Local id 14, the captionMessage holder. Sets value 16384.
     */
    private boolean onChangeCaptionMessage(loadBroadcastLibrary observable, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16384L;
        }
        return true;
    }
    /**
     * Local id 15, the maxMessage holder. Sets value 32768.
     */
    private boolean onChangeMaxMessage(NestsfputbatteryTemp observable, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32768L;
        }
        return true;
    }
    /**
     * Local id 16, the statusInactive holder. Sets value 65536, which is in the status block's
     * mask 0xc10400.
     */
    private boolean onChangeStatusInactive(loadBroadcastLibrary observable, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 65536L;
        }
        return true;
    }
    /**
     * Local id 17, the email holder. Sets value 131072.
     */
    private boolean captureState(loadBroadcastLibrary observable, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 131072L;
        }
        return true;
    }
    /**
     * Local id 18, the nextEnabled holder. Sets value 262144.
     */
    private boolean onChangeNextEnabled(NestsfputbatteryTemp observable, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 262144L;
        }
        return true;
    }
    /**
     * Local id 19, the footerSelected holder. Sets value 524288.
     */
    private boolean onChangeFooterSelected(loadBroadcastLibrary observable, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 524288L;
        }
        return true;
    }
    /**
     * Local id 20, the counterSelected holder. Sets value 1048576.
     */
    private boolean onChangeCounterSelected(loadBroadcastLibrary observable, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1048576L;
        }
        return true;
    }
    /**
     * Local id 21, the included title bar. Its bit 2097152 is outside the 0xdfffff field mask, so
     * it triggers no field reads, only the title bar step at the end of the pass.
     */
    private boolean onChangeTitleBar(TitleBarBinding binding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2097152L;
        }
        return true;
    }
    /**
     * Rebind pass. It first computes every value whose bits are set, then applies each value to
     * its views under the same mask. The first half may OR extra high bits into the local copy of
     * flags, and the status view step depends on those bits.
     */
    @Override
    public void RemoteActionCompatParcelizer() {
        long flags;
        // Snapshot and clear in one locked step, so a change that arrives during this pass sets a
        // fresh bit for the next pass instead of being wiped.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ProtectorEmailViewModel model = viewModel;
        List items;
        String statusMessage;
        int itemsVisibility;
        boolean agreed;
        ItemClickListener itemClickListener;
        int statusVisibility;
        boolean hasMultipleItems;
        boolean footerSelected;
        boolean counterSelected;
        String captionMessage;
        String maxMessage;
        boolean nextEnabled;
        String nextLabel;
        boolean emailActionVisible;
        Drawable footerBackground;
        String email;
        boolean cancelVisible;
        boolean statusInactive;
        int detailVisibility;
        boolean hasStatusMessage;
        String name;
        Drawable counterBackground;
        boolean sendButtonVisible;
        String errorMessage;
        boolean backVisible;
        int captionState;
        int errorVisibility;
        int maxMessageVisibility;
        int nameColor;
        int remainTime;
        boolean hasRemainTime;
        boolean requestEnabled;
        boolean statusSelected;
        String phone;
        // 0xdfffff covers bits 0 to 20, 22 and 23 but not bit 21. If only the title bar changed,
        // every value takes its default below and no view step runs.
        if ((0xdfffffL & flags) != 0L) {
            // Each mask is one field bit plus 0xc00000 (new model or full pass). Here 0xc00001
            // means the email-action holder changed, the model was replaced, or everything is
            // being redone.
            if ((flags & 0xc00001L) != 0L) {
                NestsfputbatteryTemp<Boolean> liveData;
                if (model != null) {
                    liveData = (NestsfputbatteryTemp) model.emailActionVisible;
                } else {
                    liveData = null;
                }
                // Passes the holder with local id 0, the id the change dispatcher maps back to bit
                // 1. A null holder is passed as well.
                AudioAttributesCompatParcelizer(0, liveData);
                Boolean value = liveData != null ? liveData.RemoteActionCompatParcelizer() : null;
                // A missing model, a missing holder and a null value all give false.
                emailActionVisible = value != null ? value : false;
            } else {
                emailActionVisible = false;
            }
            if ((flags & 0xc00002L) != 0L) {
                NestsfputbatteryTemp liveData = model != null ? model.name : null;
                AudioAttributesCompatParcelizer(1, liveData);
                name = liveData != null ? (String) liveData.RemoteActionCompatParcelizer() : null;
            } else {
                name = null;
            }
            if ((flags & 0xc00004L) != 0L) {
                NestsfputbatteryTemp<Boolean> liveData;
                if (model != null) {
                    liveData = (NestsfputbatteryTemp) model.cancelVisible;
                } else {
                    liveData = null;
                }
                AudioAttributesCompatParcelizer(2, liveData);
                Boolean value = liveData != null ? liveData.RemoteActionCompatParcelizer() : null;
                // backVisible is always the inverse of cancelVisible when this block runs, so
                // exactly one of the two buttons is shown.
                cancelVisible = value == null ? false : value;
                backVisible = !cancelVisible;
            } else {
                cancelVisible = false;
                backVisible = false;
            }
            long detailChanged = flags & 0xc00008L;
            if (detailChanged != 0L) {
                NestsfputbatteryTemp liveData = model != null ? model.detailVisible : null;
                AudioAttributesCompatParcelizer(3, liveData);
                Boolean value = liveData != null ? (Boolean) liveData.RemoteActionCompatParcelizer() : null;
                boolean detailVisible = value == null ? false : value;
                if (detailChanged != 0L) {
                    flags |= detailVisible ? 2199023255552L : 1099511627776L;
                }
                // 0 is View.VISIBLE and 8 is View.GONE, so with no value the detail group is
                // removed from the layout.
                detailVisibility = detailVisible ? 0 : 8;
            } else {
                detailVisibility = 0;
            }
            if ((flags & 0xc00010L) != 0L) {
                NestsfputbatteryTemp<Integer> liveData;
                if (model != null) {
                    liveData = (NestsfputbatteryTemp) model.captionState;
                } else {
                    liveData = null;
                }
                AudioAttributesCompatParcelizer(4, liveData);
                Integer value = liveData != null ? (Integer) liveData.RemoteActionCompatParcelizer() : null;
                // A missing value gives state 0, which is passed to applyState.
                captionState = value != null ? value.intValue() : 0;
            } else {
                captionState = 0;
            }
            if ((flags & 0xc00020L) != 0L) {
                NestsfputbatteryTemp liveData = model != null ? model.agreed : null;
                AudioAttributesCompatParcelizer(5, liveData);
                Boolean value = liveData != null ? (Boolean) liveData.RemoteActionCompatParcelizer() : null;
                agreed = value != null ? value : false;
            } else {
                agreed = false;
            }
            long errorChanged = flags & 0xc00040L;
            if (errorChanged != 0L) {
                NestsfputbatteryTemp<String> liveData;
                if (model != null) {
                    liveData = (NestsfputbatteryTemp) model.errorMessage;
                } else {
                    liveData = null;
                }
                AudioAttributesCompatParcelizer(6, liveData);
                errorMessage = liveData != null ? liveData.RemoteActionCompatParcelizer() : null;
                // Only an empty string counts as no error. A null message counts as an error: it
                // shows errorText and gives the footer the shape_clr_mgt background. For "", the
                // text becomes invisible (4) and the footer gets the gray selector background.
                boolean hasError = !(errorMessage != null ? errorMessage.isEmpty() : false);
                if (errorChanged != 0L) {
                    flags |= hasError ? 8796629893120L : 4398314946560L;
                }
                errorVisibility = hasError ? 0 : 4;
                if (hasError) {
                    footerBackground = onRetainCustomNonConfigurationInstance.IconCompatParcelizer(footerView.getContext(),
                            R.drawable.shape_clr_mgt);
                } else {
                    footerBackground = onRetainCustomNonConfigurationInstance.IconCompatParcelizer(footerView.getContext(),
                            R.drawable.bg_clr_main_gray_ee_selector);
                }
            } else {
                footerBackground = null;
                errorMessage = null;
                errorVisibility = 0;
            }
            long modeChanged = flags & 0xc00080L;
            if (modeChanged != 0L) {
                NestsfputbatteryTemp liveData = model != null ? model.mode : null;
                AudioAttributesCompatParcelizer(7, liveData);
                // Compared by reference with MODE_JOIN, so a null model, holder or value selects
                // the non-join branch.
                boolean joinMode = (liveData != null ? (VerifyMode) liveData.RemoteActionCompatParcelizer() : null)
                        == VerifyMode.MODE_JOIN;
                if (modeChanged != 0L) {
                    flags |= joinMode ? 2251799813685248L : 1125899906842624L;
                }
                Resources resources = nextButton.getResources();
                // Join mode labels the button R.string.next; every other case uses R.string.ok.
                int labelId = joinMode ? R.string.next : R.string.ok;
                nextLabel = resources.getString(labelId);
                // Encoded resource strings start with this prefix
                if (nextLabel.startsWith("/,\"")) {
                    // decodeString returns its result through slot 0 of this one-element array.
                    // The three-character prefix is removed before decoding.
                    Object[] decoded = new Object[1];
                    decodeString(nextLabel.substring(3), decoded);
                    nextLabel = ((String) decoded[0]).intern();
                }
            } else {
                nextLabel = null;
            }
            if ((flags & 0xc00100L) != 0L) {
                NestsfputbatteryTemp<Boolean> liveData;
                if (model != null) {
                    liveData = (NestsfputbatteryTemp) model.sendButtonVisible;
                } else {
                    liveData = null;
                }
                AudioAttributesCompatParcelizer(8, liveData);
                Boolean value = liveData != null ? liveData.RemoteActionCompatParcelizer() : null;
                sendButtonVisible = value != null ? value : false;
            } else {
                sendButtonVisible = false;
            }
            long itemsChanged = flags & 0xc00200L;
            if (itemsChanged != 0L) {
                NestsfputbatteryTemp liveData;
                if (model != null) {
                    liveData = model.items;
                    // A new ItemClickHandler is created for the model on each pass where the items
                    // bit is set, and is handed to setItems together with the list.
                    itemClickListener = (ItemClickListener) new ItemClickHandler(model);
                } else {
                    liveData = null;
                    itemClickListener = null;
                }
                AudioAttributesCompatParcelizer(9, liveData);
                items = liveData != null ? (List) liveData.RemoteActionCompatParcelizer() : null;
                int size;
                boolean empty;
                // A null list is counted as size 0 but not as empty, so toggleConfiguration stays
                // visible. An empty list makes it invisible (4). A list of 2 or more items shows
                // moreItemsView.
                if (items != null) {
                    size = items.size();
                    empty = items.isEmpty();
                } else {
                    size = 0;
                    empty = false;
                }
                if (itemsChanged != 0L) {
                    flags |= empty ? 2147483648L : 1073741824L;
                }
                hasMultipleItems = size > 1;
                itemsVisibility = empty ? 4 : 0;
            } else {
                items = null;
                hasMultipleItems = false;
                itemsVisibility = 0;
                itemClickListener = null;
            }
            // Message and inactive flag are read together because the underline background and the
            // remaining-time colour depend on both. The block runs when bit 10, bit 16, bit 22 or
            // bit 23 is set.
            if ((flags & 0xc10400L) != 0L) {
                NestsfputbatteryTemp<String> messageData;
                NestsfputbatteryTemp inactiveData;
                if (model != null) {
                    messageData = (NestsfputbatteryTemp) model.statusMessage;
                    inactiveData = model.statusInactive;
                } else {
                    messageData = null;
                    inactiveData = null;
                }
                AudioAttributesCompatParcelizer(10, messageData);
                AudioAttributesCompatParcelizer(16, inactiveData);
                statusMessage = messageData != null ? messageData.RemoteActionCompatParcelizer() : null;
                Boolean inactive = inactiveData != null ? (Boolean) inactiveData.RemoteActionCompatParcelizer() : null;
                // A null message counts as not empty, so it is treated like a message that has
                // text.
                boolean empty = statusMessage != null ? statusMessage.isEmpty() : false;
                if ((flags & 0xc00400L) != 0L) {
                    flags |= empty ? 549755813888L : 274877906944L;
                }
                statusInactive = inactive == null ? false : inactive;
                if ((flags & 0x1000000L) != 0L) {
                    flags |= statusInactive ? 8589934592L : 4294967296L;
                }
                if ((flags & 0xc10400L) != 0L) {
                    // Bit 0x400000000000 marks the not-inactive case. The step below that picks
                    // the default underline background needs it.
                    flags |= statusInactive ? 0x800000000000L : 0x400000000000L;
                }
                hasStatusMessage = !empty;
                if ((flags & 0xc10400L) != 0L) {
                    // Bit 0x1000000 marks the case with no message. The step below that picks the
                    // default remaining-time colour needs it.
                    flags |= hasStatusMessage ? 0x2000000L : 0x1000000L;
                }
                if ((flags & 0x400000000000L) != 0L) {
                    flags |= hasStatusMessage ? 134217728L : 67108864L;
                }
                // The status text becomes invisible only for an empty message. A null or non-empty
                // message leaves it visible.
                statusVisibility = ((flags & 0xc00400L) != 0L && empty) ? 4 : 0;
            } else {
                statusMessage = null;
                statusInactive = false;
                statusVisibility = 0;
                hasStatusMessage = false;
            }
            if ((flags & 0xc00800L) != 0L) {
                NestsfputbatteryTemp liveData = model != null ? model.statusSelected : null;
                AudioAttributesCompatParcelizer(11, liveData);
                Boolean value = liveData != null ? (Boolean) liveData.RemoteActionCompatParcelizer() : null;
                statusSelected = value != null ? value : false;
            } else {
                statusSelected = false;
            }
            if ((flags & 0xc01000L) != 0L) {
                NestsfputbatteryTemp liveData = model != null ? model.phone : null;
                AudioAttributesCompatParcelizer(12, liveData);
                phone = liveData != null ? (String) liveData.RemoteActionCompatParcelizer() : null;
                // The request button is disabled only for an empty phone string. A null phone
                // counts as present and leaves it enabled.
                requestEnabled = !(phone != null ? phone.isEmpty() : false);
            } else {
                phone = null;
                requestEnabled = false;
            }
            long remainTimeChanged = flags & 0xc02000L;
            if (remainTimeChanged != 0L) {
                NestsfputbatteryTemp<Integer> liveData;
                if (model != null) {
                    liveData = (NestsfputbatteryTemp) model.remainTime;
                } else {
                    liveData = null;
                }
                AudioAttributesCompatParcelizer(13, liveData);
                Integer value = liveData != null ? (Integer) liveData.RemoteActionCompatParcelizer() : null;
                // A null value is taken as 0. Any positive count (for example 30) enables nameEdit
                // with colour clr_bk. Zero or a negative count disables it and uses clr_bk_20.
                remainTime = value == null ? 0 : value.intValue();
                hasRemainTime = remainTime > 0;
                if (remainTimeChanged != 0L) {
                    flags |= hasRemainTime ? 563087392374784L : 281543696187392L;
                }
                View view = nameEdit;
                int colorId = hasRemainTime ? R.color.clr_bk : R.color.clr_bk_20;
                nameColor = view.getContext().getColor(colorId);
            } else {
                nameColor = 0;
                remainTime = 0;
                hasRemainTime = false;
            }
            if ((flags & 0xc04000L) != 0L) {
                NestsfputbatteryTemp liveData = model != null ? model.captionMessage : null;
                AudioAttributesCompatParcelizer(14, liveData);
                captionMessage = liveData != null ? (String) liveData.RemoteActionCompatParcelizer() : null;
            } else {
                captionMessage = null;
            }
            long maxChanged = flags & 0xc08000L;
            if (maxChanged != 0L) {
                NestsfputbatteryTemp<String> liveData;
                if (model != null) {
                    liveData = (NestsfputbatteryTemp) model.maxMessage;
                } else {
                    liveData = null;
                }
                AudioAttributesCompatParcelizer(15, liveData);
                maxMessage = liveData != null ? liveData.RemoteActionCompatParcelizer() : null;
                // A null max message counts as not empty: maxText stays visible and counterView
                // gets shape_clr_mgt. An empty string hides the text (4) and uses the gray
                // selector background.
                boolean empty = maxMessage != null ? maxMessage.isEmpty() : false;
                if (maxChanged != 0L) {
                    flags |= empty ? 35184372088832L : 17592186044416L;
                }
                boolean hasMaxMessage = !empty;
                maxMessageVisibility = empty ? 4 : 0;
                if ((flags & 0xc08000L) != 0L) {
                    flags |= hasMaxMessage ? 34359738368L : 17179869184L;
                }
                Context context = counterView.getContext();
                int backgroundId = hasMaxMessage ? R.drawable.shape_clr_mgt : R.drawable.bg_clr_main_gray_ee_selector;
                counterBackground = onRetainCustomNonConfigurationInstance.IconCompatParcelizer(context, backgroundId);
            } else {
                maxMessage = null;
                counterBackground = null;
                maxMessageVisibility = 0;
            }
            if ((flags & 0xc20000L) != 0L) {
                NestsfputbatteryTemp liveData = model != null ? model.email : null;
                AudioAttributesCompatParcelizer(17, liveData);
                email = liveData != null ? (String) liveData.RemoteActionCompatParcelizer() : null;
            } else {
                email = null;
            }
            if ((flags & 0xc40000L) != 0L) {
                NestsfputbatteryTemp<Boolean> liveData;
                if (model != null) {
                    liveData = (NestsfputbatteryTemp) model.nextEnabled;
                } else {
                    liveData = null;
                }
                AudioAttributesCompatParcelizer(18, liveData);
                Boolean value = liveData != null ? liveData.RemoteActionCompatParcelizer() : null;
                nextEnabled = value != null ? value : false;
            } else {
                nextEnabled = false;
            }
            if ((flags & 0xc80000L) != 0L) {
                NestsfputbatteryTemp liveData = model != null ? model.footerSelected : null;
                AudioAttributesCompatParcelizer(19, liveData);
                Boolean value = liveData != null ? (Boolean) liveData.RemoteActionCompatParcelizer() : null;
                footerSelected = value != null ? value : false;
            } else {
                footerSelected = false;
            }
            if ((flags & 0xd00000L) != 0L) {
                NestsfputbatteryTemp liveData = model != null ? model.counterSelected : null;
                AudioAttributesCompatParcelizer(20, liveData);
                Boolean value = liveData != null ? (Boolean) liveData.RemoteActionCompatParcelizer() : null;
                counterSelected = value != null ? value : false;
            } else {
                counterSelected = false;
            }
        } else {
            // Reached only when no field bit, model bit or full-pass bit is set, for example when
            // only the title bar changed. None of these defaults is applied, because every view
            // step below is gated by a mask this pass does not match.
            requestEnabled = false;
            items = null;
            statusMessage = null;
            statusSelected = false;
            phone = null;
            nameColor = 0;
            itemsVisibility = 0;
            hasRemainTime = false;
            agreed = false;
            itemClickListener = null;
            statusVisibility = 0;
            remainTime = 0;
            hasMultipleItems = false;
            footerSelected = false;
            counterSelected = false;
            captionMessage = null;
            maxMessage = null;
            nextEnabled = false;
            nextLabel = null;
            emailActionVisible = false;
            footerBackground = null;
            email = null;
            cancelVisible = false;
            statusInactive = false;
            detailVisibility = 0;
            hasStatusMessage = false;
            name = null;
            counterBackground = null;
            sendButtonVisible = false;
            errorMessage = null;
            backVisible = false;
            captionState = 0;
            errorVisibility = 0;
            maxMessageVisibility = 0;
        }
        // Default underline background, which applies only when the status is not inactive: a
        // message gives shape_clr_mgt and no message gives the gray selector.
        Drawable statusBackground;
        if ((flags & 0x400000000000L) != 0L) {
            if (hasStatusMessage) {
                statusBackground = onRetainCustomNonConfigurationInstance.IconCompatParcelizer(statusUnderline.getContext(),
                        R.drawable.shape_clr_mgt);
            } else {
                statusBackground = onRetainCustomNonConfigurationInstance.IconCompatParcelizer(statusUnderline.getContext(),
                        R.drawable.bg_clr_main_gray_ee_selector);
            }
        } else {
            statusBackground = null;
        }
        // Default remaining-time colour, which applies only when there is no message: inactive
        // gives clr_bk_30 and active gives clr_main.
        int remainTimeColor;
        if ((flags & 0x1000000L) != 0L) {
            if (statusInactive) {
                remainTimeColor = remainTimeText.getContext().getColor(R.color.clr_bk_30);
            } else {
                remainTimeColor = remainTimeText.getContext().getColor(R.color.clr_main);
            }
        } else {
            remainTimeColor = 0;
        }
        // Overrides win. A message forces colour clr_mgt, and inactive forces the gray_ee
        // background. Example: message "" and inactive true give a gray_ee background and colour
        // clr_bk_30; message "abc" and inactive false give shape_clr_mgt and clr_mgt.
        long statusChanged = flags & 0xc10400L;
        if (statusChanged != 0L) {
            if (hasStatusMessage) {
                remainTimeColor = remainTimeText.getContext().getColor(R.color.clr_mgt);
            }
            if (statusInactive) {
                statusBackground = onRetainCustomNonConfigurationInstance.IconCompatParcelizer(statusUnderline.getContext(),
                        R.drawable.dontalk_gray_ee_background);
            }
        } else {
            statusBackground = null;
            remainTimeColor = 0;
        }
        // Compared first, so a value that came from the box itself is not set on it again.
        if ((flags & 0xc00020L) != 0L) {
            CompoundButton button = allAgreeCheck;
            if (button.isChecked() != agreed) {
                button.setChecked(agreed);
            }
        }
        // Listeners are attached only when bit 23 is set (the constructor and full invalidation),
        // not when a new view model is set.
        if ((flags & 0x800000L) != 0L) {
            // Per the platform, CompoundButton toggles before it runs its click listener. The
            // checked callback therefore updates agreed before case 5 reads it.
            allAgreeCheck.setOnClickListener(settingsClick);
            CompoundButton button = allAgreeCheck;
            onClosed listener = checkedListener;
            if (listener == null) {
                button.setOnCheckedChangeListener(null);
            } else {
                button.setOnCheckedChangeListener(new CameraSourceCurrentCapture$2(null, listener));
            }
            requestButton.setOnClickListener(backClick);
            // Pairs each edit field with the callback that copies its text into the matching
            // view-model holder.
            NestfgetmZoomFactor.write(nameEdit, null, nameWatcher);
            NestfgetmZoomFactor.write(phoneEdit, null, phoneWatcher);
            NestfgetmZoomFactor.write(emailEdit, null, emailWatcher);
            emailActionButton.setOnClickListener(flipClick);
            nextButton.setOnClickListener(deleteClick);
            this.clickListener.setOnClickListener(chatClick);
            // Forced visible on each full pass. No field of the model controls this view.
            ViewBindingAdapters.setVisible(this.clickListener, true);
            sendButton.setOnClickListener(checkClick);
        }
        if ((0xc00200L & flags) != 0L) {
            ViewBindingAdapters.setVisible(moreItemsView, hasMultipleItems);
            // List and click handler are applied together, so the handler always belongs to the
            // model that supplied the list.
            ViewBindingAdapters.setItems(itemList, items, itemClickListener);
            toggleConfiguration.setVisibility(itemsVisibility);
        }
        if ((flags & 0xc00400L) != 0L) {
            NestfgetmZoomFactor.IconCompatParcelizer(statusText, statusMessage);
            statusText.setVisibility(statusVisibility);
        }
        // Uses the background and colour resolved by the override step above.
        if (statusChanged != 0L) {
            statusUnderline.setBackground(statusBackground);
            remainTimeText.setTextColor(remainTimeColor);
        }
        if ((0xc00800L & flags) != 0L) {
            ViewBindingAdapters.setSelected(statusUnderline, statusSelected);
        }
        if ((0xc01000L & flags) != 0L) {
            ViewBindingAdapters.setEnabled((View) requestButton, requestEnabled);
            // The same phone value fills both the edit field and hintText.
            NestfgetmZoomFactor.IconCompatParcelizer(phoneEdit, phone);
            NestfgetmZoomFactor.IconCompatParcelizer(hintText, phone);
        }
        if ((0xc02000L & flags) != 0L) {
            nameEdit.setEnabled(hasRemainTime);
            nameEdit.setTextColor(nameColor);
            // Enabled state, text colour and the remaining-time display all come from the single
            // remainTime value.
            ViewBindingAdapters.setRemainTime(remainTimeText, remainTime);
        }
        if ((flags & 0xc00002L) != 0L) {
            NestfgetmZoomFactor.IconCompatParcelizer(nameEdit, name);
        }
        if ((flags & 0xc00008L) != 0L) {
            detailGroup.setVisibility(detailVisibility);
        }
        if ((flags & 0xc00004L) != 0L) {
            // Only one of the two buttons is visible at any time, because backVisible is derived
            // as !cancelVisible.
            ViewBindingAdapters.setVisible(cancelButton, cancelVisible);
            ViewBindingAdapters.setVisible(backButton, backVisible);
        }
        if ((0xc20000L & flags) != 0L) {
            NestfgetmZoomFactor.IconCompatParcelizer(emailEdit, email);
        }
        if ((0xc00040L & flags) != 0L) {
            NestfgetmZoomFactor.IconCompatParcelizer(errorText, errorMessage);
            errorText.setVisibility(errorVisibility);
            // The footer background follows the error state, so clearing the error also restores
            // the gray selector background.
            footerView.setBackground(footerBackground);
        }
        if ((flags & 0xc00001L) != 0L) {
            ViewBindingAdapters.setVisible(emailActionButton, emailActionVisible);
        }
        if ((0xc00080L & flags) != 0L) {
            // The label is gated by the mode bit and the enabled state by the nextEnabled bit, so
            // either can update without the other.
            NestfgetmZoomFactor.IconCompatParcelizer(nextButton, nextLabel);
        }
        if ((0xc40000L & flags) != 0L) {
            nextButton.setEnabled(nextEnabled);
        }
        if ((flags & 0xc08000L) != 0L) {
            NestfgetmZoomFactor.IconCompatParcelizer(maxText, maxMessage);
            maxText.setVisibility(maxMessageVisibility);
            // The counter background follows the max-message state chosen above.
            counterView.setBackground(counterBackground);
        }
        if ((0xc04000L & flags) != 0L) {
            NestfgetmZoomFactor.IconCompatParcelizer(captionText, captionMessage);
        }
        if ((flags & 0xc00010L) != 0L) {
            ViewBindingAdapters.applyState(captionText, captionState);
        }
        if ((0xc00100L & flags) != 0L) {
            ViewBindingAdapters.setVisible(sendButton, sendButtonVisible);
        }
        // 0xd00000 is counterSelected's bit 20 plus the model and full-pass bits.
        if ((0xd00000L & flags) != 0L) {
            ViewBindingAdapters.setSelected(counterView, counterSelected);
        }
        if ((flags & 0xc80000L) != 0L) {
            ViewBindingAdapters.setSelected(footerView, footerSelected);
        }
        // Runs on every pass whatever bits were set, so a change coming only from the title bar
        // still reaches it.
        write(titleBar);
    }
    /**
     * Routes dispatcher ids to the view model: 1 and 2 pass emailEdit or phoneEdit to
     * onInputAction, 3 and 4 call onRequestClick(false or true) when ClickGuard allows it, 5
     * applies the agreed value, and 6 advances. With no view model set, nothing happens.
     */
    @Override
    public void onCallbackClick(int action) {
        switch (action) {
            case 1:
                ProtectorEmailViewModel deleteChatRoomsVM = this.viewModel;
                if (deleteChatRoomsVM != null) {
                    deleteChatRoomsVM.onInputAction(emailEdit);
                    return;
                }
                return;
            case 2:
                ProtectorEmailViewModel deleteChatRoomsVM2 = this.viewModel;
                if (deleteChatRoomsVM2 != null) {
                    deleteChatRoomsVM2.onInputAction(phoneEdit);
                    return;
                }
                return;
            case 3:
                ProtectorEmailViewModel deleteChatRoomsVM3 = this.viewModel;
                if (deleteChatRoomsVM3 != null && ClickGuard.isAllowed()) {
                    deleteChatRoomsVM3.onRequestClick(false);
                    return;
                }
                return;
            case 4:
                ProtectorEmailViewModel deleteChatRoomsVM4 = this.viewModel;
                if (deleteChatRoomsVM4 != null && ClickGuard.isAllowed()) {
                    deleteChatRoomsVM4.onRequestClick(true);
                    return;
                }
                return;
            case 5:
                ProtectorViewModel hiddenRoomsVM = this.viewModel;
                if (hiddenRoomsVM != null && hiddenRoomsVM.agreed != null) {
                    // Unboxes the holder's current value, so agreed must hold a non-null Boolean
                    // when the box is clicked.
                    hiddenRoomsVM.setAllAgreed(((Boolean) hiddenRoomsVM.agreed.RemoteActionCompatParcelizer()).booleanValue());
                    return;
                }
                return;
            case 6:
                ProtectorViewModel hiddenRoomsVM2 = this.viewModel;
                if (hiddenRoomsVM2 != null) {
                    hiddenRoomsVM2.onNextClick();
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * Called once from the static initializer and sets the key that decodeString XORs with.
     */
    static void initXorKey() {
        xorKey = -123;
    }
}
