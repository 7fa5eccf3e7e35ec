/*
 * Email verification screen shown as a fragment. The constructor obtains an EmailVerifyViewModel
 * through producers that read from the host activity. onCreateView inflates the data-binding
 * layout, stores the binding, links it to the view model, sets up the title bar and subscribes to
 * the showResult, focusCode and focusEmail signals. Each subscription runs a small action that
 * reaches the views through the stored binding. The static helpers therefore depend on
 * onCreateView having run, and they read the binding each time they are called.
 */
package o;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;

public final class BaseStoreRequest extends BaseFragment {
    /**
     * Handle to the EmailVerifyViewModel; the instance is fetched through IconCompatParcelizer
     * wherever it is needed.
     */
    private final readBits viewModel;
    /**
     * Assigned in onCreateView and null until then; every helper and observer action reads the
     * views through this field.
     */
    private FragmentEmailVerifyBinding binding;

    public BaseStoreRequest() {
        callDevicesRemovedListenerList fragment = this;
        // The ViewModelStore, CreationExtras and Factory producers are all built on the host
        // activity, which ties the view model to the activity rather than to this fragment.
        this.viewModel = checkNotReleased.read(fragment, getConstantBitrateSeeker.write(EmailVerifyViewModel.class),
                new BaseStoreRequest$ViewModelStoreProducer(fragment),
                new BaseStoreRequest$CreationExtrasProducer(fragment),
                new BaseStoreRequest$FactoryProducer(fragment));
    }

    /**
     * Exposes the binding to the local action classes and posted runnables, which read it at the
     * moment they run.
     */
    public static final FragmentEmailVerifyBinding getBinding(BaseStoreRequest baseStoreRequest) {
        return baseStoreRequest.binding;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        readUnsignedVarint.IconCompatParcelizer(layoutInflater, "");
        // attachToParent is false: the container only supplies layout parameters, and the fragment
        // manager adds the returned view itself.
        NestfgetmMaxZoomFactor inflated = DataBindingUtil.inflate(layoutInflater, Res.layout.fragment_email_verify, viewGroup, false);
        readUnsignedVarint.AudioAttributesCompatParcelizer(inflated, "");
        FragmentEmailVerifyBinding binding1 = (FragmentEmailVerifyBinding) inflated;
        // Stored before any observer is registered, because the observer actions read this field.
        this.binding = binding1;
        if (binding1 == null) {
            readUnsignedVarint.RemoteActionCompatParcelizer("");
            binding1 = null;
        }
        binding1.write(this);
        FragmentEmailVerifyBinding binding2 = this.binding;
        if (binding2 == null) {
            readUnsignedVarint.RemoteActionCompatParcelizer("");
            binding2 = null;
        }
        // The layout's bindings read from the view model returned here.
        binding2.setViewModel((EmailVerifyViewModel) this.viewModel.IconCompatParcelizer());
        FragmentEmailVerifyBinding binding3 = this.binding;
        if (binding3 == null) {
            readUnsignedVarint.RemoteActionCompatParcelizer("");
            binding3 = null;
        }
        // The title text and the back button are looked up by id inside the root view.
        View findViewById = binding3.read_4.findViewById(Res.id.tv_dontalk_title_bar_text);
        readUnsignedVarint.AudioAttributesCompatParcelizer(findViewById, "");
        ((TextView) findViewById).setText(getString(Res.string.dongwon_auth_email));
        FragmentEmailVerifyBinding binding4 = this.binding;
        if (binding4 == null) {
            readUnsignedVarint.RemoteActionCompatParcelizer("");
            binding4 = null;
        }
        View findViewById2 = binding4.read_4.findViewById(Res.id.view_dontalk_title_bar_back);
        readUnsignedVarint.AudioAttributesCompatParcelizer(findViewById2, "");
        // The back button is made visible here, and its clicks go to a BackClickListener that
        // holds this fragment.
        findViewById2.setVisibility(View.VISIBLE);
        findViewById2.setOnClickListener(new BackClickListener(this));
        ((EmailVerifyViewModel) this.viewModel.IconCompatParcelizer()).showResult.observe(getViewLifecycleOwner(), new BaseStoreRequest$ObserverAdapter(new BaseStoreRequest$ShowResultAction(this)));

        // Local action for focusCode: each emitted value schedules the code input to take focus
        // after a short delay.
        final class FocusCodeAction extends parseUnsignedVarintLength implements ensureArrayCapacity {
            private BaseStoreRequest fragment;

            FocusCodeAction(BaseStoreRequest baseStoreRequest) {
                super(1);
                this.fragment = baseStoreRequest;
            }

            @Override
            public final Object write(Object obj) {
                Boolean value = (Boolean) obj;
                BaseStoreRequest.focusCodeDelayed(this.fragment);
                return readVorbisModes.IconCompatParcelizer;
            }
        }
        ((EmailVerifyViewModel) this.viewModel.IconCompatParcelizer()).focusCode.observe(getViewLifecycleOwner(), new BaseStoreRequest$ObserverAdapter(new FocusCodeAction(this)));

        // Local action for focusEmail: each emitted value moves focus to the email input at once,
        // reading the binding when the value arrives.
        final class FocusEmailAction extends parseUnsignedVarintLength implements ensureArrayCapacity {
            private BaseStoreRequest fragment;

            FocusEmailAction(BaseStoreRequest baseStoreRequest) {
                super(1);
                this.fragment = baseStoreRequest;
            }

            @Override
            public final Object write(Object obj) {
                Boolean value = (Boolean) obj;
                FragmentEmailVerifyBinding currentBinding = BaseStoreRequest.getBinding(this.fragment);
                if (currentBinding == null) {
                    readUnsignedVarint.RemoteActionCompatParcelizer("");
                    currentBinding = null;
                }
                currentBinding.emailInput.requestFocus();
                return readVorbisModes.IconCompatParcelizer;
            }
        }
        ((EmailVerifyViewModel) this.viewModel.IconCompatParcelizer()).focusEmail.observe(getViewLifecycleOwner(), new BaseStoreRequest$ObserverAdapter(new FocusEmailAction(this)));
        FragmentEmailVerifyBinding binding5 = this.binding;
        if (binding5 == null) {
            readUnsignedVarint.RemoteActionCompatParcelizer("");
            binding5 = null;
        }
        // The root view is returned. The observers above were registered against
        // getViewLifecycleOwner, which ties them to this view's lifecycle rather than to the
        // fragment's.
        View view = binding5.read_4;
        readUnsignedVarint.AudioAttributesCompatParcelizer(view, "");
        return view;
    }

