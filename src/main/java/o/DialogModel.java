package o;

/**
 * The data of a dialog that a view model asks its screen to show (MoveAction.ShowDialog and
 * CalendarPushMessage.ShowDialog carry it); the same thing as o.DialogData.
 */
public class DialogModel extends DialogData {
}
