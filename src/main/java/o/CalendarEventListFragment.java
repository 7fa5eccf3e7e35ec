/*
 * Shows calendar events as a vertical list grouped under month title rows, and loads more months
 * from the server as the user nears either end of the list. Loading begins in onCreateView or
 * reload, which call loadEvents. loadEvents inserts empty month rows at once, then fetches that
 * range through AdminPushMessage. The callback adds each returned event in sorted order under its
 * month. Every step reuses the single `calendar` field as scratch space, so each method resets it
 * before reading it. items, monthItemMap and eventItemMap must change together, and every edit to
 * items is reported to the adapter with headerCount added.
 */
package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.calendar.domains.CalendarInfo;
import com.soldeno.lysn.calendar.domains.Event;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

import java.text.Collator;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static java.util.Calendar.DATE;
import static java.util.Calendar.DAY_OF_MONTH;
import static java.util.Calendar.HOUR_OF_DAY;
import static java.util.Calendar.MILLISECOND;
import static java.util.Calendar.MINUTE;
import static java.util.Calendar.SECOND;

public class CalendarEventListFragment extends BaseFragment {
	public CalendarListAdapter adapter;
	RecyclerView recyclerView;
	/**
	 * Set while a fetch is in flight and cleared in the fetch callback; the scroll listener starts
	 * no new load while it is true.
	 */
	boolean isLoading = false;
	/**
	 * Set in onDestroyView and checked by the click, scroll and fetch callbacks, so a late network
	 * reply does not touch a view that is gone.
	 */
	boolean isDestroyed = false;

	Calendar calendar = Calendar.getInstance();

	List<CalendarListAdapter.Item> items = new ArrayList<>();
	public List<CalendarInfo> selectedCalendars = new ArrayList<>();
	/**
	 * Earliest and latest millisecond covered by any loaded month; the scroll listener uses them
	 * to choose the next range to fetch.
	 */
	long minTime = 0;
	long maxTime = 0;
	/**
	 * Keyed by year followed by 1-based month, for example "20243" for March 2024, so each month
	 * title row is inserted only once.
	 */
	private Map<String, CalendarListAdapter.Item> monthItemMap = new HashMap<>();
	/**
	 * Keyed by calendar idx, so an event that is fetched again replaces its old row instead of
	 * appearing twice.
	 */
	private Map<Long, CalendarListAdapter.Item> eventItemMap = new HashMap<>();

