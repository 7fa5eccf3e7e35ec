/*
 * Shows an alarm selection screen: a title bar with back and OK buttons above a list of 8 alarm
 * times when alarmType is 1, or 10 otherwise. alarmType, preselectedItems and listener are read in
 * onCreateView, so they must be set before the view is created. Each row is tagged with its index
 * and handled by an AlarmItemClickListener, which edits selectedCount and selectedItems directly.
 * OK hands selectedItems to the listener, and both buttons pop the back stack.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import o.callDevicesRemovedListenerList;

public class EventAlarmSettingFragment extends callDevicesRemovedListenerList implements View.OnClickListener {
  
  private static byte xorKey = -123;
  // Decodes a string stored as reversed, XOR-masked Base64
  private void decodeString(String encoded, Object[] out) {
  // The result is written to out[0]; callers pass a one-element array and intern what they read
  // back.
  byte[] data = Base64.decode(encoded, Base64.DEFAULT);
  byte[] result = new byte[data.length];
  for (int i = 0; i < data.length; i++) {
    result[i] = (byte) (data[data.length - i - 1] ^ xorKey);
  }
  out[0] = new String(result, java.nio.charset.StandardCharsets.UTF_8);
  }

  private final int maxSelection;
  
  private View backButton;
  
  private LinearLayout buttonList;
  
  private TextView confirmButton;
  
  /**
   * Receives the indexes of the chosen rows when OK is pressed.
   */
  public interface OnAlarmsSelectedListener {
    void onAlarmsSelected(List<Integer> selected);
  }
  
  /**
   * Changed by AlarmItemClickListener, which refuses new selections once this count reaches 5.
   */
  public int selectedCount = 0;
  
  public int alarmType;
  
  /**
   * Indexes to show as selected when the list is built. Null means none, and indexes outside the
   * row range are ignored.
   */
  public List<Integer> preselectedItems = null;
  
  /**
   * Created in the constructor and cleared at the start of each list build, then filled from
   * preselectedItems and by row clicks.
   */
  List<Integer> selectedItems;
  
  public OnAlarmsSelectedListener listener;
  
  private static int sequenceState;

