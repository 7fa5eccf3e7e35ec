package app

import android.widget.TextView

/**
 * The views app.StatusActivity shows a status message in (its status layout with the status text), written from its
 * uses; no layout file holds them and nothing inflates them, as the activity has no onCreate and no place.
 */
class StatusBinding(val statusLayout: StatusLayoutBinding)

class StatusLayoutBinding(val statusText: TextView)
