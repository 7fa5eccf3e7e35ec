package o;

/** A button of a dialog's footer (setRoomInfo.PresetData.footerBtnList). */
public interface getGroupType {
}
