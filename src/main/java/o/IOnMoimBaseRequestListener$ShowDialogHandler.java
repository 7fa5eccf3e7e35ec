/*
 * Bound reference to the fragment's showDialog. The fragment observes dialogData with it, so each
 * CustomDialogPresetData the view model publishes, such as a load-failure message, is shown
 * through DialogHelper against the fragment's activity.
 */
package o;

final class IOnMoimBaseRequestListener$ShowDialogHandler extends getLastLength implements ensureArrayCapacity {
    IOnMoimBaseRequestListener$ShowDialogHandler(Object obj) {
        super(1, obj, IOnMoimBaseRequestListener.class, "showDialog", "showDialog(Lcom/soldeno/lysn/dialog/CustomDialogPresetData;)V");
    }

    @Override
    public final Object write(Object obj) {
        CustomDialogPresetData presetData = (CustomDialogPresetData) obj;
        readUnsignedVarint.IconCompatParcelizer(presetData, "");
        IOnMoimBaseRequestListener.showDialog((IOnMoimBaseRequestListener) this.AudioAttributesImplApi26Parcelizer, presetData);
        return readVorbisModes.IconCompatParcelizer;
    }
}
