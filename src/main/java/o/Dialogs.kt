/*
 * Builds three UI entry points that each take a composer and a changed bitmask, open a group on
 * the composer with their own integer, run their work inside an effect object passed to
 * onNestedScrollAccepted.AudioAttributesCompatParcelizer, and then register a restart lambda that
 * calls the same function again on a fresh composer. Dialog hands its work to DialogEffect;
 * ProgressDialog keeps one LoadingDialog and pushes message and progress into it; collect opens a
 * send chooser for a file. Of the three, only collect reads the changed flags to decide whether
 * its body can be skipped.
 */
package o

import android.content.Context
import android.content.Intent
import java.io.File

fun Dialog(
    type: DialogType,
    context: Context,
    dismiss: buildSeekMap<readVorbisModes>,
    composer: getDependencySortedChildren,
    changed: Int,
) {
    val group = composer.RemoteActionCompatParcelizer(958306750)
    // Dialog passes type as the first argument here, where the other two functions pass the
    // constant readVorbisModes.IconCompatParcelizer.
    onNestedScrollAccepted.AudioAttributesCompatParcelizer(type, DialogEffect(context, type, dismiss), group)
    val restartScope = group.MediaBrowserCompatItemReceiver()
    // The restart object is registered only when MediaBrowserCompatItemReceiver returns non-null;
    // otherwise no rerun is set up.
    if (restartScope != null) {
        restartScope.AudioAttributesCompatParcelizer(object : writeSampleData<getDependencySortedChildren, Int, readVorbisModes> {
            override fun invoke(restarted: getDependencySortedChildren, force: Int): readVorbisModes {
                // force the restart and carry over the parameters' change flags
                val flags = changed or 1
                // For each bit pair 1–2, 4–5, 7–8 and so on, the result's lower bit is set if
                // either bit was set and its upper bit only if both were; bits 0, 3, 6 and so on,
                // plus 30–31, pass through. Changed 4 gives flags 5, low 0 and high 4, so the
                // result is 1 or 2 = 3; changed 6 gives 7.
                val low = 0x12492492 and flags
                val high = 0x24924924 and flags
                Dialog(type, context, dismiss, restarted,
                        (flags and 0xc9249249.toInt()) or ((high shr 1) or low) or ((low shl 1) and high))
                return readVorbisModes.IconCompatParcelizer
            }
        })
    }
}

fun ProgressDialog(
    context: Context,
    message: String,
    onCancel: buildSeekMap<readVorbisModes>,
    max: Int,
    progress: Int,
    onFinished: buildSeekMap<readVorbisModes>,
    composer: getDependencySortedChildren,
    changed: Int,
    defaults: Int,
) {
    // The parameters are rebound so that defaults can replace them: bit 8 forces max to 100 and
    // bit 0x10 forces progress to 0, whatever the caller passed.
    var max = max
    var progress = progress
    val group = composer.RemoteActionCompatParcelizer(879595311)
    if ((defaults and 8) != 0) {
        max = 100
    }
    if ((defaults and 0x10) != 0) {
        progress = 0
    }
    group.write(2087031590)
    var remembered = group.MediaSessionCompatToken()
    // A LoadingDialog is built, wired to onCancel and onFinished and stored only when the read
    // value is identical to the sentinel from write(); otherwise the stored value is cast and
    // reused.
    if (remembered === getDependencySortedChildren.IconCompatParcelizer.write()) {
        val created = LoadingDialog(context)
        remembered = created
        created.listener = LoadingDialogListener(onCancel, created, onFinished)
        group.AudioAttributesCompatParcelizer(remembered)
    }
    val dialog = remembered as LoadingDialog
    group.MediaBrowserCompatCustomActionResultReceiver()
    onNestedScrollAccepted.AudioAttributesCompatParcelizer(readVorbisModes.IconCompatParcelizer,
            object : ensureArrayCapacity<onNestedScroll, onNestedPreFling> {
                override fun write(effectScope: onNestedScroll): onNestedPreFling {
                    dialog.show()
                    dialog.message = message
                    val messageView = dialog.messageView
                    if (messageView != null) {
                        messageView.setText(message)
                    }
                    dialog.max = max
                    // setMax comes before setProgress because ProgressBar clamps progress to its
                    // current max.
                    dialog.progressBar.setMax(max)
                    dialog.progressBar.setProgress(progress)
                    // Completion is exact equality, so with max 100 a progress of 100 dismisses
                    // the dialog and calls onFinished, while 99 keeps it open.
                    if (progress == max) {
                        dialog.dismiss()
                        onFinished.invoke()
                    }
                    return LoadingDialogDisposer(dialog)
                }
            }, group)
    val restartScope = group.MediaBrowserCompatItemReceiver()
    if (restartScope != null) {
        restartScope.AudioAttributesCompatParcelizer(object : writeSampleData<getDependencySortedChildren, Int, readVorbisModes> {
            override fun invoke(restarted: getDependencySortedChildren, force: Int): readVorbisModes {
                // force the restart and carry over the parameters' change flags
                val flags = changed or 1
                val low = 0x12492492 and flags
                val high = 0x24924924 and flags
                // The already-defaulted max and progress are passed along with the same defaults,
                // so those bits override them again on rerun.
                ProgressDialog(context, message, onCancel, max, progress, onFinished, restarted,
                        (flags and 0xc9249249.toInt()) or ((high shr 1) or low) or ((low shl 1) and high), defaults)
                return readVorbisModes.IconCompatParcelizer
            }
        })
    }
}

