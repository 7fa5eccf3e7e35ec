/*
 * Shows the red bell report screen, built on a ReportViewModel whose store, extras and factory
 * come from producers sharing one owner value. onViewCreated binds the view model into the layout,
 * pads the title bar below a translucent status bar, sets up keyboard resizing and then observes
 * two view model values with the view lifecycle: the read flag drives the keyboard and each report
 * result goes to RedBellFragment$ReportEventCallback. Both closeScreen and onBackClick leave the
 * screen through close.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import o.NestfgetmMaxZoomFactor;
import o.buildSeekMap;
import o.checkNotReleased;
import o.ensureArrayCapacity;
import o.getConstantBitrateSeeker;
import o.iLog;
import o.parseUnsignedVarintLength;
import o.readBit;
import o.readBits;
import o.readUnsignedVarint;
import o.readVorbisModes;

public final class RedBellFragment extends BaseBindingFragment<FragmentRedBellBinding> {
    /**
     * Holds the view model; its IconCompatParcelizer value is cast to ReportViewModelContract
     * wherever the fragment needs it.
     */
    public final readBits viewModel;
    /**
     * May stay null; a confirmed report is then dropped without error.
     */
    public OnReportListener reportListener;

    static {
        new Companion((byte) 0);
    }

    public static final void closeScreen(RedBellFragment redBellFragment) {
        redBellFragment.close();
    }

    /**
     * Gives the callbacks created in onViewCreated the binding cast to FragmentRedBellBinding.
     */
    public static final FragmentRedBellBinding getBinding(RedBellFragment redBellFragment) {
        NestfgetmMaxZoomFactor viewBinding = redBellFragment.binding;
        readUnsignedVarint.write(viewBinding);
        return (FragmentRedBellBinding) viewBinding;
    }

    public RedBellFragment() {
        super(R.layout.fragment_red_bell);
        // The owner chain starts from this fragment; the single ownerLazy built from it is shared
        // by the store, extras and factory producers, so all three resolve against the same owner.
        buildSeekMap<BaseFragment> ownerProducer = new RedBellFragment$OwnerProducer(this);
        readBits ownerLazy = readBit.RemoteActionCompatParcelizer(iLog.NONE, new RedBellFragment$LazyOwnerProducer(ownerProducer));
        this.viewModel = checkNotReleased.read(this, getConstantBitrateSeeker.write(ReportViewModel.class), new RedBellFragment$StoreProducer(ownerLazy), new RedBellFragment$ExtrasProducer(ownerLazy), new RedBellFragment$FactoryProducer(this, ownerLazy));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        readUnsignedVarint.IconCompatParcelizer(view, "");
        super.onViewCreated(view, bundle);
        NestfgetmMaxZoomFactor viewBinding = this.binding;
        readUnsignedVarint.write(viewBinding);
        FragmentRedBellBinding fragmentRedBellBinding = (FragmentRedBellBinding) viewBinding;
        ReportViewModelContract redBellViewModel = (ReportViewModelContract) this.viewModel.IconCompatParcelizer();
        fragmentRedBellBinding.setViewModel(redBellViewModel);
        // With a translucent status bar, the title bar is pushed down by a top margin equal to the
        // status bar height; a 24 px status bar gives topMargin 24.
        if (ScreenUtils.hasTranslucentStatusBar((Activity) getActivity())) {
            NestfgetmMaxZoomFactor viewBinding2 = this.binding;
            readUnsignedVarint.write(viewBinding2);
            ViewGroup.LayoutParams layoutParams = ((FragmentRedBellBinding) viewBinding2).titleBar.root.getLayoutParams();
            // The title bar root's layout params must be LinearLayout.LayoutParams, or the cast on
            // the next line throws.
            readUnsignedVarint.RemoteActionCompatParcelizer(layoutParams, "");
            ((LinearLayout.LayoutParams) layoutParams).topMargin = ScreenUtils.getStatusBarHeight((Context) getActivity());
        }
        NestfgetmMaxZoomFactor viewBinding3 = this.binding;
        readUnsignedVarint.write(viewBinding3);
        TitleBarBinding titleBar = ((FragmentRedBellBinding) viewBinding3).titleBar;
        titleBar.titleText.setText(getString(R.string.redbell));
        // The back button is shown on this screen.
        titleBar.backButton.setVisibility(View.VISIBLE);
        titleBar.backButton.setOnClickListener(new RedBellBackClickListener(this));
        BaseFragment baseFragment = (BaseFragment) this;
        NestfgetmMaxZoomFactor viewBinding4 = this.binding;
        readUnsignedVarint.write(viewBinding4);
        View root = ((FragmentRedBellBinding) viewBinding4).root;
        // The soft input mode and KeyboardResizeHelper are set up only when both an activity and a
        // root view exist; otherwise the screen gets no keyboard resizing.
        if (!(baseFragment.getActivity() == null || root == null)) {
            baseFragment.getActivity().getWindow().setSoftInputMode(16);
            new KeyboardResizeHelper(baseFragment, root);
        }
        // Maps the view model's read flag to the keyboard: true shows it on reportInput, false
        // hides it; a null value would throw on booleanValue.
        class KeyboardStateCallback extends parseUnsignedVarintLength implements ensureArrayCapacity<Boolean, readVorbisModes> {
            private RedBellFragment fragment;

            @Override // o.ensureArrayCapacity
            public final readVorbisModes write(Boolean bool) {
                Boolean bool2 = bool;
                readUnsignedVarint.write(bool2);
                if (bool2.booleanValue()) {
                    RedBellFragment redBellFragment = this.fragment;
                    EditText editText = RedBellFragment.getBinding(redBellFragment).reportInput;
                    readUnsignedVarint.AudioAttributesCompatParcelizer(editText, "");
                    redBellFragment.showKeyboard(editText);
                } else {
                    RedBellFragment redBellFragment2 = this.fragment;
                    EditText editText2 = RedBellFragment.getBinding(redBellFragment2).reportInput;
                    readUnsignedVarint.AudioAttributesCompatParcelizer(editText2, "");
                    redBellFragment2.hideKeyboard(editText2);
                }
                return readVorbisModes.IconCompatParcelizer;
            }

            KeyboardStateCallback(RedBellFragment redBellFragment) {
                super(1);
                this.fragment = redBellFragment;
            }
        }
        ((ReportViewModelContract) this.viewModel.IconCompatParcelizer()).getReadFlag().observe(getViewLifecycleOwner(), new RedBellFragment$ObserverAdapter(new KeyboardStateCallback(this)));
        ((ReportViewModelContract) this.viewModel.IconCompatParcelizer()).getResult().observe(getViewLifecycleOwner(), new RedBellFragment$ObserverAdapter(new RedBellFragment$ReportEventCallback(this)));
    }

    /**
     * Hides the keyboard on reportInput and then asks the activity to go back; without an activity
     * neither step happens.
     */
    private final void close() {
        if (getActivity() != null) {
            NestfgetmMaxZoomFactor viewBinding = this.binding;
            readUnsignedVarint.write(viewBinding);
            FragmentRedBellBinding fragmentRedBellBinding = (FragmentRedBellBinding) viewBinding;
            EditText editText = fragmentRedBellBinding.reportInput;
            readUnsignedVarint.AudioAttributesCompatParcelizer(editText, "");
            hideKeyboard(editText);
        }
        Activity activity = getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    /**
     * Receives the message of a Submitted result after the user confirms it, only while the
     * fragment's view is not destroyed.
     */
    public interface OnReportListener {
        void onReport(String reason);
    }

    /**
     * Static entry point that runs close, the same path closeScreen uses.
     */
    public static void onBackClick(RedBellFragment redBellFragment) {
        readUnsignedVarint.IconCompatParcelizer(redBellFragment, "");
        redBellFragment.close();
    }
}
