/*
 * Shows one of three user lists chosen by the mode argument. Mode 1 pages join requests from the
 * server with accept and reject buttons. Mode 2 pages users who reacted to the item given by
 * emotionIdx. Mode 3 lists sub-managers from cached moim data, with remove and add actions. Both
 * adapters draw rows through buildItemView, and subManagerIdxs backs the member adapter so
 * callbacks in this package can edit it. Paging follows the PageInfo cursor and is started by
 * scrolling near the end or by swipe refresh. Every async result checks isDestroyed first.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AbsListView.OnScrollListener;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.Emotion;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimUserProfile;
import com.soldeno.lysn.moim.domain.PageInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * The arguments must carry a mode of 1, 2 or 3. For any other value onCreateView attaches no
 * adapter and starts no load.
 */
public class getLoseBtn extends BroadcastRepositoryImplrequestReReadyresponse1 {
	// XOR key for the encoded resource strings
	private static byte stringKey = -123;
	// Counters that drive the opaque branch predicates
	private static int controlFlowState = 1;
	private static int controlFlowCounter;
	/**
	 * Full-screen spinner, shown for a first page load and for admin actions. The result
	 * callbacks, including those in other classes of this package, hide it again.
	 */
	View progressView;
	TextView countText;
	/**
	 * Set only in modes 1 and 3; in mode 2 emotionAdapter is used instead.
	 */
	MemberAdapter memberAdapter;
	/**
	 * Notified from onDestroy before the superclass call.
	 */
	public DestroyListener destroyListener;
	/**
	 * Triggered by MemberActionCallback after a successful accept or reject.
	 */
	public RefreshListener refreshListener;
	/**
	 * Set in onDestroy and cleared in onCreateView. Every click handler and network callback
	 * checks it before touching views.
	 */
	boolean isDestroyed = false;

	private long moimIdx;
	/**
	 * Defaults to -1 when absent from the arguments. loadEmotions does nothing unless it is above
	 * 0.
	 */
	private long emotionIdx;
	private int mode = -1;
	/**
	 * Holds the cursor for the next page and whether more pages exist. A refresh swaps in a fresh
	 * PageInfo so the request starts from its cursor rather than the last page's.
	 */
	private PageInfo pageInfo = new PageInfo();
	/**
	 * Server total of join requests in mode 1. MemberActionCallback lowers it by one per handled
	 * request without reloading.
	 */
	int totalCount = 0;

	/**
	 * ArrayAdapter keeps the list it is given, so adding or removing ids here and calling
	 * notifyDataSetChanged updates the rows. In mode 1 it holds requesting users' ids, in mode 3
	 * the sub-manager ids.
	 */
	List<String> subManagerIdxs = new ArrayList<>();
	/**
	 * Created on the first mode-1 page and read by buildItemView. Refresh does not clear it; a
	 * user seen again just overwrites the entry.
	 */
	private HashMap<String, MoimUserProfile> profileMap;
	/**
	 * Backing list of emotionAdapter in mode 2.
	 */
	private List<Emotion> emotions = new ArrayList<>();

	private setLockState swipeRefresh;
	private shouldProcessMore.RefreshCallback swipeListener;
	/**
	 * Written by onScroll and read by onScrollStateChanged to decide whether to fetch the next
	 * page.
	 */
	boolean isNearBottom = false;
	/**
	 * Set when a page request starts and cleared when the current response arrives. While set,
	 * scrolling starts no further page load.
	 */
	boolean isLoading = false;
	// Id of the latest list request; responses carrying an older id are ignored.
	private int requestSeq = 0;
	private EmotionAdapter emotionAdapter;
	private TextView titleText;
	private TextView emptyView;
	private View footerView;

	// Decodes an encoded string: Base64, reversed byte order, XOR with the key
	private void dataGet(String encoded, Object[] result) {
		byte[] source = Base64.decode(encoded, 0);
		byte[] decoded = new byte[source.length];

		// Byte i of the output comes from byte length-1-i of the input. For a 3-byte input, output
		// byte 0 uses input byte 2, and each byte is XORed with stringKey.
		for(int index = 0; index < source.length; ++index) {
			decoded[index] = (byte)(source[source.length - index - 1] ^ stringKey);
		}

		String text = new String(decoded, StandardCharsets.UTF_8);
		// The result is handed back through the one-element array; callers read index 0.
		result[0] = text;
	}

	public getLoseBtn() {
		// Built in the constructor so the listener exists before onCreateView registers it on the
		// swipe layout. Mode 3 has no branch, and its swipe layout is disabled.
		swipeListener = new shouldProcessMore.RefreshCallback() {
			@Override
			public final void onRefresh() {
				if(isDestroyed) {
					return;
				}

				if(mode == 1) {
					loadMembers(true);
					return;
				}

				if(mode == 2) {
					loadEmotions(true);
				}
			}
		};
	}

