package o

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import com.soldeno.lysn.R
import com.soldeno.lysn.userobject.UserInfoManager

/**
 * The cover of the broadcaster's stream (user [useridx]): what the stream sends while the camera is off or the
 * live waits. View type 0 shows the broadcaster's name, view type 1 (a waiting live) also says that it waits.
 */
class LiveUserView(context: Context?, useridx: String?) : FrameLayout(context!!) {
    var currentViewType = 0
        private set
    private val name = UserInfoManager.inst().getUserInfoWithIdx(useridx)?.getUserName(context) ?: ""
    private val label = TextView(context).apply {
        setTextColor(Color.WHITE)
        gravity = Gravity.CENTER
        text = name
    }

    init {
        id = R.id.broadcast_waiting_name
        setBackgroundColor(Color.DKGRAY)
        addView(label, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setViewType(viewType: Int) {
        currentViewType = viewType
        label.text = if (viewType == 1) context.getString(R.string.broadcast_prepare_live_title) + "\n" + name else name
    }
}
