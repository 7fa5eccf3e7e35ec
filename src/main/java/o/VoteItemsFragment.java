/*
 * Fragment that inflates fragment_box_setting through data binding and binds it to a view model
 * obtained through hostHolder. The constructor assembles hostHolder from the VoteItemsFragment$
 * supplier classes, which resolve the view model store, creation extras and factory from this
 * fragment. onCreateView attaches the view model to the binding and gives it voteListener, which
 * either opens an editing activity or passes a back press to the activity.
 */
package o;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.FragmentActivity;
import androidx.databinding.DataBindingUtil;

public final class VoteItemsFragment extends BaseFragment {
    public static final Companion Companion = new Companion((byte) 0);

    /**
     * Its IconCompatParcelizer result is used as the view model and cast to VoteView in
     * onCreateView.
     */
    private final readBits hostHolder;
    private final BoxSettingListener voteListener;
    /**
     * Holds the inflated binding created in onCreateView.
     */
    private FragmentBoxSettingBinding presenter;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NestfgetmMaxZoomFactor binding = DataBindingUtil.
                inflate(inflater, R.layout.fragment_box_setting, container, false);
        this.presenter = (FragmentBoxSettingBinding) binding;
        ((FragmentBoxSettingBinding) binding).write((NestmgetDisplayOrientation) this);
        ((FragmentBoxSettingBinding) binding).setViewModel((VoteView) hostHolder.IconCompatParcelizer());
        ((VoteView) hostHolder.IconCompatParcelizer()).setListener(voteListener);
        return ((FragmentBoxSettingBinding) binding).read_4;
    }

    public VoteItemsFragment() {
        // View model created lazily and scoped to this fragment.
        callDevicesRemovedListenerList fragment = (callDevicesRemovedListenerList) this;
        // FragmentSupplier returns this fragment and HostProvider casts it to ViewModelStoreOwner,
        // so the store, extras and factory providers all resolve against the fragment itself.
        buildSeekMap<callDevicesRemovedListenerList> fragmentProducer = new VoteItemsFragment$FragmentSupplier(fragment);
        readBits ownerLazy = readBit.RemoteActionCompatParcelizer(iLog.NONE,
                new VoteItemsFragment$HostProvider(fragmentProducer));
        // The requested class is BoxSettingViewModel; because onCreateView casts the result to
        // VoteView, that class has to implement VoteView.
        this.hostHolder = checkNotReleased.read(fragment, getConstantBitrateSeeker.write(BoxSettingViewModel.class),
                new VoteItemsFragment$ViewModelStoreProvider(ownerLazy),
                new VoteItemsFragment$ViewModelExtrasProvider(ownerLazy),
                new VoteItemsFragment$ViewModelFactoryProvider(fragment, ownerLazy));
        voteListener = new BoxSettingListener() {
            @Override public void onEditNameClicked(String groupIdx, String roomIdx, String notice) {
                // The notice is passed both as the initial edit text and as the hint, and the
                // title extra is a string resource id rather than text.
                Intent intent = new Intent(getActivity(), getOpenChatProfileImg.class);
                intent.putExtra("mode", 5);
                intent.putExtra("title", R.string.our_box_edited_name);
                intent.putExtra("edit_data", notice);
                intent.putExtra("hint", notice);
                intent.putExtra("max", 30);
                intent.putExtra("room_idx", groupIdx);
                intent.putExtra("box_idx", roomIdx);
                startActivity(intent);
            }

            // Does nothing when the fragment is detached or the activity has no dispatcher.
            @Override public void onBackClicked() {
                FragmentActivity activity = getActivity();
                if (activity != null) {
                    OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher != null) {
                        onBackPressedDispatcher.onBackPressed();
                    }
                }
            }
        };
    }

    /**
     * Holds no members; the byte constructor only delegates to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
