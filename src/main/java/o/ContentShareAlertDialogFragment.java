package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Non-cancelable alert shown before content is shared; closing it lets the listener proceed.
 */
public final class ContentShareAlertDialogFragment extends BaseDialogFragment
{
    public static final Companion companion;
    private ContentShareAlertBinding binding;
    private final kotlin.Lazy lazyViewModel;
    OnShareResultListener shareResultListener;
    
    static {
        companion = new Companion((byte)0);
    }
    
    public ContentShareAlertDialogFragment() {
        final BaseFragment fragment = (BaseFragment)this;
        final ValueSupplier<BaseFragment> fragmentSupplier = (ValueSupplier)new FragmentSupplier(fragment);
        // One lazily resolved owner is shared by the store, extras and factory suppliers, so all
        // three see the same owner.
        final kotlin.Lazy owner = LazyFactory.create(LazyMode.NONE, (ValueSupplier)new OwnerSupplier(fragmentSupplier));
        this.lazyViewModel = ViewModelLazies.create(fragment, KClasses.of(ContentShareViewModel.class),
                (ValueSupplier)new StoreSupplier(owner),
                (ValueSupplier)new CreationExtrasSupplier(owner),
                (ValueSupplier)new FactorySupplier(fragment, owner));
        this.setStyle(1, R.style.CustomDialogTheme);
    }
    
    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        NullChecks.checkParameter(layoutInflater, "");
        // Back press and outside taps cannot close it; only a close event from the view model
        // dismisses it.
        this.setCancelable(false);
        final DataBindingBase inflated = BindingInflater.inflate(layoutInflater, R.layout.content_share_alert_dialog_fragment, viewGroup, false);
        NullChecks.checkValue(inflated, "");
        this.binding = (ContentShareAlertBinding)inflated;
        if (this.binding == null) {
            NullChecks.throwUninitialized("");
            this.binding = null;
        }
        this.binding.root.setOnClickListener((View.OnClickListener)null);
        // Needed so LiveData bound in the layout updates with this fragment's lifecycle.
        this.binding.setLifecycleOwner((LifecycleHost)this);
        this.binding.setViewModel((ShareAlertViewModel)this.lazyViewModel.value());
        if (this.binding == null) {
            NullChecks.throwUninitialized("");
        }
        return (View)this.binding.root;
    }
    
    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        NullChecks.checkParameter(view, "");
        super.onViewCreated(view, bundle);
        final BaseFragment fragment = (BaseFragment)this;
        final EventFlow events = ((ShareAlertViewModel)this.lazyViewModel.value()).getEvents();
        final SuspendBlock collector = (SuspendBlock)new DismissContinuation(this, null);
        // Events are collected only while resumed, so a close event is handled with the dialog in
        // the foreground.
        LifecycleCollector.collect(fragment, LifecycleInfo.State.RESUMED, events, collector);
    }
    
    public static final class Companion
    {
        private Companion() {
        }
        
        // Shows the alert unless it is disabled or hidden until a later time; otherwise proceeds right away
        public static void showIfNeeded(final String title, final String message, final boolean enabled, final FragmentManagerBase fragmentManager, final OnShareResultListener onShareResultListener) {
            NullChecks.checkParameter(fragmentManager, "");
            NullChecks.checkParameter(onShareResultListener, "");
            // A disabled alert skips the dialog and proceeds at once.
            if (!enabled) {
                onShareResultListener.onProceed();
                return;
            }
            final LongPreference hideUntil = AppPreferences.holder.get().shareAlertHideUntil;
            NullChecks.checkParameter(AppPreferences.properties[5], "");
            // The dialog is skipped while the stored hide-until time is at or after now; a stored
            // time equal to the current time still skips it.
            if (hideUntil.prefs.getLong(hideUntil.key, hideUntil.defaultValue) >= TimeSource.currentTime()) {
                onShareResultListener.onProceed();
                return;
            }
            final Bundle arguments = new Bundle();
            arguments.putString(ShareAlertArgs.ARG_MESSAGE, message);
            arguments.putString(ShareAlertArgs.ARG_TITLE, title);
            final ContentShareAlertDialogFragment contentShareAlertDialogFragment = new ContentShareAlertDialogFragment();
            contentShareAlertDialogFragment.setArguments(arguments);
            // The listener lives in a field, not in the Bundle; the close handler tolerates it
            // being null.
            contentShareAlertDialogFragment.shareResultListener = onShareResultListener;
            // This tag identifies the dialog in the fragment manager.
            contentShareAlertDialogFragment.show(fragmentManager, "ContentShareAlertDialogFragment");
        }
        
        /**
         * The byte argument is ignored; it only selects this constructor.
         */
        public Companion(final byte b) {
            this();
        }
    }
    
    public interface OnShareResultListener
    {
        void onProceed();
    }
}
