/*
 * Shows a full-screen translucent dialog that plays a 19-frame drawable sequence in a 125dp square
 * centred on a dimmed backdrop, then dismisses itself. onCreateView builds that layout.
 * onViewCreated starts the frame chain and vibrates for one second unless the ringer is silent.
 * Each posted runnable shows one frame, fades the backdrop from frame 10 onward, advances
 * frameIndex and posts the next runnable. The dismissed flag stops the chain: onDetach sets it and
 * onAttach clears it.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

public class BackgroundAnimationDialog extends BaseDialogFragment {
	private Handler handler;
	View animatedView;
	int frameIndex=0;
	int[] frames = {
			R.drawable.bg_smoke_01,
			R.drawable.bg_smoke_02,
			R.drawable.bg_smoke_03,
			R.drawable.bg_smoke_04,
			R.drawable.bg_smoke_05,
			R.drawable.bg_smoke_06,
			R.drawable.bg_smoke_07,
			R.drawable.bg_smoke_08,
			R.drawable.bg_smoke_09,
			R.drawable.bg_smoke_10,
			R.drawable.bg_smoke_11,
			R.drawable.bg_smoke_12,
			R.drawable.bg_smoke_13,
			R.drawable.bg_smoke_14,
			R.drawable.bg_smoke_15,
			R.drawable.bg_smoke_16,
			R.drawable.bg_smoke_17,
			R.drawable.bg_smoke_18,
			R.drawable.bg_smoke_19
	};
	RelativeLayout container;
	boolean dismissed=false;
	public BackgroundAnimationDialog(){
		setStyle(1, R.style.TranslucentTheme);
	}

	@Override
	public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		this.container = new RelativeLayout(getActivity());
		this.container.setBackgroundColor(getResources().getColor(R.color.clr_bk_70));
		// Setting a click listener, even a null one, makes the backdrop clickable, so taps on it
		// are consumed and do not reach views behind it.
		this.container.setOnClickListener(null);
		animatedView = new View(getActivity());
		if(getActivity() != null) {
			int dp125 = DisplayUtils.dpToPx(getActivity(), 125f);
			RelativeLayout.LayoutParams rlp = new RelativeLayout.LayoutParams(dp125, dp125);
			rlp.addRule(RelativeLayout.CENTER_IN_PARENT);
			this.container.addView(animatedView, rlp);
		}
		return this.container;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		scheduleNextFrame();
		if( getActivity() == null ) return;
		AudioManager audioManager = (AudioManager) getActivity().getSystemService(Context.AUDIO_SERVICE);
		if(audioManager == null || audioManager.getRingerMode() == AudioManager.RINGER_MODE_SILENT)return;
		Vibrator vibrator = (Vibrator)getActivity().getSystemService(Context.VIBRATOR_SERVICE);
		if( vibrator == null ) return;
		vibrator.vibrate(1000);
    }

	final void scheduleNextFrame() {
		handler = new Handler();
		// Frame 0 is shown after 30 ms and then stays for 100 ms, because frameIndex is already 1
		// when the next delay is chosen; every later frame lasts 30 ms.
		int delay = frameIndex==1?100:30;
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				// A detached or dismissed dialog stops posting, which ends the chain.
				if(dismissed || isDetached())return;
				// Once the index passes the last frame the dialog closes; allowing state loss lets
				// this happen even after the host has saved its state.
				if( frames.length <= frameIndex ) {
					dismissAllowingStateLoss();
				}else {
					animatedView.setBackgroundResource(frames[frameIndex]);
					// fade out the dimmed background over the last frames
					if( frameIndex >= 10 ) {
						// For example, index 10 gives (9 << 8) / 10 = 230, or hex E6, and index 18
						// gives 256 / 10 = 25, or hex 19. With values in this range, %2X always
						// yields two hex digits for the alpha byte.
						int alpha = (( (9-frameIndex%10) << 8) / 10);
						if( alpha > 0 ) {
							container.setBackgroundColor(Color.parseColor(String.format("#%2X000000", alpha)));
						}else {
							container.setBackgroundColor(android.R.color.transparent);
						}
					}
					frameIndex++;
					scheduleNextFrame();
				}
			}
		}, delay);
	}

	@Override
	public void onDetach() {
		super.onDetach();
		dismissed=true;
	}

	@Override
	public void onAttach(Activity activity) {
		// The flag is cleared on every attach so a reattached dialog animates again.
		dismissed=false;
		super.onAttach(activity);
	}
}
