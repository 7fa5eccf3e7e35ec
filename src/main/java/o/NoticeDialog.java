/*
 * Shows the notices of a NoticeViewModel in a dialog and reports the user's responses back to it.
 * The constructor wires presenterProvider with the dialog itself as ViewModelStoreOwner plus
 * store, extras and factory providers, and every access to the view model goes through it.
 * onCreateView inflates binding, sizes the notice container, hooks the confirm and close buttons
 * to reportSelection and notifyShown, and observes getNotice() so each new MainNoticeViewData
 * reaches addNoticeView. addNoticeView animates the current notice away while showNotice inserts
 * the new one at index 0 of the container.
 */
package o;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.databinding.DataBindingUtil;

import com.soldeno.lysn.main.notice.ui.MainNoticeViewModelImpl;

public final class NoticeDialog extends listLocalDevicesImpl implements NestmgetDisplayOrientation {
    public static final Companion Companion = new Companion((byte)0);
    /**
     * Pixel size of each MainNoticeView added by showNotice; set in onCreateView only when
     * getActivity() is non-null, otherwise both stay 0.
     */
    private int noticeHeight;
    private int noticeWidth;
    /**
     * Optional extra listener run by onDismiss after the superclass; set through the static
     * setOnDismissListener, and null means nothing extra runs.
     */
    private DialogInterface.OnDismissListener onDismissListener;
    private final readBits presenterProvider;
    /**
     * Null until onCreateView assigns it. Every null branch below leaves the local null and then
     * dereferences it, so showNotice, addNoticeView and reportSelection cannot complete if they
     * reach binding before the view exists.
     */
    private FragmentMainNoticeBinding binding;

    public NoticeDialog() {
        this.setStyle(1, R.style.MainMenuPopupDialogTheme);
        androidx.fragment.app.Fragment fragment = this;
        // The supplier returns this dialog, and OwnerProvider casts it to ViewModelStoreOwner, so
        // the dialog itself owns the notice view model.
        buildSeekMap<androidx.fragment.app.Fragment> ownerSupplier =
                (buildSeekMap) new NoticeDialog$OwnerSupplier(fragment);
        // One owner source is built and handed to the store, extras and factory providers, so all
        // three consult the same owner.
        readBits ownerLazy = readBit.RemoteActionCompatParcelizer(iLog.NONE,
                (buildSeekMap) new NoticeDialog$OwnerProvider(ownerSupplier));
        // Every later lookup casts the result of presenterProvider.IconCompatParcelizer() to
        // NoticeViewModel, so MainNoticeViewModelImpl has to be one for those casts to hold.
        this.presenterProvider = checkNotReleased.read(fragment,
                getConstantBitrateSeeker.write(MainNoticeViewModelImpl.class),
                (buildSeekMap) new NoticeDialog$ViewModelStoreProvider(ownerLazy),
                (buildSeekMap) new NoticeDialog$ViewModelExtrasProvider(ownerLazy),
                (buildSeekMap) new NoticeDialog$ViewModelFactoryProvider(fragment, ownerLazy));
    }

    /**
     * Builds one MainNoticeView for data and attaches it centered in the container at the size
     * computed in onCreateView; item actions are forwarded to the view model with their long
     * value.
     */
    private final void showNotice(Context context, MainNoticeViewData data) {
        MainNoticeView noticeView = new MainNoticeView(context);
        noticeView.setData(
                data, new NoticeItemListener() {
                    @Override
                    public final void onItemAction(long v) {
                        getPresenter(NoticeDialog.this).onItemAction(v);
                    }
                });
        FrameLayout.LayoutParams params =
                new FrameLayout.LayoutParams(this.noticeWidth, this.noticeHeight);
        params.gravity = Gravity.CENTER;
        FragmentMainNoticeBinding noticeBinding = this.binding;
        if (noticeBinding == null) {
            readUnsignedVarint.RemoteActionCompatParcelizer("");
            noticeBinding = null;
        }
        // Index 0 is drawn first in a FrameLayout, so the new notice sits beneath an outgoing one
        // still sliding away, and getChildAt(0) in addNoticeView and reportSelection already finds
        // the new notice.
        noticeBinding.noticeContainer.addView(noticeView, 0, params);
    }

