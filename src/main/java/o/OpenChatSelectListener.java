/*
 * Forwards an open-chat selection and its page index to the activity; cancel acts as a back press.
 */
package o;

import com.soldeno.lysn.domains.OpenChatInfo;

final class OpenChatSelectListener implements OpenChatCallbacks.Listener
{
	private OpenChatActivity activity;
    
    OpenChatSelectListener(OpenChatActivity activityToSet) {
    	activity = activityToSet;
    }

    @Override
    public final void onSelect(int pageIndex, OpenChatInfo selected) {
    	activity.selectOpenChatItem(pageIndex, selected);
    }
    
    @Override
    public final void onCancel() {
    	activity.onBackPressed();
    }
    
    public static int cachedValue;
    
    public static int counter;
    
	// Refreshes the cached elapsed CPU time once every 7273074 calls.
	public static int nextValue()
	{
		// The post-increment tests the old count, so calls made at counts 0, 7273074, 14546148 and
		// so on refresh the cache, and all others return the stored value.
		if (counter++ % 7273074 == 0)
		{
			cachedValue = (int) android.os.Process.getElapsedCpuTime();
		}
		
		return cachedValue;
	}
}
