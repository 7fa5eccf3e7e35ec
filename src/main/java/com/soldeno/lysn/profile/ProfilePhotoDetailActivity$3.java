/*
 * Listens to pager scroll-state changes, keeps the activity's pageIdle flag in step with the
 * pager, and drives the media adapter for the settled page. State 1 clears pageIdle, runs a
 * fragment-manager operation for the fragment tagged "popup", and may call the activity's static
 * dispatcher. State 0 sets pageIdle, does the same for the fragment in the content container, and
 * records the page. For item type 1 it then uses a cached file lookup to pick the adapter mode.
 * Other states are ignored, and any throwable is rethrown unchanged.
 */
package com.soldeno.lysn.profile;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import io.grpc.xds.client.XdsInitializationException;

import java.io.File;

import o.onProgressWork;
import o.setOpenPung;

final class ProfilePhotoDetailActivity$3 implements ViewPager.writeToParcel {
    private ProfilePhotoDetailActivity activity;
    /**
     * The page that was current the last time the pager settled, written only in the state-0
     * branch.
     */
    private int selectedPosition = 0;

    ProfilePhotoDetailActivity$3(ProfilePhotoDetailActivity activity) {
        this.activity = activity;
    }

    public final void onPageSelected(int position) {
        position = this.activity.viewPager.IconCompatParcelizer;
    }

    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    /**
     * In ViewPager's constants, 1 is dragging and 0 is idle; state 2 (settling) falls through
     * without effect.
     */
    public final void onPageScrollStateChanged(int state) {
        try {
            File cachedFile;
            if (state == 1) {
                this.activity.pageIdle = false;
                // The operation is built with a null name, an id of -1 and flags 0, and is run
                // only when the tagged fragment still has a manager.
                Fragment findFragmentByTag = this.activity.writeToParcel().findFragmentByTag("popup");
                if (!(findFragmentByTag == null || findFragmentByTag.getFragmentManager() == null)) {
                    FragmentManager fragmentManager = findFragmentByTag.getFragmentManager();
                    fragmentManager.write(fragmentManager.new writeToParcel(null, -1, 0), false);
                }
                // The dispatcher is called with the activity only when the current item has type 1
                // and the adapter's IconCompatParcelizer field equals 1.
                if (this.activity.mediaItems.get(this.activity.viewPager.IconCompatParcelizer).getItemType() == 1 && this.activity.mediaAdapter.IconCompatParcelizer == 1) {
                    int offset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources().getString(2131821911).substring(0, 2).length() - 568446854;
                    ProfilePhotoDetailActivity.RemoteActionCompatParcelizer(XdsInitializationException.RemoteActionCompatParcelizer(), -1342428183, new Object[]{this.activity}, XdsInitializationException.RemoteActionCompatParcelizer(), offset, ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 454911150, 1342428183);
                }
            } else if (state == 0) {
                this.activity.pageIdle = true;
                // On idle the lookup goes by the android.R.id.content container rather than by the
                // "popup" tag.
                Fragment findFragmentById = this.activity.writeToParcel().findFragmentById(android.R.id.content);
                if (!(findFragmentById == null || findFragmentById.getFragmentManager() == null)) {
                    FragmentManager fragmentManager2 = findFragmentById.getFragmentManager();
                    fragmentManager2.write(fragmentManager2.new writeToParcel(null, -1, 0), false);
                }
                this.selectedPosition = this.activity.viewPager.IconCompatParcelizer;
                if (this.activity.mediaItems.get(this.selectedPosition).getItemType() == 1 && setOpenPung.RemoteActionCompatParcelizer(this.activity)) {
                    // The onProgressWork instance is created on first use and then reused across
                    // page changes.
                    if (onProgressWork.IconCompatParcelizer == null) {
                        onProgressWork.IconCompatParcelizer = onProgressWork.write(this.activity);
                    }
                    // The item's video URL is turned into a key by setOpenPung.ResultReceiver. A
                    // null or missing file falls through to the second check.
                    cachedFile = onProgressWork.IconCompatParcelizer.RemoteActionCompatParcelizer(setOpenPung.ResultReceiver(this.activity.mediaItems.get(this.selectedPosition).getVideoUrl()));
                    if (cachedFile != null && cachedFile.exists()) {
                        // A cached file and a passing second check both lead to the same call with
                        // false, then ResultReceiver for the page, and both return early.
                        this.activity.mediaAdapter.RemoteActionCompatParcelizer(this.selectedPosition, false);
                        this.activity.mediaAdapter.ResultReceiver(this.selectedPosition);
                        return;
                    } else if (setOpenPung.IconCompatParcelizer(this.activity)) {
                        this.activity.mediaAdapter.RemoteActionCompatParcelizer(this.selectedPosition, false);
                        this.activity.mediaAdapter.ResultReceiver(this.selectedPosition);
                        return;
                    } else {
                        // If neither condition holds, the flag passed is true and ResultReceiver
                        // is not called.
                        this.activity.mediaAdapter.RemoteActionCompatParcelizer(this.selectedPosition, true);
                    }
                }
            }
        } catch (Throwable throwable) {
            // Reflection failures and other checked exceptions escape as they are, so the pager
            // sees the original throwable.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
