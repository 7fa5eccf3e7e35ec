/*
 * Holds the settings for a simple dialog and turns them into a DialogConfig of text records and
 * buttons. The masked constructor lets callers skip any argument, and the no-argument constructor
 * skips all of them. equals and hashCode cover every one of the eight fields.
 */
package o;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class CustomDialogPresetData {
    public int msgRes;
    public String msgStr;
    public Integer titleRes;
    public int okBtnResId;
    public View.OnClickListener okBtnOnClickListener;
    public Integer cancelBtnResId;
    View.OnClickListener cancelBtnOnClickListener;
    public boolean outSideAutoClose;

    public CustomDialogPresetData(int i, String str, Integer num, int i2, View.OnClickListener onClickListener, Integer num2, View.OnClickListener onClickListener2, boolean z) {
        this.msgRes = i;
        this.msgStr = str;
        this.titleRes = num;
        this.okBtnResId = i2;
        this.okBtnOnClickListener = onClickListener;
        this.cancelBtnResId = num2;
        this.cancelBtnOnClickListener = onClickListener2;
        this.outSideAutoClose = z;
    }

    /**
     * Each set bit in i3 replaces one argument with its default, in parameter order: 1 message
     * resource, 2 message string, 4 title, 8 OK text, 16 OK listener, 32 cancel text, 64 cancel
     * listener, 128 outside close. For example, i3 = 9 keeps everything except the message
     * resource, which becomes R.string.empty_string, and the OK text, which becomes R.string.ok.
     */
    public CustomDialogPresetData(int i, String str, Integer num, int i2, View.OnClickListener onClickListener, Integer num2, View.OnClickListener onClickListener2, boolean z, int i3) {
        this((i3 & 1) != 0 ? R.string.empty_string : i, (i3 & 2) != 0 ? null : str, (i3 & 4) != 0 ? null : num, (i3 & 8) != 0 ? R.string.ok : i2, (i3 & 16) != 0 ? null : onClickListener, (i3 & 32) != 0 ? null : num2, (i3 & 64) != 0 ? null : onClickListener2, (i3 & 128) != 0 ? true : z);
    }

    /**
     * The title record is added only when titleRes is set. The message comes from msgStr when it
     * is non-null, and otherwise from msgRes. The cancel button is added only when cancelBtnResId
     * is set, and it goes before OK. The OK button is always added.
     */
    public final DialogConfig toDialogConfig() {
        DialogText offlineTitle;
        Integer num = this.titleRes;
        if (num != null) {
            offlineTitle = new DialogText(((Number) num).intValue());
        } else {
            offlineTitle = null;
        }
        DialogText offlineMessage;
        String str = this.msgStr;
        if (str != null) {
            offlineMessage = new DialogText(str);
        } else {
            offlineMessage = new DialogText(this.msgRes);
        }
        // The title comes first when present, so the record list holds either title then message,
        // or the message alone.
        List records = offlineTitle != null ? peekAmrSignature.write(offlineTitle, offlineMessage) : peekAmrSignature.write(offlineMessage);
        List buttons = new ArrayList();
        DialogItem offlineNegativeButton;
        Integer button = this.cancelBtnResId;
        if (button != null) {
            offlineNegativeButton = new DialogItem(((Number) button).intValue(), this.cancelBtnOnClickListener);
            buttons.add(offlineNegativeButton);
        }
        DialogItem b1 = new DialogItem(this.okBtnResId, this.okBtnOnClickListener);
        buttons.add(b1);
        return new DialogConfig(records, (List) buttons);
    }

    @Override
    public final String toString() {
        return "CustomDialogPresetData(msgRes=" + this.msgRes + ", msgStr=" + this.msgStr + ", titleRes=" + this.titleRes + ", okBtnResID=" + this.okBtnResId + ", okBtnOnClickListener=" + this.okBtnOnClickListener + ", cancelBtnResID=" + this.cancelBtnResId + ", cancelBtnOnClickListener=" + this.cancelBtnOnClickListener + ", outSideAutoClose=" + this.outSideAutoClose + ')';
    }

    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.msgRes);
        int hashCode2 = this.msgStr == null ? 0 : this.msgStr.hashCode();
        int hashCode3 = this.titleRes == null ? 0 : this.titleRes.hashCode();
        int hashCode4 = Integer.hashCode(this.okBtnResId);
        int hashCode5 = this.okBtnOnClickListener == null ? 0 : this.okBtnOnClickListener.hashCode();
        int hashCode6 = this.cancelBtnResId == null ? 0 : this.cancelBtnResId.hashCode();
        // Folds the fields in declaration order with the usual multiply-by-31 scheme, and null
        // fields count as 0.
        return ((((((hashCode * 31 + hashCode2) * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode5) * 31 + hashCode6) * 31 + (this.cancelBtnOnClickListener != null ? this.cancelBtnOnClickListener.hashCode() : 0)) * 31 + Boolean.hashCode(this.outSideAutoClose);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomDialogPresetData)) {
            return false;
        }
        CustomDialogPresetData dataCustomDialogPresetData = (CustomDialogPresetData) obj;
        if (this.msgRes != dataCustomDialogPresetData.msgRes) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.msgStr, dataCustomDialogPresetData.msgStr) || !RuntimeChecks.areEqual(this.titleRes, dataCustomDialogPresetData.titleRes)) {
            return false;
        }
        if (this.okBtnResId != dataCustomDialogPresetData.okBtnResId || !RuntimeChecks.areEqual(this.okBtnOnClickListener, dataCustomDialogPresetData.okBtnOnClickListener) || !RuntimeChecks.areEqual(this.cancelBtnResId, dataCustomDialogPresetData.cancelBtnResId) || !RuntimeChecks.areEqual(this.cancelBtnOnClickListener, dataCustomDialogPresetData.cancelBtnOnClickListener)) {
            return false;
        }
        if (this.outSideAutoClose != dataCustomDialogPresetData.outSideAutoClose) {
            return false;
        }
        return true;
    }

    public CustomDialogPresetData() {
        // Mask 255 sets all eight bits: an empty message resource, an OK button labeled
        // R.string.ok, no title, no listeners, no cancel button, and outside close true.
        this(0, null, null, 0, null, null, null, false, 255);
    }
}
