/*
 * Adapts NoticeDialog.addNoticeView to the one-argument write call: the argument is cast to
 * MainNoticeViewData, so any other type throws ClassCastException, and the dialog held in
 * AudioAttributesImplApi26Parcelizer receives it.
 */
package o;

final class NoticeDialog$AddNoticeViewFunction extends getLastLength implements ensureArrayCapacity {
    @Override
    public final Object write(Object t) {
        MainNoticeViewData data = (MainNoticeViewData)t;
        readUnsignedVarint.IconCompatParcelizer(data, "");
        NoticeDialog.addNoticeView((NoticeDialog)AudioAttributesImplApi26Parcelizer, data);
        return readVorbisModes.IconCompatParcelizer;
    }

    NoticeDialog$AddNoticeViewFunction(Object obj)
    {
        super(1, obj, NoticeDialog.class, "addNoticeView", "addNoticeView(Lcom/soldeno/lysn/main/notice/ui/MainNoticeViewData;)V");
    }
}