    /**
     * Used by the item listener in showNotice; resolves the view model through presenterProvider
     * on every call.
     */
    public static final NoticeViewModel getPresenter(final NoticeDialog noticeDialog) {
        return (NoticeViewModel) noticeDialog.presenterProvider.IconCompatParcelizer();
    }

    /**
     * Target of each notice update. Without a context the update is dropped; otherwise the current
     * front notice, if any, is animated out before the new one is shown.
     */
    public static final void addNoticeView(NoticeDialog noticeDialog, MainNoticeViewData data) {
        Context context = noticeDialog.getContext();
        if (context != null) {
            FragmentMainNoticeBinding noticeBinding = noticeDialog.binding;
            if (noticeBinding == null) {
                readUnsignedVarint.RemoteActionCompatParcelizer("");
                noticeBinding = null;
            }
            FrameLayout frameLayout = noticeBinding.noticeContainer;
            final View childAt = frameLayout.getChildAt(0);
            if (childAt != null && (childAt instanceof MainNoticeView)) {
                // Shrink the current notice briefly, slide it out and put the new one underneath
                final ImageView imageView = ((MainNoticeView)childAt).binding.noticeImage;
                readUnsignedVarint.AudioAttributesCompatParcelizer((Object)imageView, "");
                // Worked timing: the image scale drops by 0.03 (e.g. 1.0 to 0.97) over 100 ms and
                // returns over 50 ms, then the old view slides right by its full width toward half
                // opacity over 200 ms, about 350 ms in all.
                readUnsignedVarint.write(
                        (Object)imageView.animate().scaleXBy(-0.03f).scaleYBy(-0.03f)
                                .setDuration(100L)
                                .withEndAction(() -> {
                                    readUnsignedVarint.IconCompatParcelizer((Object)imageView, "");
                                    readUnsignedVarint.IconCompatParcelizer(
                                            (Object)noticeDialog, "");
                                    readUnsignedVarint.IconCompatParcelizer((Object)context, "");
                                    readUnsignedVarint.IconCompatParcelizer(
                                            (Object)data, "");
                                    imageView.animate().scaleXBy(0.03f).scaleYBy(0.03f).setDuration(50L)
                                            .withEndAction(() -> {
                                                readUnsignedVarint.IconCompatParcelizer(
                                                        (Object)noticeDialog, "");
                                                readUnsignedVarint.IconCompatParcelizer(
                                                        (Object)context, "");
                                                readUnsignedVarint.IconCompatParcelizer(
                                                        (Object)data, "");
                                                childAt.animate().alpha(0.5f)
                                                        .translationXBy((float)((MainNoticeView)childAt).getWidth())
                                                        .setDuration(200L)
                                                        .withStartAction(
                                                                () -> {
                                                                    readUnsignedVarint.IconCompatParcelizer(
                                                                            (Object)noticeDialog,
                                                                            "");
                                                                    readUnsignedVarint.IconCompatParcelizer(
                                                                            (Object)context,
                                                                            "");
                                                                    readUnsignedVarint.IconCompatParcelizer(
                                                                            (Object)data,
                                                                            "");
                                                                    // Adding the new notice when the slide starts,
                                                                    // rather than when it ends, keeps the container from
                                                                    // appearing empty during the 200 ms slide.
                                                                    noticeDialog.showNotice(context,
                                                                                          data);
                                                                }).withEndAction(() -> {
                                                            readUnsignedVarint.IconCompatParcelizer(
                                                                    (Object)noticeDialog, "");
                                                            // binding is read again here because this runs after
                                                            // the animations; removeView targets the captured
                                                            // old view, not whatever is at index 0, so the new
                                                            // notice stays.
                                                            FragmentMainNoticeBinding currentBinding =
                                                                    noticeDialog.binding;
                                                            if (currentBinding == null) {
                                                                readUnsignedVarint.RemoteActionCompatParcelizer(
                                                                        "");
                                                                currentBinding = null;
                                                            }
                                                            FrameLayout container =
                                                                    currentBinding.noticeContainer;
                                                            container.removeView(childAt);
                                                        });
                                            });
                                }));
            } else {
                // With an empty container, or a first child that is not a MainNoticeView, the
                // notice is shown at once without animation.
                noticeDialog.showNotice(context, data);
            }
        }
    }

