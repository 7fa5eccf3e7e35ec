package o;

/** An item of a list dialog's body (setRoomInfo.PresetData.itemList). */
public interface getIsDeleted {
}