	public long calendarId = 0;
	/**
	 * Used once as the starting time and then reset to 0, so a later recreation of the view starts
	 * from the last sync time.
	 */
	public long initialTime = 0;
	public OnCalendarEventListener listener;

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_moim_event_list_type, container, false);
		view.setOnClickListener(null);

		isDestroyed = false;

		recyclerView = view.findViewById(R.id.lv_moim_recycler);

		adapter = new CalendarListAdapter(items, selectedCalendars);
		adapter.clickListener = itemClickListener;

		recyclerView.setBackgroundResource(R.color.white_background);
		recyclerView.setHasFixedSize(true);

		LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
		recyclerView.setLayoutManager(linearLayoutManager);
		recyclerView.addOnScrollListener(scrollListener);
		recyclerView.setAdapter(adapter);

		if (listener != null)
			listener.onLoadingChanged(true);

		isLoading = true;
		clearItems();

		long time = 0;
		if (initialTime > 0) {
			time = initialTime;
		} else {
			time = CalendarSyncManager.getLastSyncTime();
		}

		initialTime = 0;
		// Passing the same value as start and scroll time makes the list open positioned at that
		// moment; -1 means no specific event is targeted.
		reload(time, time, -1);

		return view;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		isDestroyed = true;
	}

	private CalendarListAdapter.OnItemClickListener itemClickListener = new CalendarListAdapter.OnItemClickListener() {
		@Override
		public void onItemClick(int pos, CalendarInfo calendarInfo) {
			if (isDestroyed) {
				return;
			}

			if (calendarInfo == null) {
				return;
			}

			// In select mode a click toggles membership in selectedCalendars, which the adapter
			// shares, and only that row is redrawn.
			if (adapter.selectMode) {
				if (selectedCalendars.contains(calendarInfo)) {
					selectedCalendars.remove(calendarInfo);
				} else {
					selectedCalendars.add(calendarInfo);
				}

				adapter.notifyItemChanged(pos);
			}

			if (listener != null) {
				listener.onEventClicked(calendarInfo);
			}
		}
	};

	private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
		private int scrollState;
		@Override
		public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
			super.onScrollStateChanged(recyclerView, newState);
			scrollState = newState;
		}

		@Override
		public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
			// onScrolled calls that arrive while the scroll state is idle are ignored.
			if (isDestroyed || scrollState == RecyclerView.SCROLL_STATE_IDLE) {
				return;
			}

			if (isLoading || recyclerView.getAdapter() == null || recyclerView.getLayoutManager() == null) {
				return;
			}

			int itemVisibleThreshold = 0;
			int lastVisibleItem = 0;
			LinearLayoutManager layoutManager;
			// Counts data rows only; header and footer rows are excluded so positions can be
			// compared with indexes into items.
			int dataCount = recyclerView.getAdapter().getItemCount() - (adapter.headerCount + adapter.footerCount);
			// 리스트 아래로 스크롤

			layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
			lastVisibleItem = layoutManager.findLastCompletelyVisibleItemPosition() - adapter.headerCount;
			// With 30 data rows, loading starts once row 28 is fully visible.
			itemVisibleThreshold = dataCount - 2;

			if (lastVisibleItem >= itemVisibleThreshold) {
				isLoading = true;
				adapter.footerLoading = true;
				//마지막 달의 다음달
				calendar.setTimeInMillis(maxTime);
				calendar.add(java.util.Calendar.MONTH, 1);
				loadEvents(calendar.getTimeInMillis(), 0, 8, false, -1, -1);
			} else {
				layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
				// Reuses lastVisibleItem to hold the first fully visible data row, and loads
				// earlier months when it is within the top three rows.
				lastVisibleItem = layoutManager.findFirstCompletelyVisibleItemPosition() - adapter.headerCount;
				if (lastVisibleItem <= 2) {
					isLoading = true;
					adapter.footerLoading = true;
					//처음 달의 이전달
					calendar.setTimeInMillis(minTime);
					calendar.add(java.util.Calendar.MONTH, -1);
					// Fetches the eight months ending one month before minTime.
					loadEvents(calendar.getTimeInMillis(), 8, 0, false, -1, -1);
					// loadEvents inserts the new month rows synchronously, so items grows past
					// dataCount by that many rows; shifting by that growth keeps the same row on
					// screen.
					recyclerView.scrollToPosition(lastVisibleItem + (items.size() - dataCount) + adapter.headerCount);
				}
			}
		}
	};

	private void clearItems() {
		items.clear();
		monthItemMap.clear();
		eventItemMap.clear();
		adapter.notifyDataSetChanged();
	}

	public interface OnCalendarEventListener {
		void onLoadingChanged(boolean loading);
		void onEventClicked(CalendarInfo calendarInfo);
	}

	/**
	 * Discards every row and loads eight months on each side of time. scrollTime and calendarId
	 * are passed only to findScrollOffset, which picks the row to show when the fetch completes.
	 */
	public final void reload(long time, long scrollTime, long calendarId) {
		isLoading = true;
		clearItems();
		minTime = time;
		// Starting maxTime at -1 lets addMonthsBetween replace it with the first range's end;
		// minTime only drops if the range begins earlier.
		maxTime = -1;
		loadEvents(time, 8, 8, true, scrollTime, calendarId);
		// Jumps to the ninth data row right away, before the reply arrives; once the fetch
		// succeeds the callback may reposition the list.
		recyclerView.scrollToPosition(adapter.headerCount + 8);
	}

	public final void loadEvents(long time, int previousMonth, int afterMonth, boolean scroll, long scrollTime, long calendarId) {
		// A zero time means now.
		if (time == 0) {
			time = System.currentTimeMillis();
		}
		calendar.setTimeInMillis(time);
		java.util.Calendar defaultCalendar = java.util.Calendar.getInstance();
		long now = System.currentTimeMillis();
		defaultCalendar.setTimeInMillis(now);

		DateFormat dateFormat = CalendarTimeUtil.createDateFormat("yyyyMMddHHmmss");
		// The start is the first millisecond of the month that lies previousMonth months before
		// time. For 15 March with 8 months back, this is 1 July of the previous year at
		// 00:00:00.000.
		calendar.add(java.util.Calendar.MONTH, -previousMonth);
		calendar.set(DATE, 1);
		calendar.set(HOUR_OF_DAY, 0);
		calendar.set(MINUTE, 0);
		calendar.set(SECOND, 0);
		calendar.set(MILLISECOND, 0);
		String s = dateFormat.format(calendar.getTime());
		long startTimestamp = calendar.getTimeInMillis();

		// calendar was moved to the start above, so it is reset to time before computing the end.
		calendar.setTimeInMillis(time);
		calendar.add(java.util.Calendar.MONTH, afterMonth);
		// Moving every field to its actual maximum gives the last millisecond of the month. With 8
		// months forward from 15 March this is 30 November 23:59:59.999.
		calendar.set(DATE, calendar.getActualMaximum(DATE));
		calendar.set(HOUR_OF_DAY, calendar.getActualMaximum(HOUR_OF_DAY));
		calendar.set(MINUTE, calendar.getActualMaximum(MINUTE));
		calendar.set(SECOND, calendar.getActualMaximum(SECOND));
		calendar.set(MILLISECOND, calendar.getActualMaximum(MILLISECOND));

		String e = dateFormat.format(calendar.getTime());
		long endTimestamp = calendar.getTimeInMillis();

		addMonthsBetween(startTimestamp, endTimestamp);

		// The server request uses the calendarId field, not the calendarId parameter, which is
		// used only for scrolling.
		AdminPushMessage.Companion.getInstance().fetchCalendars(getActivity(), this.calendarId, s, e, new AdminPushMessage.ResponseCallback() {
			@Override
			public void onResult(boolean success, MoimBaseResponse<MoimAPIResponseData> response) {
				if (isDestroyed) { return; }

				if (success && response != null && response.getData() != null && response.getData().calendarInfoList != null && response.getData().calendarInfoList.size() > 0) {
					for (Event e1 : response.getData().calendarInfoList) {
						if (e1.getCalendarInfo() != null) {
							addCalendarInfo(e1.getCalendarInfo());
						}
					}

					// The sync time is saved only when at least one event came back.
					CalendarSyncManager.getInstance().saveLastSyncTime(getActivity(), CalendarEventListFragment.this.calendarId, CalendarTimeUtil.getDateTimeFormat().format(new Date(CalendarSyncManager.getLastSyncTime())));
				}

				adapter.footerLoading = false;
				adapter.headerLoading = false;

				if (listener != null) {
					listener.onLoadingChanged(false);
				}

				// Only reload passes scroll as true; scrolling also needs a positive scrollTime.
				if (scroll && scrollTime > 0 && recyclerView.getLayoutManager() != null) {
					int offset = findScrollOffset(scrollTime, calendarId);

					((LinearLayoutManager) recyclerView.getLayoutManager())
							.scrollToPositionWithOffset(offset + adapter.headerCount, 0);
				}

				isLoading = false;
			}
		});
	}
	
	/**
	 * Widens minTime and maxTime to cover the range, then adds a title row for every month from
	 * start through end. The loop compares a 1-based month with endMonth + 1 because
	 * Calendar.MONTH is 0-based.
	 */
	private void addMonthsBetween(long start, long end) {
		if (start < minTime) minTime = start;
		if (end > maxTime) maxTime = end;

		//EndTime의 년, 월
		calendar.setTimeInMillis(end);
		int endYear = calendar.get(java.util.Calendar.YEAR);
		int endMonth = calendar.get(java.util.Calendar.MONTH);

		//StartTime의 년, 월
		calendar.setTimeInMillis(start);
		calendar.set(DAY_OF_MONTH, 1);
		calendar.set(HOUR_OF_DAY, 0);
		calendar.set(MINUTE, 0);
		calendar.set(SECOND, 0);
		calendar.set(MILLISECOND, 0);
		int year = calendar.get(java.util.Calendar.YEAR);
		int month = calendar.get(java.util.Calendar.MONTH) + 1;

		addMonthItem(start, year, month);

		while (year != endYear || month != endMonth + 1) {
			calendar.add(java.util.Calendar.MONTH, 1);
			year = calendar.get(java.util.Calendar.YEAR);
			month = calendar.get(java.util.Calendar.MONTH) + 1;
			addMonthItem(calendar.getTimeInMillis(), year, month);

		}
	}

	private void addMonthItem(long time, int year, int month) {
		// An existing month row is left alone, so overlapping ranges do not duplicate titles.
		if (monthItemMap.get(String.format("%d%d", year, month)) == null) {
			// view type 1: month title
			CalendarListAdapter.Item item = new CalendarListAdapter.Item(1, time);
			int position = findInsertPosition(time);
			items.add(position, item);
			monthItemMap.put(String.format("%d%d", year, month), item);
			adapter.notifyItemInserted(position + adapter.headerCount);
		}
	}

	/**
	 * Returns the index of the title row for time's month, or 0 when that month has no row.
	 */
	private int findMonthPosition(long time) {
		calendar.setTimeInMillis(time);
		calendar.set(DAY_OF_MONTH, 1);
		calendar.set(HOUR_OF_DAY, 0);
		calendar.set(MINUTE, 0);
		calendar.set(SECOND, 0);
		calendar.set(MILLISECOND, 0);

		CalendarListAdapter.Item item = monthItemMap.get(String.format("%d%d", calendar.get(java.util.Calendar.YEAR), calendar.get(java.util.Calendar.MONTH) + 1));
		return item != null ? items.indexOf(item) : 0;
	}
	
	/**
	 * Normalizes time to the first of its month, then returns the index just after the first
	 * adjacent pair that brackets it. Example: with items timed [Jan, Mar], Feb yields 1, and May
	 * reaches the last item and yields 2, the end of the list. A time earlier than the first item
	 * yields 0.
	 */
	private int findInsertPosition(long time) {
		calendar.setTimeInMillis(time);
		calendar.set(DAY_OF_MONTH, 1);
		calendar.set(HOUR_OF_DAY, 0);
		calendar.set(MINUTE, 0);
		calendar.set(SECOND, 0);
		calendar.set(MILLISECOND, 0);
		
		long timeOfDay = calendar.getTimeInMillis();
		int position = 0;
		
		int size = items.size();

		if (items.size() <= 0) {
			return position;
		} else if (items.get(position).time > timeOfDay) {
			return position;
		}
		
		while (position < size) {
			if (position == size - 1) {
				position = size;
				break;
			}
			
			CalendarListAdapter.Item current = items.get(position);
			CalendarListAdapter.Item next = items.get(position + 1);
			
			if (current.time <= timeOfDay && next.time >= timeOfDay) {
				position++;
				break;
			}
			
			position++;
		}
		
		return position;
	}

	/**
	 * Returns Long.MAX_VALUE when there is no info or no end date, so such an event sorts as
	 * ending last among events with the same start.
	 */
	private static long getEndTime(CalendarInfo calendarInfo) {
		long endTime = Long.MAX_VALUE;
		if (calendarInfo != null) {
			if (calendarInfo.getAllDayFlag() == 1) {
				if (calendarInfo.getEndDate() != null) {
					endTime = CalendarTimeUtil.toAllDayMillis(calendarInfo.getEndDate());
				}
			} else {
				if (calendarInfo.getEndDate() != null) {
					endTime = CalendarTimeUtil.toMillis(calendarInfo.getEndDate());
				}
			}
		}

		return endTime;
	}

	private void addCalendarInfo(CalendarInfo calendarInfo) {
		// A previous row for the same calendar idx is removed first; its map entry is overwritten
		// below.
		if (eventItemMap.get(calendarInfo.getCalendarIdx()) != null) {
			int position = items.indexOf(eventItemMap.get(calendarInfo.getCalendarIdx()));
			items.remove(position);
			adapter.notifyItemRemoved(position + adapter.headerCount);
		}

		long startTime = 0L;

		// All-day events are converted with toAllDayMillis and others with toMillis; a missing
		// start date leaves startTime at 0.
		if (calendarInfo.getAllDayFlag() == 1) {
			if (calendarInfo.getStartDate() != null) {
				startTime = CalendarTimeUtil.toAllDayMillis(calendarInfo.getStartDate());
			}
		} else {
			if (calendarInfo.getStartDate() != null) {
				startTime = CalendarTimeUtil.toMillis(calendarInfo.getStartDate());
			}
		}

		calendar.setTimeInMillis(startTime);
		int year = calendar.get(java.util.Calendar.YEAR);
		int month = calendar.get(java.util.Calendar.MONTH) + 1;
		if (monthItemMap.get(String.format("%d%d", year, month)) == null) {
			calendar.set(DAY_OF_MONTH, 1);
			calendar.set(HOUR_OF_DAY, 0);
			calendar.set(MINUTE, 0);
			calendar.set(SECOND, 0);
			calendar.set(MILLISECOND, 0);

			addMonthItem(calendar.getTimeInMillis(), year, month);
		}

		calendar.setTimeInMillis(startTime);
		calendar.set(DAY_OF_MONTH, 1);
		calendar.set(HOUR_OF_DAY, 0);
		calendar.set(MINUTE, 0);
		calendar.set(SECOND, 0);
		calendar.set(MILLISECOND, 0);

		long timeOfDay = calendar.getTimeInMillis();
		int position = 0;

		int size = items.size();
		if (items.size() > 0) {
			// Finds the month title row by exact time match, because title rows hold
			// first-of-month midnight. If none matches, position stays 0.
			for (int i = 0; i < size; ++i) {
				if (items.get(i).time == timeOfDay) {
					position = i;
					break;
				}
			}

			if (position < size - 1) {
				int i = position;
				// Walks past events of the same month that sort before this one, stopping at the
				// next title row or at the first later-ordered event. Order is start time, then
				// end time, then collated title, then calendar idx.
				while (i < size - 1){
					CalendarListAdapter.Item next = items.get(i + 1);
					// view type 1: month title
					if (next.viewType == 1) {
						break;
					} else if (next.time > startTime) {
						break;
					} else if (next.time == startTime) {
						long endTime = getEndTime(calendarInfo);
						long nextTime = getEndTime(next.calendarInfo);

						if (nextTime > endTime) {
							break;
						} else if (nextTime == endTime) {
							if (Collator.getInstance().compare(calendarInfo.getTitle(), next.calendarInfo.getTitle()) < 0) {
								break;
							} else if (Collator.getInstance().compare(calendarInfo.getTitle(), next.calendarInfo.getTitle()) == 0) {
								if (next.calendarInfo.getCalendarIdx() > calendarInfo.getCalendarIdx()) {
									break;
								}
							}
						}
					}

					position++;
					i++;
				}
			}

			// Inserts just after the last row that sorts before this event, which is at least
			// directly below the month title.
			position += 1;
		}

		// view type 2: calendar event
		CalendarListAdapter.Item item = new CalendarListAdapter.Item(2, startTime);
		item.calendarInfo = calendarInfo;
		eventItemMap.put(calendarInfo.getCalendarIdx(), item);
		items.add(position, item);
		adapter.notifyItemInserted(position + adapter.headerCount);
		// The month title row is refreshed too, since its display may depend on the events below
		// it.
		adapter.notifyItemChanged(findMonthPosition(startTime) + adapter.headerCount);
	}

	/**
	 * Returns the index of the row to show at the top. This is the month title row, unless an
	 * event follows it: then it is that event if it is the last item, the row matching calendarIdx
	 * when calendarIdx is positive, or the row where time falls between neighbouring rows. Rows
	 * are scanned only up to the next-to-last item.
	 */
	private int findScrollOffset(long time, long calendarIdx) {
		int monthOffset = findMonthPosition(time);

		if (monthOffset < items.size() - 1 && items.get(monthOffset + 1).viewType == 2) {
			int imageItemIndex = monthOffset + 1;
			int size = items.size();
			if (imageItemIndex == size - 1) {
				return imageItemIndex;
			} else if (calendarIdx > 0) {
				while (imageItemIndex < size - 1) {
					if (items.get(imageItemIndex).calendarInfo != null && items.get(imageItemIndex).calendarInfo.getCalendarIdx() == calendarIdx) {
						return imageItemIndex;
					}

					imageItemIndex++;
				}
			} else if (time > 0) {
				while (imageItemIndex < size - 1) {
					CalendarListAdapter.Item current = items.get(imageItemIndex);
					CalendarListAdapter.Item next = items.get(imageItemIndex + 1);
					// When the bracketing next row is a title row, the current row is kept so the
					// view stays within the month.
					if (current.time <= time && next.time >= time) {
						if (next.viewType == 2) {
							return imageItemIndex + 1;
						} else {
							return imageItemIndex;
						}
					}
					imageItemIndex++;
				}
			}
		}

		return monthOffset;
	}
}