	@Override
	public void onDestroy() {
		// Set before notifying the listener and calling super, so a network reply that lands
		// afterwards sees the fragment as gone.
		isDestroyed = true;
		if(destroyListener != null) {
			destroyListener.onDestroy();
		}

		super.onDestroy();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Cleared here so a view created again on this instance handles callbacks once more.
		isDestroyed = false;
		View rootView = inflater.inflate(getAppMarket.layout.moim_list_view_layout, container, false);
		// On Android, setting even a null click listener makes the view clickable, so the root
		// consumes taps instead of passing them to views underneath.
		rootView.setOnClickListener((OnClickListener)null);
		CommonUtil.hideKeyboard(this.getActivity());
		Bundle arguments = this.getArguments();
		if(arguments != null) {
			// Missing keys give moimIdx 0, emotionIdx -1 and mode -1.
			moimIdx = arguments.getLong(IntentKeys.MOIM_IDX, 0L);
			emotionIdx = arguments.getLong(IntentKeys.EMOTION_IDX, -1L);
			mode = arguments.getInt("mode", -1);
		}

		rootView.findViewById(getAppMarket.id.ll_moim_list_view_background).setBackground(this.getResources().getDrawable(getAppMarket.drawable.white_background));
		titleText = rootView.findViewById(getAppMarket.id.tv_dontalk_title_bar_text);
		countText = rootView.findViewById(getAppMarket.id.tv_dontalk_title_bar_subtext);
		View backButton = rootView.findViewById(getAppMarket.id.view_dontalk_title_bar_back);
		backButton.setVisibility(View.VISIBLE);
		backButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View clickedView) {
				if(!isDestroyed) {
					getParentFragmentManager().popBackStack();
				}
			}
		});
		swipeRefresh = rootView.findViewById(getAppMarket.id.srl_moim_swipe_refresh_layout);
		swipeRefresh.setOnRefreshListener(swipeListener);
		ListView listView = rootView.findViewById(getAppMarket.id.lv_moim_list);
		listView.setOnScrollListener(new OnScrollListener() {
			@Override
			public void onScrollStateChanged(AbsListView absListView, int scrollState) {
				if(!isDestroyed) {
					// The next page is fetched only when the scroll state changes, the server
					// reported more pages, the user is near the end and no request is pending.
					if(pageInfo != null && pageInfo.isHasNextPage() && isNearBottom && !isLoading) {
						if(mode == 1) {
							loadMembers(false);
						} else if(mode == 2) {
							loadEmotions(false);
						}
					}

				}
			}

			@Override
			public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
				if(!isDestroyed) {
					// totalItemCount includes the footer. Example: 50 items, first visible 25, 10
					// visible gives 50 - 35 = 15, which is within 20, so near bottom is true.
					isNearBottom = totalItemCount > 0 && totalItemCount - (firstVisibleItem + visibleItemCount) <= 20;
				}
			}
		});
		progressView = rootView.findViewById(getAppMarket.id.custom_progressbar);
		// The footer layout is always attached; only its inner progress view is toggled, and only
		// while a further page loads.
		View footerLayout = inflater.inflate(getAppMarket.layout.moim_footer_progressbar_layout, null, false);
		footerView = footerLayout.findViewById(getAppMarket.id.ll_moim_footer_progressbar);
		footerView.setVisibility(View.GONE);
		listView.addFooterView(footerLayout);
		emptyView = rootView.findViewById(getAppMarket.id.tv_moim_list_empty_view_layout_comment);
		emptyView.setVisibility(View.GONE);
		// Modes 1 and 3 share the member adapter; mode 2 gets the emotion adapter and loads its
		// first page at once.
		if(mode != 1 && mode != 3) {
			if(mode == 2) {
				emotionAdapter = new EmotionAdapter(this.getContext(), this.emotions, new InviteCallback() {
					@Override
					public void onInvite(String userIdx) {
						if(isDestroyed) {
							return;
						}

						if(userIdx != null && !isDestroyed) {
							Intent intent = new Intent(getActivity(), setInviteView.class);
							intent.putExtra(IntentKeys.USER_IDX, userIdx);
							intent.putExtra(IntentKeys.MOIM_IDX, moimIdx);
							intent.putExtra("call_location", ProfileLaunch.CallLocation.MOIM);
							// Request code 9999 is matched in onActivityResult, which redraws the
							// lists when the profile screen returns 1001.
							startActivityForResult(intent, 9999);
						}

					}
				});
				listView.setAdapter(emotionAdapter);
				loadEmotions(false);
			}
		} else {
			// Reject and accept act only in mode 1 and remove only in mode 3, so a listener call
			// in the wrong mode is ignored.
			memberAdapter = new MemberAdapter(getContext(), subManagerIdxs, new MemberClickListener() {
				@Override
				public void onReject(String userIdx) {
					if(isDestroyed) {
						return;
					}

					if(userIdx != null) {
						if(mode != 1) {
							return;
						}

						// Sends the request only while attached to an activity.
						if(!(getActivity() == null | isDestroyed)) {
							progressView.setVisibility(View.VISIBLE);
							// MemberActionCallback receives the user id so it can drop that row
							// when the reply succeeds.
							AdminPushMessage.Companion.getInstance().respondToJoin(getActivity(), moimIdx, UserInfoManager.inst().getMyUserIdx(), "reject", userIdx, new MemberActionCallback(getLoseBtn.this, userIdx));
						}
					}

				}

				@Override
				public void onAccept(String userIdx) {
					if(isDestroyed) {
						return;
					}

					if(userIdx != null) {
						if(mode != 1) {
							return;
						}

						if(!(getActivity() == null | isDestroyed)) {
							progressView.setVisibility(View.VISIBLE);
							AdminPushMessage.Companion.getInstance().respondToJoin(getActivity(), moimIdx, UserInfoManager.inst().getMyUserIdx(), "accept", userIdx, new MemberActionCallback(getLoseBtn.this, userIdx));
						}
					}

				}

				@Override
				public void onRemove(String userIdx) {
					if(isDestroyed) {
						return;
					}

					if(userIdx != null) {
						if(mode != 3) {
							return;
						}

						ArrayList<String> targetIdxs = new ArrayList<>();
						targetIdxs.add(userIdx);
						progressView.setVisibility(View.VISIBLE);
						// The server call takes a list, so the single id is wrapped.
						// SubManagerRemoveCallback applies the result.
						AdminPushMessage.Companion.getInstance().removeManagers(getContext(), moimIdx, UserInfoManager.inst().getMyUserIdx(), targetIdxs, "subManager", new SubManagerRemoveCallback(getLoseBtn.this));
					}

				}
			});
			listView.setAdapter(memberAdapter);
			// In mode 1 the adapter has no invite callback, so tapping a profile photo does
			// nothing.
			if(mode == 1) {
				loadMembers(false);
				memberAdapter.inviteCallback = null;
			} else {
				// Mode 3 reads its list from cached moim data rather than server pages, so swipe
				// refresh is turned off.
				swipeRefresh.setEnabled(false);
				memberAdapter.inviteCallback = new InviteCallback() {
					@Override
					public void onInvite(String userIdx) {
						if(isDestroyed) {
							return;
						}

						if(userIdx != null && !isDestroyed) {
							Intent intent = new Intent(getActivity(), setInviteView.class);
							intent.putExtra(IntentKeys.USER_IDX, userIdx);
							intent.putExtra(IntentKeys.MOIM_IDX, moimIdx);
							intent.putExtra("call_location", ProfileLaunch.CallLocation.MOIM);
							startActivityForResult(intent, 9999);
						}

					}
				};
				View addButton = rootView.findViewById(getAppMarket.id.view_dontalk_title_bar_add_btn);
				addButton.setVisibility(View.VISIBLE);
				addButton.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View clickedView) {
						if(!isDestroyed && getWaitMessage.isClickAllowed()) {
							// Opens a user picker limited to five selections. Its result returns
							// under request code 1801.
							Intent intent = new Intent().setClassName(getContext(), "o.MoimAlbum");
							intent.putExtra("isNeedChooseMoim", false);
							intent.putExtra("alertMessage", String.format(getString(getAppMarket.string.wibeetalk_moim_sub_manager_set_max_over_alert), new Object[]{Integer.valueOf(5)}));
							intent.putExtra("maxSelect", 5);
							intent.putExtra(IntentKeys.MOIM_IDX, moimIdx);
							intent.putExtra("mode", 4);
							// Passed as a new ArrayList so the picker gets its own copy of the
							// current selection.
							intent.putStringArrayListExtra("selectUsers", new ArrayList<>(subManagerIdxs));
							intent.putExtra("title", getString(getAppMarket.string.wibeetalk_moim_sub_admin));
							intent.putExtra("isShowBottomSelectUserList", true);
							intent.putExtra("isShowCountingNumber", true);
							startActivityForResult(intent, 1801);
						}
					}
				});
				// If the moim is not cached, the list stays empty and the count and empty view
				// keep their initial state.
				MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx);
				if(moimInfo != null) {
					subManagerIdxs.addAll(moimInfo.getSubManagers());
					if(subManagerIdxs != null && !subManagerIdxs.isEmpty()) {
						countText.setText(String.valueOf(subManagerIdxs.size()));
						countText.setVisibility(View.VISIBLE);
					} else {
						countText.setVisibility(View.GONE);
					}

					memberAdapter.notifyDataSetChanged();
					updateEmptyView();
				}
			}
		}

		// Runs after the views are found because it writes into titleText and emptyView.
		bindHeader();
		return rootView;
	}

	/**
	 * Sets the title bar text and the empty-list message for the current mode. Modes 1 and 2 share
	 * one empty message, and mode 3 uses a sub-manager message. Any other mode leaves both views
	 * as inflated.
	 */
	private void bindHeader() {
		int ignored = 2 % 2;
		int currentMode = mode;
		if(currentMode == 1) {
			// For example, with controlFlowCounter at 0 the sum is 27. That stores 27 in
			// controlFlowState and gives an odd remainder, which takes the branch that sets the
			// title and message.
			int counter = controlFlowCounter + 27;
			controlFlowState = counter % 128;
			if(counter % 2 != 0) {
				titleText.setText(this.getString(getAppMarket.string.wibeetalk_moim_member_join_requested_user));
				TextView textView = emptyView;
				int resId = getAppMarket.string.event_attendee_empty;
				Context context = textView.getContext();
				String string = context.getString(resId);
				CharSequence text = string;
				// A resource starting with this three-character prefix holds encoded text after
				// it. Other strings are shown unchanged.
				if(string.startsWith("/,\"")) {
					int decodeCounter = controlFlowState + 21;
					controlFlowCounter = decodeCounter % 128;
					if(decodeCounter % 2 != 0) {
						String encoded = string.substring(3);
						Object[] decoded = new Object[1];
						this.dataGet(encoded, decoded);
						((String)decoded[0]).intern();
						boolean isSpanned = context.getText(resId) instanceof Spanned;
						throw null;
					}

					String encoded = string.substring(3);
					Object[] decoded = new Object[1];
					this.dataGet(encoded, decoded);
					// dataGet fills decoded[0], and the text is interned before it replaces the
					// raw resource value.
					string = ((String)decoded[0]).intern();
					text = string;
					// When the resource is also styled, its spans over the decoded length are
					// copied onto the decoded text so formatting is kept.
					CharSequence styledText = context.getText(resId);
					if(styledText instanceof Spanned) {
						SpannableString spannable = new SpannableString(text);
						SpannedString source = (SpannedString)styledText;
						int length = string.length();
						TextUtils.copySpansFrom(source, 0, length, Object.class, spannable, 0);
						text = spannable;
					}
				}

				textView.setText(text);
				return;
			}

			titleText.setText(this.getString(getAppMarket.string.wibeetalk_moim_member_join_requested_user));
			View textView = emptyView;
			int resId = getAppMarket.string.event_attendee_empty;
			textView.getContext().getString(resId).startsWith("/,\"");
			throw null;
		}

		if(currentMode == 2) {
			int counter = controlFlowCounter + 27;
			controlFlowState = counter % 128;
			int remainder = counter % 2;
			titleText.setText(this.getString(getAppMarket.string.wibeetalk_moim_emotion));
			TextView textView = emptyView;
			int resId = getAppMarket.string.event_attendee_empty;
			Context context = textView.getContext();
			String string = context.getString(resId);
			CharSequence text = string;
			if(string.startsWith("/,\"")) {
				String encoded = string.substring(3);
				Object[] decoded = new Object[1];
				this.dataGet(encoded, decoded);
				string = ((String)decoded[0]).intern();
				text = string;
				CharSequence styledText = context.getText(resId);
				if(styledText instanceof Spanned) {
					SpannableString spannable = new SpannableString(text);
					SpannedString source = (SpannedString)styledText;
					int length = string.length();
					TextUtils.copySpansFrom(source, 0, length, Object.class, spannable, 0);
					text = spannable;
				}
			}

			textView.setText(text);
			return;
		}

		// Mode 3 uses its own empty message and updates both counters without changing which
		// branch runs.
		if(currentMode == 3) {
			titleText.setText(this.getString(getAppMarket.string.wibeetalk_moim_sub_admin));
			TextView textView = emptyView;
			int resId = getAppMarket.string.open_chatting_room_sub_manager_not_exist;
			Context context = textView.getContext();
			String string = context.getString(resId);
			CharSequence text = string;
			if(string.startsWith("/,\"")) {
				int decodeCounter = controlFlowCounter + 13;
				controlFlowState = decodeCounter % 128;
				if(decodeCounter % 2 == 0) {
					String encoded = string.substring(3);
					Object[] decoded = new Object[1];
					this.dataGet(encoded, decoded);
					((String)decoded[0]).intern();
					boolean isSpanned = context.getText(resId) instanceof Spanned;
					((Object)null).hashCode();
					throw null;
				}

				String encoded = string.substring(3);
				Object[] decoded = new Object[1];
				this.dataGet(encoded, decoded);
				string = ((String)decoded[0]).intern();
				text = string;
				CharSequence styledText = context.getText(resId);
				if(styledText instanceof Spanned) {
					SpannableString spannable = new SpannableString(text);
					SpannedString source = (SpannedString)styledText;
					int length = string.length();
					TextUtils.copySpansFrom(source, 0, length, Object.class, spannable, 0);
					text = spannable;
				}
			}

			textView.setText(text);
			int counter = controlFlowCounter + 23;
			controlFlowState = counter % 128;
			int remainder = counter % 2;
		}

	}

	/**
	 * Fetches one page of join requests. A refresh resets the cursor and shows the swipe
	 * indicator. Paging with rows already shown uses the footer spinner, and a first load with no
	 * rows uses the full-screen spinner.
	 */
	private void loadMembers(final boolean refresh) {
		if(refresh) {
			pageInfo = new PageInfo();
			swipeRefresh.setRefreshing(true);
			progressView.setVisibility(View.GONE);
			footerView.setVisibility(View.GONE);
		} else if(subManagerIdxs != null && !subManagerIdxs.isEmpty()) {
			footerView.setVisibility(View.VISIBLE);
		} else {
			progressView.setVisibility(View.VISIBLE);
		}

		isLoading = true;
		// Each call takes a new id. A response whose captured id no longer equals requestSeq is
		// dropped, so only the latest request updates the list.
		final int requestId = ++requestSeq;
		AdminPushMessage.Companion.getInstance().fetchJoinRequests(this.getContext(), moimIdx, pageInfo.getEndCursor(), new AdminPushMessage.ResponseCallback() {
			@Override
			public void onResult(boolean success, MoimBaseResponse<MoimAPIResponseData> response) {
				if(!isDestroyed && requestId == requestSeq) {
					if(refresh) {
						swipeRefresh.setRefreshing(false);
						// On refresh the old rows are cleared only when the response arrives, even
						// if it failed. The previous list therefore stays visible while the
						// refresh runs.
						subManagerIdxs.clear();
						memberAdapter.notifyDataSetChanged();
						updateEmptyView();
					} else {
						progressView.setVisibility(View.GONE);
						footerView.setVisibility(View.GONE);
					}

					// Cleared before checking success, so a failed page still allows the next
					// scroll to retry.
					isLoading = false;
					if(success && response != null && response.getData() != null) {
						MoimAPIResponseData data = response.getData();
						if(data.pageInfo != null) {
							// Both the cursor and totalCount come from the server. The count shows
							// the server total, not the number of rows loaded.
							pageInfo = data.pageInfo;
							totalCount = pageInfo.getTotalCount();
							countText.setText(String.valueOf(totalCount));
							countText.setVisibility(View.VISIBLE);
						}

						if(data.moimUserProfileList != null) {
							if(profileMap == null) {
								profileMap = new HashMap<>();
							}

							Iterator iterator = data.moimUserProfileList.iterator();

							while(iterator.hasNext()) {
								MoimUserProfile profile = (MoimUserProfile)iterator.next();
								String userIdx = profile.getUseridx();
								// Ids are appended in server order with no duplicate check. An id
								// seen again adds another row and replaces its profile entry.
								subManagerIdxs.add(userIdx);
								profileMap.put(userIdx, profile);
							}
						}

						memberAdapter.notifyDataSetChanged();
						updateEmptyView();
					}
				}
			}
		});
	}

	/**
	 * Mode 2 counterpart of loadMembers, with the same spinner choice, request id check and
	 * clear-on-refresh. With emotionIdx at 0 or below, or after destroy, nothing is requested and
	 * isLoading is left unchanged.
	 */
	private void loadEmotions(final boolean refresh) {
		if(emotionIdx > 0L && !isDestroyed) {
			if(refresh) {
				pageInfo = new PageInfo();
				swipeRefresh.setRefreshing(true);
				progressView.setVisibility(View.GONE);
				footerView.setVisibility(View.GONE);
			} else if(emotions != null && !emotions.isEmpty()) {
				footerView.setVisibility(View.VISIBLE);
			} else {
				progressView.setVisibility(View.VISIBLE);
			}

			isLoading = true;
			final int requestId = ++requestSeq;
			app.PostManager.Companion.getInstance().requestEmotionUsers(this.getContext(), emotionIdx, moimIdx, pageInfo.getEndCursor(), new app.PostManager.EmotionUsersCallback() {
				@Override
				public void onResult(boolean success, List<? extends Emotion> result, PageInfo resultPageInfo) {
					if(!isDestroyed && requestId == requestSeq) {
						if(refresh) {
							swipeRefresh.setRefreshing(false);
							emotions.clear();
							emotionAdapter.notifyDataSetChanged();
							updateEmptyView();
						} else {
							progressView.setVisibility(View.GONE);
							footerView.setVisibility(View.GONE);
						}

						isLoading = false;
						if(success) {
							if(result != null) {
								// Rows are appended in the order returned. A null result still
								// accepts the page info below.
								emotions.addAll(result);
							}

							if(resultPageInfo != null) {
								pageInfo = resultPageInfo;
								countText.setText(String.valueOf(pageInfo.getTotalCount()));
								countText.setVisibility(View.VISIBLE);
							}

							emotionAdapter.notifyDataSetChanged();
							updateEmptyView();
						}
					}
				}
			});
		}
	}

	/**
	 * Builds or rebinds one row for either adapter. Mode-specific button visibility is set only
	 * when a view is first inflated, because the mode does not change while the view exists. Name,
	 * image, tag and click handlers are bound on every call, so a reused view shows this row's
	 * user.
	 */
	public final View buildItemView(Context context, View convertView, final String userIdx, int emotionType, final MemberClickListener clickListener, final InviteCallback inviteCallback) {
		int ignored = 2 % 2;
		int counter = controlFlowCounter + 27;
		controlFlowState = counter % 128;
		View itemView;
		if(counter % 2 == 0) {
			int crash = 45 / 0;
		}

		if(convertView != null) {
			itemView = convertView;
		} else {
			itemView = LayoutInflater.from(context).inflate(getAppMarket.layout.moim_member_list_item_layout, (ViewGroup)null);
			itemView.findViewById(getAppMarket.id.tv_moim_member_more_btn).setVisibility(View.GONE);
			View emotionView = itemView.findViewById(getAppMarket.id.iv_moim_member_profile_emotion);
			View cancelView = itemView.findViewById(getAppMarket.id.view_moim_member_cancel_btn);
			View acceptView = itemView.findViewById(getAppMarket.id.v_moim_member_accept_btn);
			int currentMode = mode;
			// Mode 1 shows the cancel and accept buttons, mode 2 the emotion icon, and mode 3 only
			// the cancel button, which acts as remove.
			if(currentMode == 1) {
				emotionView.setVisibility(View.GONE);
				cancelView.setVisibility(View.VISIBLE);
				acceptView.setVisibility(View.VISIBLE);
			} else if(currentMode == 2) {
				int modeCounter = controlFlowState + 101;
				controlFlowCounter = modeCounter % 128;
				if(modeCounter % 2 != 0) {
					emotionView.setVisibility(1);
					cancelView.setVisibility(110);
					acceptView.setVisibility(105);
				} else {
					emotionView.setVisibility(View.VISIBLE);
					cancelView.setVisibility(View.GONE);
					acceptView.setVisibility(View.GONE);
				}
			} else if(currentMode == 3) {
				int modeCounter = controlFlowCounter + 57;
				controlFlowState = modeCounter % 128;
				if(modeCounter % 2 == 0) {
					emotionView.setVisibility(30);
					cancelView.setVisibility(1);
					acceptView.setVisibility(10);
				} else {
					emotionView.setVisibility(View.GONE);
					cancelView.setVisibility(View.VISIBLE);
					acceptView.setVisibility(View.GONE);
				}

				int nextCounter = controlFlowCounter + 79;
				controlFlowState = nextCounter % 128;
				int remainder = nextCounter % 2;
			}
		}

		ImageView profileImage = itemView.findViewById(getAppMarket.id.iv_moim_member_profile_img);
		TextView nameText = itemView.findViewById(getAppMarket.id.tv_moim_member_name);
		TextView nameTagText = itemView.findViewById(getAppMarket.id.tv_moim_member_name_tag);
		View cancelButton = itemView.findViewById(getAppMarket.id.view_moim_member_cancel_btn);
		View acceptButton = itemView.findViewById(getAppMarket.id.v_moim_member_accept_btn);
		// Mode 1 rows take data from profiles fetched with the join requests. The other modes read
		// cached moim data through MoimUtils.
		if(mode == 1) {
			HashMap<String, MoimUserProfile> profiles = profileMap;
			if(profiles != null) {
				MoimUserProfile profile = profiles.get(userIdx);
				// With no stored profile, the row keeps whatever the reused view last showed.
				if(profile != null) {
					if(getContext() != null) {
						// Resets any tint left from a suspended user on a reused view.
						profileImage.setColorFilter(this.getContext().getResources().getColor(android.R.color.transparent));
					}

					profileImage.setOnClickListener(new OnClickListener() {
						@Override
						public void onClick(View clickedView) {
							if(inviteCallback != null) {
								inviteCallback.onInvite(userIdx);
							}
						}
					});
					app.ProfileImageLoader.loadProfile(context, profileMap.get(userIdx), profileImage);
					nameText.setText(profileMap.get(userIdx).getNickName(getContext()));
					// Status 4 rows are greyed, tagged with the suspended label and lose the
					// accept button. The else branch restores all three because views are reused.
					if(profile.getStatus() == 4) {
						// Passing a null callback replaces the click listener with one that does
						// nothing and reloads the image from cached moim info.
						this.bindProfileImage(profileImage, userIdx, (InviteCallback)null);
						if(getContext() != null) {
							profileImage.setColorFilter(this.getContext().getResources().getColor(getAppMarket.color.clr_wh_60));
							int filterCounter = controlFlowState + 63;
							controlFlowCounter = filterCounter % 128;
							int remainder = filterCounter % 2;
						}

						nameText.setEnabled(false);
						int resId = getAppMarket.string.chat_room_user_status_suspend;
						Context tagContext = nameTagText.getContext();
						String string = tagContext.getString(resId);
						CharSequence text = string;
						if(string.startsWith("/,\"")) {
							int decodeCounter = controlFlowState + 115;
							controlFlowCounter = decodeCounter % 128;
							if(decodeCounter % 2 != 0) {
								String encoded = string.substring(3);
								Object[] decoded = new Object[1];
								this.dataGet(encoded, decoded);
								((String)decoded[0]).intern();
								boolean isSpanned = tagContext.getText(resId) instanceof Spanned;
								throw null;
							}

							String encoded = string.substring(3);
							Object[] decoded = new Object[1];
							this.dataGet(encoded, decoded);
							string = ((String)decoded[0]).intern();
							text = string;
							CharSequence styledText = tagContext.getText(resId);
							if(styledText instanceof Spanned) {
								SpannableString spannable = new SpannableString(text);
								SpannedString source = (SpannedString)styledText;
								int length = string.length();
								TextUtils.copySpansFrom(source, 0, length, Object.class, spannable, 0);
								text = spannable;
							}
						}

						nameTagText.setText(text);
						nameTagText.setVisibility(View.VISIBLE);
						nameTagText.setEnabled(false);
						acceptButton.setVisibility(View.GONE);
					} else {
						nameText.setEnabled(true);
						nameTagText.setVisibility(View.GONE);
						acceptButton.setVisibility(View.VISIBLE);
					}
				}
			}
		} else {
			app.MoimUtils.setNickname(context, moimIdx, userIdx, nameText);
			// Same status 4 treatment as mode 1, with the status read from cached moim data.
			if(app.MoimUtils.getMemberStatus(moimIdx, userIdx) == 4) {
				int statusCounter = controlFlowCounter + 75;
				controlFlowState = statusCounter % 128;
				if(statusCounter % 2 == 0) {
					this.bindProfileImage(profileImage, userIdx, (InviteCallback)null);
					this.getContext();
					throw null;
				}

				this.bindProfileImage(profileImage, userIdx, (InviteCallback)null);
				if(getContext() != null) {
					profileImage.setColorFilter(this.getContext().getResources().getColor(getAppMarket.color.clr_wh_60));
				}

				nameText.setEnabled(false);
				int resId = getAppMarket.string.chat_room_user_status_suspend;
				Context tagContext = nameTagText.getContext();
				String string = tagContext.getString(resId);
				CharSequence text = string;
				if(string.startsWith("/,\"")) {
					String encoded = string.substring(3);
					Object[] decoded = new Object[1];
					this.dataGet(encoded, decoded);
					string = ((String)decoded[0]).intern();
					text = string;
					CharSequence styledText = tagContext.getText(resId);
					if(styledText instanceof Spanned) {
						SpannableString spannable = new SpannableString(text);
						SpannedString source = (SpannedString)styledText;
						int length = string.length();
						TextUtils.copySpansFrom(source, 0, length, Object.class, spannable, 0);
						text = spannable;
					}
				}

				nameTagText.setText(text);
				nameTagText.setEnabled(false);
				nameTagText.setVisibility(View.VISIBLE);
				acceptButton.setVisibility(View.GONE);
			} else {
				// Other users keep the adapter's invite callback, so tapping the photo opens their
				// profile where a callback is set.
				this.bindProfileImage(profileImage, userIdx, inviteCallback);
				if(getContext() != null) {
					int filterCounter = controlFlowCounter + 53;
					controlFlowState = filterCounter % 128;
					int remainder = filterCounter % 2;
					profileImage.clearColorFilter();
				}

				nameText.setEnabled(true);
				// Tag text, enabled state and visibility are all reset because a reused view may
				// carry a suspended user's tag.
				nameTagText.setText("");
				nameTagText.setEnabled(true);
				nameTagText.setVisibility(View.GONE);
			}
		}

		if(mode == 1) {
			// Listeners are set on each bind so they capture this row's userIdx; a reused view
			// gets the new user's handlers.
			cancelButton.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View clickedView) {
					// Taps are ignored when getWaitMessage.isClickAllowed returns false or the
					// fragment is destroyed.
					if(getWaitMessage.isClickAllowed() && !isDestroyed) {
						if(clickListener != null) {
							clickListener.onReject(userIdx);
						}
					}

				}
			});
			acceptButton.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View clickedView) {
					if(getWaitMessage.isClickAllowed() && !isDestroyed) {
						if(clickListener != null) {
							clickListener.onAccept(userIdx);
						}
					}

				}
			});
		} else if(mode == 2 && emotionType > 0) {
			ImageView emotionImage = itemView.findViewById(getAppMarket.id.iv_moim_member_profile_emotion);
			int iconRes = getAppMarket.drawable.ic_emotion_01;
			// Types 1 to 6 each map to their own icon; any other positive type keeps
			// ic_emotion_01, so type 9 shows that icon.
			switch(emotionType) {
				case 1:
					iconRes = getAppMarket.drawable.ic_emotion_01;
					break;
				case 2:
					iconRes = getAppMarket.drawable.ic_emotion_02;
					break;
				case 3:
					iconRes = getAppMarket.drawable.ic_emotion_03;
					break;
				case 4:
					iconRes = getAppMarket.drawable.ic_emotion_04;
					break;
				case 5:
					iconRes = getAppMarket.drawable.ic_emotion_05;
					break;
				case 6:
					iconRes = getAppMarket.drawable.ic_emotion_06;
					break;
				default:
					break;
			}

			float strokeSize = (float)context.getResources().getDimensionPixelSize(getAppMarket.dimen.comm_stroke_size_1dp);
			int strokeColor = context.getResources().getColor(getAppMarket.color.clr_wh);
			// Glide loads the drawable resource id straight into the row's emotion view.
			Glide.with(context).load(Integer.valueOf(iconRes)).into(emotionImage);
		} else if(mode == 3) {
			cancelButton.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View clickedView) {
					if(!isDestroyed && getWaitMessage.isClickAllowed()) {
						if(clickListener != null) {
							clickListener.onRemove(userIdx);
						}
					}

				}
			});
		}

		return itemView;
	}

	/**
	 * Sets the photo click handler and loads the photo. A null view is skipped. In mode 1, nothing
	 * is loaded when the moim is not cached.
	 */
	private void bindProfileImage(ImageView imageView, final String userIdx, final InviteCallback inviteCallback) {
		if(imageView == null) {
			return;
		}

		imageView.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View clickedView) {
				if(!isDestroyed && getWaitMessage.isClickAllowed()) {
					if(inviteCallback != null) {
						inviteCallback.onInvite(userIdx);
					}
				}

			}
		});
		if(mode == 1) {
			MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx);
			if(moimInfo == null) {
				return;
			}

			MoimUserProfile userInfo = moimInfo.getUserInfo(userIdx);
			app.ProfileImageLoader.loadProfile(this.getContext(), userInfo, imageView);
		} else {
			app.MoimUtils.setProfileImage(getContext(), moimIdx, userIdx, imageView);
		}

	}

	/**
	 * Shows the empty message when the adapter for the current mode has no rows. Callbacks in this
	 * package call it after each list change.
	 */
	final void updateEmptyView() {
		int count;
		if(mode == 2) {
			count = emotionAdapter.getCount();
		} else {
			count = memberAdapter.getCount();
		}

		if(count <= 0) {
			emptyView.setVisibility(View.VISIBLE);
		} else {
			emptyView.setVisibility(View.GONE);
		}

	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// 9999 is the profile screen started from a row. A 1001 result redraws whichever adapters
		// exist so changed user data is shown.
		if(requestCode == 9999) {
			if(resultCode == 1001) {
				if(emotionAdapter != null) {
					emotionAdapter.notifyDataSetChanged();
				}

				if(memberAdapter != null) {
					memberAdapter.notifyDataSetChanged();
				}
			}
		} else if(requestCode == 1801) {
			// -1 is Activity.RESULT_OK, so a cancelled picker or a result without data changes
			// nothing.
			if(resultCode != -1) {
				return;
			}

			if(data == null) {
				return;
			}

			// The picker returns the full chosen set under this key, and that set is sent to the
			// server.
			ArrayList<String> inviteUserList = data.getStringArrayListExtra("invite_user_list");
			if(inviteUserList == null) {
				return;
			}

			progressView.setVisibility(View.VISIBLE);
			AdminPushMessage.Companion.getInstance().addManagers(this.getContext(), moimIdx, UserInfoManager.inst().getMyUserIdx(), inviteUserList, "subManager", new AdminPushMessage.ManagersCallback() {
				@Override
				public void onResult(boolean success, List<String> resultIdxs, List<String> changedIdxs, List<String> excludedIdxs, int errorCode) {
					if(!isDestroyed) {
						progressView.setVisibility(View.GONE);
						if(success) {
							if(errorCode == 0) {
								// The list becomes the returned ids minus the excluded ones. For
								// example, result [a, b, c] with excluded [c] leaves [a, b] and a
								// count of 2.
								if(changedIdxs != null) {
									if(excludedIdxs.size() > 0) {
										resultIdxs.removeAll(excludedIdxs);
									}

									subManagerIdxs.clear();
									subManagerIdxs.addAll(resultIdxs);
									countText.setText(String.valueOf(subManagerIdxs.size()));
									memberAdapter.notifyDataSetChanged();
									getWaitMessage.showToast(getContext(), getString(getAppMarket.string.wibeetalk_moim_member_grant_sub_magnager_success), 0);
								}

								// Runs whenever the call succeeds with error code 0, so the count
								// is shown and the empty view updated even when no list came back.
								if(subManagerIdxs != null) {
									countText.setText(String.valueOf(subManagerIdxs.size()));
									countText.setVisibility(View.VISIBLE);
									updateEmptyView();
								}
							}
						}
					}
				}
			});
		}

	}

	/**
	 * Implemented outside this class and called once from onDestroy.
	 */
	public interface DestroyListener {
		void onDestroy();
	}

	public interface RefreshListener {
		void onRefresh();
	}

	/**
	 * Receives the user id of a tapped photo; both adapters use it to open the profile screen.
	 */
	interface InviteCallback {
		void onInvite(String userIdx);
	}

	/**
	 * Row button events. Reject and accept act only in mode 1 and remove only in mode 3.
	 */
	interface MemberClickListener {
		void onReject(String userIdx);

		void onAccept(String userIdx);

		void onRemove(String userIdx);
	}

	/**
	 * Rows are user id strings from subManagerIdxs. Each row is drawn by buildItemView with
	 * emotion type -1, so no emotion icon loads.
	 */
	final class MemberAdapter extends ArrayAdapter<String> {
		/**
		 * Set after construction by onCreateView: null in mode 1, a profile opener in mode 3.
		 */
		InviteCallback inviteCallback;
		private Context context;
		private MemberClickListener clickListener;

		MemberAdapter(Context context, List<String> userIdxs, MemberClickListener clickListener) {
			super(context, android.R.id.text1, userIdxs);
			this.context = context;
			this.clickListener = clickListener;
		}

		@Override
		public final View getView(int position, View convertView, ViewGroup parent) {
			return buildItemView(context, convertView, (String)this.getItem(position), -1, clickListener, inviteCallback);
		}
	}

	/**
	 * Rows are Emotion entries from the emotions list. A null item is drawn with an empty user id
	 * and type -1, and no button listener is passed.
	 */
	final class EmotionAdapter extends ArrayAdapter<Emotion> {
		private Context context;
		private InviteCallback inviteCallback;

		public EmotionAdapter(Context context, List<Emotion> emotions, InviteCallback inviteCallback) {
			super(context, android.R.id.text1, emotions);
			this.context = context;
			this.inviteCallback = inviteCallback;
		}

		@Override
		public final View getView(int position, View convertView, ViewGroup parent) {
			Emotion emotion = (Emotion)this.getItem(position);
			Context itemContext = context;
			String userIdx;
			if(emotion != null) {
				userIdx = emotion.getUserIdx();
			} else {
				userIdx = "";
			}

			int emotionType;
			if(emotion != null) {
				emotionType = emotion.getEmotionType();
			} else {
				emotionType = -1;
			}

			return buildItemView(itemContext, convertView, userIdx, emotionType, (MemberClickListener)null, inviteCallback);
		}
	}
}
