/*
 * Routes broadcast intents to MainActivity by their action string, one branch per action, each
 * ending the call once it has handled the action. Every branch reads or changes state held on the
 * activity it was built with, such as the current tab, the adapter holder, the badge views and the
 * list refresher. All branches are skipped once that activity has set its destroyed flag. Some
 * branches also store badge check times in BadgeStore, calling ensureLoaded before each setter.
 * Actions that match no branch are ignored.
 */
package o;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.domains.SystemInfo;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

final class ActionBroadcastReceiver extends BroadcastReceiver {
	private MainActivity outer ;
	ActionBroadcastReceiver(MainActivity owner) {
		this.outer = owner;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		// A receiver can still be called after the activity is torn down, so the destroyed flag
		// and a null intent end the call before any view is touched.
		if (this.outer.destroyed
				|| null == intent){
			return;
		}

		String action = intent.getAction() ;
		if (null == action) {
			return ;
		}

		if (action.equals(AppUtil.ACTION_OPEN_SHARE)) {
			// SINGLE_TOP reuses a ShareActivity already at the top of the stack instead of
			// stacking a second one when the broadcast repeats.
			Intent shareIntent = new Intent(context, ShareActivity.class);
			shareIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
			outer.startActivity(shareIntent);
			return;
		}

		if (action.equals(AppUtil.ACTION_SYSTEM_INFO)) {
			// The SystemInfo arrives as JSON under its own class name as the extra key, and the
			// shared Gson parses it before it is applied to the activity.
			String strJson = intent.getStringExtra(SystemInfo.class.getName());
			Type type = new TypeToken<SystemInfo>() {
			}.getType();
			SystemInfo systemInfo = DataManager.getGson().fromJson(strJson, type);
			SystemInfoHelper.apply(this.outer, systemInfo);
			return ;
		}
		else if (action.equals(AppUtil.ACTION_MOIM_CHANGED)) {
			// With no extra, the default of true switches to the moim tab before reloading;
			// PostResultCallback sends false so the moim list reloads without moving the user.
			boolean b = intent.getBooleanExtra(ExtraKeys.SELECT_TAB, true);
			if (b) {
				MainActivity.selectTab(this.outer, MainActivity.TAB_MOIM);
			}

			MainActivity.reloadMoim(this.outer);
		} else if (action.equals(AppUtil.ACTION_REFRESH_LIST)) {
			if (this.outer.adapterHolder != null) {
				RecyclerView.Adapter adapter = this.outer.adapterHolder.adapter;
				if (adapter != null) {
					adapter.notifyDataSetChanged();
				}
			}
		} else if (action.equals(AppUtil.ACTION_MOIM_UPDATED)) {
			MainActivity.onMoimUpdated(this.outer);
			// When the moim tab is already showing, the latest moim time is stored as the last
			// check time, so the badge update that follows finds nothing newer.
			if (this.outer.currentTab
					== MainActivity.TAB_MOIM) {
				long l = ((Long) AppSettings.Companion.getInstance().latestMoimTime.getValue()).longValue();
				BadgeStore.ensureLoaded();
				BadgeStore.setLastMoimCheckTime(context, l);
			}
			MainActivity.updateMoimBadge(this.outer);
		} else if (action.equals(AppUtil.ACTION_SECONDARY_UPDATED)) {
			MainActivity.onSecondaryUpdated(this.outer);
			if (this.outer.currentTab
					== MainActivity.TAB_SECONDARY) {
				long l = ((Long) AppSettings.Companion.getInstance().latestSecondaryTime.getValue()).longValue();
				BadgeStore.ensureLoaded();
				BadgeStore.setLastSecondaryCheckTime(context, l);
			}
			this.outer.updateBadges();
		} else if (AppUtil.ACTION_SECONDARY_RELOAD.equals(action)) {
			MainActivity.onSecondaryReload(this.outer);
			this.outer.updateBadges();

		} else if (action.equals(AppUtil.ACTION_RELOAD_DATA)) {
			if (!this.outer.destroyed) {
				if (null != this.outer.listRefresher) {
					this.outer.listRefresher.refresh();
				}

				this.outer.reloadData(false);
			}
		} else if (AppUtil.ACTION_REQUEST_NOTICE.equals(action)) {
			NoticeManager.Companion.getInstance().requestUpdate((IOnRequestListener) null);
		} else if (AppUtil.ACTION_SHOW_POST.equals(action)) {
			MainActivity.selectTab(this.outer, MainActivity.TAB_MOIM);

			// A missing moim index becomes 0.
			long moimIdx = this.outer.getIntent().getLongExtra(ExtraKeys.MOIM_IDX, 0);
			String mediaUrl = this.outer.getIntent().getStringExtra(ExtraKeys.MEDIA_URL);
			MainActivity.showPost(this.outer, moimIdx, mediaUrl);
		} else if (AppUtil.ACTION_TABS_CHANGED.equals(action)) {
			// Fall back to the first tab when the current tab is no longer available.
			boolean shouldReload = false ;
			// The current tab is checked before resetTabs and updateTabs rebuild the tab bar. For
			// example, if the user is on the secondary tab when it gets disabled, the flag is set
			// and tab 0 is selected after the rebuild.
			if (this.outer.currentTab == MainActivity.TAB_MOIM) {
				if (!AppUtil.isMoimTabEnabled(this.outer)) {
					shouldReload = true ;
				}
			} else if (this.outer.currentTab == MainActivity.TAB_SECONDARY) {
				if (!AppUtil.isSecondaryTabEnabled(this.outer)) {
					shouldReload = true ;
				}
			}

			MainActivity.resetTabs(this.outer);
			this.outer.updateTabs();

			if (shouldReload) {
				MainActivity.selectTab(this.outer, 0);
			}
		} else if ("com.tordanex.bubble.inb100.bubble_artist_reload".equals(action)) {
			this.outer.reloadArtists();
		} else if ("com.tordanex.bubble.inb100.chat_list_reload".equals(action)) {
			MainActivity.reloadChatList();
		}
	}
}