    /**
     * Close-button handler: asks the view model to record the notice as shown only when
     * CommonUtil.isClickAllowed() returns true; otherwise the click does nothing.
     */
    public static void notifyShown(NoticeDialog noticeDialog) {
        readUnsignedVarint.IconCompatParcelizer((Object)noticeDialog, "");
        if (CommonUtil.isClickAllowed()) {
            ((NoticeViewModel) noticeDialog.presenterProvider.IconCompatParcelizer()).notifyShown();
        }
    }

    /**
     * Confirm-button handler: passes the selected state of the front notice's selectionView to the
     * view model; nothing is reported when the click is not allowed or child 0 is not a
     * MainNoticeView.
     */
    public static void reportSelection(NoticeDialog noticeDialog) {
        readUnsignedVarint.IconCompatParcelizer((Object)noticeDialog, "");
        if (CommonUtil.isClickAllowed()) {
            FragmentMainNoticeBinding noticeBinding = noticeDialog.binding;
            if (noticeBinding == null) {
                readUnsignedVarint.RemoteActionCompatParcelizer("");
                noticeBinding = null;
            }
            FrameLayout frameLayout = noticeBinding.noticeContainer;
            View childAt = frameLayout.getChildAt(0);
            if (childAt instanceof MainNoticeView) {
                ((NoticeViewModel) noticeDialog.presenterProvider.IconCompatParcelizer()).reportSelection(
                        ((MainNoticeView)childAt).binding.selectionView.isSelected());
            }
        }
    }

    /**
     * Each call replaces the previous listener, and passing null stops onDismiss from forwarding.
     */
    public static final void setOnDismissListener(NoticeDialog noticeDialog,
            DialogInterface.OnDismissListener onDismissListener) {
        noticeDialog.onDismissListener = onDismissListener;
    }