private static int sequenceCounter = 1;
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
  switch (2 % 2) {
    case 0:
    default:
      int next = sequenceCounter + 1;
      sequenceState = next % 128;
      int parity = next % 2;
  } 
  View view = inflater.inflate(R.layout.event_alarm_setting_layout, container, false);
  view.setOnClickListener(null);
  TextView titleView = (TextView)view.findViewById(R.id.tv_dontalk_title_bar_text);
  int titleRes = R.string.alarm;
  Context context = titleView.getContext();
  String titleString = context.getString(titleRes);
  CharSequence title = titleString;
  // Strings with this prefix are stored encoded
  if (titleString.startsWith("/,\"")) {
    int state = sequenceState + 81;
    sequenceCounter = state % 128;
    if ((state % 2) == 0) {
      String encoded = titleString.substring(3);
      Object[] decoded = new Object[1];
      decodeString(encoded, decoded);
      ((String)decoded[0]).intern();
      boolean spanned = context.getText(titleRes) instanceof Spanned;
      ((Object)null).hashCode();
      throw null;
    } 
    String encoded = titleString.substring(3);
    Object[] decoded = new Object[1];
    decodeString(encoded, decoded);
    titleString = ((String)decoded[0]).intern();
    title = titleString;
    CharSequence text = context.getText(titleRes);
    // When the resource text carries styling, its spans from 0 to the decoded length are copied
    // onto the decoded text.
    if (text instanceof Spanned) {
      SpannableString spannableString = new SpannableString(title);
      SpannedString spannedString = (SpannedString)text;
      TextUtils.copySpansFrom(spannedString, 0, titleString.length(), Object.class, spannableString, 0);
      title = spannableString;
    } 
  } 
  titleView.setText(title);
  // Both title-bar buttons route to this fragment's onClick, which tells them apart by view id.
  this.backButton = view.findViewById(R.id.view_dontalk_title_bar_back);
  this.backButton.setOnClickListener(this);
  this.backButton.setVisibility(View.VISIBLE);
  this.confirmButton = (TextView)view.findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
  this.confirmButton.setOnClickListener(this);
  TextView okView = this.confirmButton;
  int okRes = R.string.ok;
  Context okContext = okView.getContext();
  String okString = okContext.getString(okRes);
  CharSequence okText = okString;
  if (okString.startsWith("/,\"")) {
    String encoded = okString.substring(3);
    Object[] decoded = new Object[1];
    decodeString(encoded, decoded);
    okString = ((String)decoded[0]).intern();
    okText = okString;
    CharSequence text = okContext.getText(okRes);
    if (text instanceof Spanned) {
      SpannableString spannableString = new SpannableString(okText);
      SpannedString spannedString = (SpannedString)text;
      TextUtils.copySpansFrom(spannedString, 0, okString.length(), Object.class, spannableString, 0);
      okText = spannableString;
    } else {
      int state = sequenceState + 91;
      sequenceCounter = state % 128;
      int parity = state % 2;
    } 
  } 
  okView.setText(okText);
  this.confirmButton.setEnabled(true);
  this.confirmButton.setVisibility(View.VISIBLE);
  this.buttonList = (LinearLayout)view.findViewById(R.id.ll_event_alarm_setting_btn_list);
  // Removing old rows and clearing selectedItems lets a re-created view rebuild the list from
  // preselectedItems without keeping earlier picks.
  this.buttonList.removeAllViews();
  this.selectedItems.clear();
  int itemCount;
  if (this.alarmType == 1) {
    itemCount = 8;
  } else {
    int state = sequenceCounter + 107;
    sequenceState = state % 128;
    int parity = state % 2;
    itemCount = 10;
  } 
  // Example: alarmType 1 with preselectedItems [2, 9] builds rows 0 to 7, marks only row 2
  // selected and adds 2 to selectedItems; 9 has no row.
  for (int k = 0; k < itemCount; k++) {
    View item = LayoutInflater.from(getContext()).inflate(R.layout.event_alarm_setting_item_layout, null);
    TextView timeView = (TextView)item.findViewById(R.id.tv_event_alarm_setting_time);
    AlarmTimeFormatter formatter = AlarmTimeFormatter.Holder.INSTANCE;
    // Each row's text comes from AlarmTimeFormatter.formatTime for this alarm type and row index.
    timeView.setText(AlarmTimeFormatter.formatTime(getActivity(), this.alarmType, k));
    item.setSelected(false);
    item.setOnClickListener(new AlarmItemClickListener(this));
    List<Integer> preselected = this.preselectedItems;
    if (preselected != null) {
      Iterator<Integer> iterator = preselected.iterator();
      while (iterator.hasNext()) {
        // The loop stops at the first match, so an index listed twice in preselectedItems is added
        // once.
        if (k == iterator.next().intValue()) {
          int state = sequenceState + 41;
          sequenceCounter = state % 128;
          int parity = state % 2;
          item.setSelected(true);
          this.selectedItems.add(Integer.valueOf(k));
          break;
        } 
      } 
    } 
    // AlarmItemClickListener reads this tag to add or remove the row's index in selectedItems.
    item.setTag(Integer.valueOf(k));
    this.buttonList.addView(item);
  } 
  return view;
  }
  
  @Override
  public void onClick(View view) {
	  
    if (!UiHelper.isClickAllowed())
      return; 
    int id=view.getId();
    // Back leaves without calling the listener, so no selection is reported.
    if (id == this.backButton.getId()) {
      if (getFragmentManager() != null) {
        androidx.fragment.app.FragmentManager fragmentManager = getFragmentManager();
        fragmentManager.popBackStack();
      } 
    } else if (id == this.confirmButton.getId()) {
      // The listener receives the fragment's own selectedItems list, in the order indexes were
      // added. Without a listener the screen still closes.
      OnAlarmsSelectedListener selectedListener = this.listener;
      if (selectedListener != null)
        selectedListener.onAlarmsSelected(this.selectedItems); 
      if (getFragmentManager() != null) {
        androidx.fragment.app.FragmentManager fragmentManager = getFragmentManager();
        fragmentManager.popBackStack();
      } 
    } 
  }
  
  public EventAlarmSettingFragment() {
    maxSelection = 5;
    selectedItems = new ArrayList<>();
  }
}
