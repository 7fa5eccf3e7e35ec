package o;

/**
 * The data of a dialog that a view model asks its screen to show (o.RequestPostExtendPaidCode.ShowDialog
 * carries it); the screen's events compare it by identity.
 */
public class DialogData {
}
