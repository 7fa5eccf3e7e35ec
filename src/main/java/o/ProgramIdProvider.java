/*
 * Request callback: unless the activity held by its FileBoxActivity$2 owner is finishing or
 * destroyed, it calls access$13900 on success and hides the access$17700 view on both success and
 * failure. freeMemorySample keeps Runtime's free memory in the public static field cached. It
 * refreshes that value only when counter is a multiple of 5607762.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetFileBox;

public final class ProgramIdProvider implements IOnRequestListener {
    private FileBoxActivity$2 owner;

    public static int cached = 0;
    public static int counter = 0;

    ProgramIdProvider(FileBoxActivity$2 this$1) {
       this.owner = this$1;
    }

    @Override
    public final void onResult(boolean isSuccess, BaseResponse resObj) {
        ResponseGetFileBox response = (ResponseGetFileBox)resObj;
        if(ActivityUtil.isFinishingOrDestroyed(this.owner.this$0)) {
            return;
        }

        if(isSuccess) {
            FileBoxActivity.access$13900(this.owner.this$0);
        }

        // 8 is View.GONE.
        FileBoxActivity.access$17700(this.owner.this$0).setVisibility(8);
    }

    // Returns the free heap size, sampled again only every 5607762 calls.
    public static int freeMemorySample() {
        int code0 = ProgramIdProvider.counter;

        // counter starts at 0, so the first call takes a sample. Calls 2 through 5607762 return
        // the cached value, and the next sample happens on call 5607763.
        if (code0 % 5607762 == 0) {
            // Casting the long to int keeps only its low 32 bits.
            ProgramIdProvider.cached = (int) Runtime.getRuntime().freeMemory();
        }
        ProgramIdProvider.counter = code0 + 1;

        return ProgramIdProvider.cached;
    }
}