fun collect(
    path: String,
    onError: ensureArrayCapacity<in String, readVorbisModes>,
    dismiss: buildSeekMap<readVorbisModes>,
    composer: getDependencySortedChildren,
    changed: Int,
) {
    val group = composer.RemoteActionCompatParcelizer(166632842)
    // For each parameter whose slot in changed is empty (bits 1–3, 4–6, 7–9), the group compares
    // the argument, and the slot gets 4, 32 or 256 when it reports a change, or 2, 16 or 128
    // otherwise.
    var dirty: Int
    if ((changed and 0xe) == 0) {
        dirty = (if (group.IconCompatParcelizer(path)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (group.RemoteActionCompatParcelizer(onError)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (group.RemoteActionCompatParcelizer(dismiss)) 256 else 128)
    }
    // nothing changed and skipping is allowed
    if ((dirty and 0x2db) == 146 && group.ParcelableVolumeInfo()) {
        group.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
    } else {
        val context: Context = group.read(onScrollStateChanged.write())
        onNestedScrollAccepted.AudioAttributesCompatParcelizer(readVorbisModes.IconCompatParcelizer,
                object : ensureArrayCapacity<onNestedScroll, onNestedPreFling> {
                    override fun write(effectScope: onNestedScroll): onNestedPreFling {
                        val intent = Intent("android.intent.action.SEND")
                        intent.setType("application/txt")
                        intent.putExtra("android.intent.extra.STREAM",
                                FileShareUtils.getUriForFile(context, intent, File(path)))
                        // Any exception from creating or starting the chooser is reported through
                        // onError with the no_activity_found_error_msg text instead of
                        // propagating.
                        try {
                            val chooser = Intent.createChooser(intent, context.getString(R.string.app_name))
                            context.startActivity(chooser)
                        } catch (e: Exception) {
                            onError.write(context.getString(R.string.no_activity_found_error_msg))
                        }
                        return ShareDisposer(dismiss)
                    }
                }, group)
    }
    val restartScope = group.MediaBrowserCompatItemReceiver()
    if (restartScope != null) {
        restartScope.AudioAttributesCompatParcelizer(object : writeSampleData<getDependencySortedChildren, Int, readVorbisModes> {
            override fun invoke(restarted: getDependencySortedChildren, force: Int): readVorbisModes {
                // force the restart and carry over the parameters' change flags
                val flags = changed or 1
                val low = 0x12492492 and flags
                val high = 0x24924924 and flags
                // The same pair folding as in Dialog's restart applies, so a path slot of 4
                // reaches the rerun as 2.
                collect(path, onError, dismiss, restarted,
                        (flags and 0xc9249249.toInt()) or ((high shr 1) or low) or ((low shl 1) and high))
                return readVorbisModes.IconCompatParcelizer
            }
        })
    }
}