    /**
     * Back-click path: it posts TRUE to the view model's backClicked signal only when
     * AppUtils.isClickAllowed() returns true, and otherwise the click does nothing.
     */
    public static void onViewClicked(BaseStoreRequest baseStoreRequest) {
        readUnsignedVarint.IconCompatParcelizer(baseStoreRequest, "");
        EmailVerifyViewModel emailVerifyViewModel = (EmailVerifyViewModel) baseStoreRequest.viewModel.IconCompatParcelizer();
        if (AppUtils.isClickAllowed()) {
            emailVerifyViewModel.backClicked.IconCompatParcelizer(Boolean.TRUE);
        }
    }

    public static final void focusCodeDelayed(BaseStoreRequest baseStoreRequest) {
        // Posted to the main looper with a 100 ms delay, so the focus request runs on the UI
        // thread after the current message has finished.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                readUnsignedVarint.IconCompatParcelizer(baseStoreRequest, "");
                // The binding is read when the runnable executes, not when it was posted.
                FragmentEmailVerifyBinding currentBinding = BaseStoreRequest.getBinding(baseStoreRequest);
                if (currentBinding == null) {
                    readUnsignedVarint.RemoteActionCompatParcelizer("");
                    currentBinding = null;
                }
                currentBinding.codeInput.requestFocus();
            }
        }, 100L);
    }

    public static final void fadeInResultIcon(BaseStoreRequest baseStoreRequest) {
        FragmentEmailVerifyBinding binding1 = baseStoreRequest.binding;
        if (binding1 == null) {
            readUnsignedVarint.RemoteActionCompatParcelizer("");
            binding1 = null;
        }
        View view = binding1.resultIcon;
        // The fade_in_fast animation is loaded and its duration is set to 500 ms, whatever the
        // resource declares.
        Animation loadAnimation = AnimationUtils.loadAnimation(view.getContext(), Res.anim.fade_in_fast);
        loadAnimation.setDuration(500);
        // The animation is attached first and the icon is then set to VISIBLE, so the icon appears
        // through the fade.
        view.setAnimation(loadAnimation);
        view.setVisibility(View.VISIBLE);
    }

    public static final void resetResultTextMargin(BaseStoreRequest baseStoreRequest) {
        ViewGroup.LayoutParams layoutParams;
        FragmentEmailVerifyBinding binding1 = baseStoreRequest.binding;
        FragmentEmailVerifyBinding binding2 = null;
        if (binding1 == null) {
            readUnsignedVarint.RemoteActionCompatParcelizer("");
            binding1 = null;
        }
        ViewGroup.LayoutParams layoutParams2 = binding1.resultText.getLayoutParams();
        // Only MarginLayoutParams carry a top margin; any other params type is left unchanged but
        // is still reapplied below.
        if (!(layoutParams2 instanceof ViewGroup.MarginLayoutParams)) {
            layoutParams = null;
        } else {
            layoutParams = layoutParams2;
        }
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
        if (marginLayoutParams != null) {
            marginLayoutParams.topMargin = 0;
        }
        FragmentEmailVerifyBinding binding3 = baseStoreRequest.binding;
        if (binding3 == null) {
            readUnsignedVarint.RemoteActionCompatParcelizer("");
            binding3 = null;
        }
        // Reassigning the same params object makes the view pick up the changed margin, because
        // setLayoutParams requests a new layout.
        binding3.resultText.setLayoutParams(layoutParams2);
        FragmentEmailVerifyBinding binding4 = baseStoreRequest.binding;
        if (binding4 == null) {
            readUnsignedVarint.RemoteActionCompatParcelizer("");
        } else {
            binding2 = binding4;
        }
        // Example: a top margin of 24 px becomes 0, the params are reapplied, and
        // ViewUtils.refresh is then called on the text view.
        TextView textView = binding2.resultText;
        readUnsignedVarint.AudioAttributesCompatParcelizer(textView, "");
        ViewUtils.refresh(textView);
    }
}