    /**
     * Assigns binding first because every later step reads it, then sizes the notice, wires
     * buttons, observes notices and registers the action listener before returning the root view.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                                   Bundle savedInstanceState) {
        readUnsignedVarint.IconCompatParcelizer((Object)inflater, "");
        NestfgetmMaxZoomFactor viewBinding =
                DataBindingUtil.inflate(inflater,
                                                                                        R.layout.fragment_main_notice,
                                                                                        container,
                                                                                        false);
        readUnsignedVarint.AudioAttributesCompatParcelizer(
                (Object)viewBinding,
                "");

        FragmentMainNoticeBinding inflated = (FragmentMainNoticeBinding) viewBinding;
        this.binding = inflated;

        if (inflated == null) {
            readUnsignedVarint.RemoteActionCompatParcelizer("");
            inflated = null;
        }
        inflated.write((NestmgetDisplayOrientation) this);

        FragmentMainNoticeBinding noticeBinding = this.binding;
        if (noticeBinding == null) {
            readUnsignedVarint.RemoteActionCompatParcelizer("");
            noticeBinding = null;
        }
        noticeBinding.setViewModel((NoticeViewModel) presenterProvider.IconCompatParcelizer());
        FragmentActivity activity = getActivity();
        if (activity != null) {
            Context context = (Context)(activity);

            // Fit the notice into the free screen area with a 3:5 width to height ratio
            final int maxHeight = CommonUtil.getScreenHeight(
                    context) - CommonUtil.dpToPx(
                    context,  140.0f);
            // Free height is the screen height minus 140 dp, minus the status bar unless the
            // activity is full screen, minus the navigation bar.
            int availableHeight = (!CommonUtil.isFullScreen((Activity)activity) ?
                    maxHeight - CommonUtil.getStatusBarHeight(context) : maxHeight)
                    - DisplayUtil.getNavigationBarHeight(context);
            final int margin = CommonUtil.dpToPx(
                    context,  30.0f);
            final int screenWidth = CommonUtil.getScreenWidth(context);
            // Example at 3 px per dp: margin is 90 px, so a 1080 px screen gives width 900 and
            // height 1500. If only 1400 px are free, width becomes 1400 * 3 / 5 = 840 and height
            // stays 1400; integer division truncates.
            int width = screenWidth - (margin << 1);
            final int height = width * 5 / 3;
            if (height > availableHeight) {
                width = availableHeight * 3 / 5;
            } else {
                availableHeight = height;
            }
            // The no-reshow dimension is added on top of the notice height; the container gets the
            // full screen width while each notice keeps the narrower width and is centered.
            final int totalHeight = availableHeight + this.getResources().getDimensionPixelSize(
                    R.dimen.main_notice_no_reshow_height);
            this.noticeWidth = width;
            this.noticeHeight = totalHeight;
            FragmentMainNoticeBinding sizeBinding = this.binding;
            if (sizeBinding == null) {
                readUnsignedVarint.RemoteActionCompatParcelizer("");
                sizeBinding = null;
            }
            sizeBinding.noticeContainer.getLayoutParams().width = screenWidth;
            sizeBinding = this.binding;
            if (sizeBinding == null) {
                readUnsignedVarint.RemoteActionCompatParcelizer("");
                sizeBinding = null;
            }
            sizeBinding.noticeContainer.getLayoutParams().height = totalHeight;
        }

        FragmentMainNoticeBinding listenerBinding = this.binding;
        if (listenerBinding == null) {
            readUnsignedVarint.RemoteActionCompatParcelizer("");
            listenerBinding = null;
        }
        listenerBinding.confirmButton.setOnClickListener(
                view -> reportSelection(this));

        listenerBinding = this.binding;
        if (listenerBinding == null) {
            readUnsignedVarint.RemoteActionCompatParcelizer("");
            listenerBinding = null;
        }
        listenerBinding.closeButton.setOnClickListener(
                view -> notifyShown(this));
        NestsfputbatteryTemp notice = ((NoticeViewModel) presenterProvider.IconCompatParcelizer()).getNotice();
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        readUnsignedVarint.AudioAttributesCompatParcelizer((Object)viewLifecycleOwner, "");
        // Each value emitted by getNotice() is routed through NoticeObserver and
        // AddNoticeViewFunction to addNoticeView with this dialog as receiver.
        notice.observe(
                viewLifecycleOwner, (Presets)new NoticeDialog$NoticeObserver(
                        (ensureArrayCapacity)new NoticeDialog$AddNoticeViewFunction(
                                this)));
        ((NoticeViewModel) this.presenterProvider.IconCompatParcelizer())
                .setActionListener(new NoticeDialog$ActionListener(this));
        // A non-cancelable dialog is not dismissed by back presses or touches outside it; when
        // getDialog() is still null this step is skipped.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCancelable(false);
        }
        NestfgetmMaxZoomFactor rootBinding = this.binding;
        if (rootBinding == null) {
            readUnsignedVarint.RemoteActionCompatParcelizer("");
            rootBinding = null;
        }
        // read_4 is returned as the fragment's view. Setting a null click listener still marks a
        // View clickable, so taps on the root are consumed with no action.
        View view = rootBinding.read_4;
        readUnsignedVarint.AudioAttributesCompatParcelizer(view, "");
        view.setOnClickListener((View.OnClickListener)null);

        return view;
    }

    /**
     * The superclass runs first, then the externally set listener, if any, with the same
     * DialogInterface.
     */
    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        readUnsignedVarint.IconCompatParcelizer((Object)dialogInterface, "");
        super.onDismiss(dialogInterface);
        DialogInterface.OnDismissListener onDismissListener =
                this.onDismissListener;
        if (onDismissListener != null) {
            onDismissListener.onDismiss(dialogInterface);
        }
    }

    /**
     * Holds no state; the byte constructor only delegates to the private one.
     */
    public static final class Companion {
        private Companion() {
            super();
        }

        public Companion(byte b0) {
            this();
        }
    }


}
