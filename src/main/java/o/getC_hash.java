package o;

/** A screen part of the chat room that handles the back key itself (the room does not pop it). */
public class getC_hash extends callDevicesRemovedListenerList {
}
