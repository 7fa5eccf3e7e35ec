package o;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.io.Serializable;

public final class ChatRoomsFragment extends isAmIStopped {
    private final readBits viewModel;
    private final readBits presenter;

    public ChatRoomsFragment() {
        callDevicesRemovedListenerList fragment = (callDevicesRemovedListenerList) this;
        viewModel = checkNotReleased.read(fragment, getConstantBitrateSeeker.write(Comment.class),
                (buildSeekMap) new ViewModelStoreSupplier(fragment), (buildSeekMap) new ExtrasProvider(fragment),
                (buildSeekMap) new DefaultFactorySupplier(fragment));
        buildSeekMap<callDevicesRemovedListenerList> fragmentSupplier = (buildSeekMap) new FragmentSupplier(fragment);
        readBits owner = readBit.RemoteActionCompatParcelizer(iLog.NONE,
                (buildSeekMap) new ActivitySupplier(fragmentSupplier));
        presenter = checkNotReleased.read(fragment,
                getConstantBitrateSeeker.write(setUnReadCount.class),
                (buildSeekMap) new BitsViewModelStoreSupplier(owner),
                (buildSeekMap) new CreationExtrasSupplier(owner),
                (buildSeekMap) new FallbackFactorySupplier(fragment, owner));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        readUnsignedVarint.IconCompatParcelizer((Object) layoutInflater, "");
        Context requireContext = requireContext();
        readUnsignedVarint.AudioAttributesCompatParcelizer(requireContext, "");
        removeRecyclerListener removereclerlistener = new removeRecyclerListener(requireContext, null, 6, (byte) 0);
        removereclerlistener.setViewCompositionStrategy((getStateRestorationPolicy) ((getStateRestorationPolicy.IconCompatParcelizer) null).RemoteActionCompatParcelizer);
        final class RootContentLambda extends parseUnsignedVarintLength implements writeSampleData {
            private ChatRoomsFragment fragment;

            @Override
            public final Object invoke(Object composer, Object changed) {
                getDependencySortedChildren children = (getDependencySortedChildren) composer;
                if ((((Number) changed).intValue() & 0xb) == 2 && children.ParcelableVolumeInfo()) {
                    children.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
                } else {
                    getUpperSenderTitleText.write((writeSampleData) onEdgeLock.write(children, 1550982858,
                            new ScreenContentLambda(fragment)),
                            children, 6);
                }
                return readVorbisModes.IconCompatParcelizer;
            }

            RootContentLambda(ChatRoomsFragment fragment) {
                super(2);
                this.fragment = fragment;
            }
        }
        removereclerlistener.setContent((writeSampleData) onEdgeLock.read(-1380492075, true,
                new RootContentLambda(this)));
        return (View) removereclerlistener;
    }

    // Opens the screen that belongs to the given chat room list action.
    public static final void actions(ChatRoomsFragment fragment, getUnReadCount action) {
        addOnDevicesChangedListener activity = fragment.getActivity();
        if (activity != null) {
            if (action instanceof getUnReadCount.AudioAttributesImplApi26Parcelizer) {
                isMateBubble searchFragment = new isMateBubble();
                ImageDeviceFrameCallback transaction = fragment.getParentFragmentManager().IconCompatParcelizer();
                int enterAnimation = getAppMarket.read.activity_slide_in_bottom;
                int exitAnimation = getAppMarket.read.slide_out_top;
                transaction.MediaDescriptionCompat = enterAnimation;
                transaction.RatingCompat = exitAnimation;
                transaction.MediaBrowserCompatSearchResultReceiver = 0;
                transaction.MediaSessionCompatToken = 0;
                transaction.RemoteActionCompatParcelizer(android.R.id.content, (callDevicesRemovedListenerList) searchFragment,
                        null, 1);
                if (!transaction.AudioAttributesImplBaseParcelizer) {
                    throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
                }
                transaction.AudioAttributesCompatParcelizer = true;
                transaction.MediaBrowserCompatMediaItem = "ChatRoomSearchFragment";
                transaction.read();
                return;
            }
            if (action instanceof getUnReadCount.read) {
                fragment.startActivity(new Intent((Context) activity, component30.class));
                return;
            }
            if (action instanceof getUnReadCount.AudioAttributesImplApi21Parcelizer) {
                Intent intent = new Intent((Context) activity, RequestPutChatRoomsName.class);
                intent.putExtra("EXTRAS_DATA_HOLDER_KEY",
                        ((getUnReadCount.AudioAttributesImplApi21Parcelizer) action).RemoteActionCompatParcelizer);
                fragment.startActivity(intent);
                return;
            }
            if (action instanceof getUnReadCount.write) {
                Intent intent = new Intent((Context) activity, setBanWordsVersion.class);
                intent.putExtra("EXTRAS_DATA_HOLDER_KEY", ((getUnReadCount.write) action).RemoteActionCompatParcelizer);
                fragment.startActivity(intent);
                return;
            }
            if (action instanceof getUnReadCount.AudioAttributesImplBaseParcelizer) {
                Intent intent = new Intent((Context) activity, setBanWordsVersion.class);
                intent.putExtra("EXTRAS_DATA_HOLDER_KEY",
                        ((getUnReadCount.AudioAttributesImplBaseParcelizer) action).AudioAttributesCompatParcelizer);
                fragment.startActivity(intent);
                return;
            }
            if (action instanceof getUnReadCount.IconCompatParcelizer) {
                getPasswd passwd = RequestPostMediaInspect.RemoteActionCompatParcelizer(fragment.getContext()).IconCompatParcelizer_3;
                if (passwd != null) {
                    passwd.finish();
                    passwd.IconCompatParcelizer(false);
                }
                Intent intent = new Intent((Context) activity, getPasswd.class);
                intent.putExtra("roomidx", ((getUnReadCount.IconCompatParcelizer) action).IconCompatParcelizer);
                intent.putExtra("mayLockScreen", false);
                // FLAG_ACTIVITY_SINGLE_TOP
                intent.addFlags(536870912);
                fragment.startActivity(intent);
                return;
            }
            if (action instanceof getUnReadCount.MediaBrowserCompatItemReceiver) {
                Intent intent = new Intent((Context) fragment.getActivity(), getKidPolicyList.class);
                com.soldeno.lysn.domains.HashTagInfo info = ((getUnReadCount.MediaBrowserCompatItemReceiver) action).RemoteActionCompatParcelizer;
                if (info != null) {
                    intent.setAction("searchTag");
                    intent.putExtra("hasTagItem", (Serializable) info);
                }
                fragment.startActivity(intent);
                return;
            }
            if (action instanceof getUnReadCount.AudioAttributesCompatParcelizer) {
                Intent intent = new Intent((Context) activity, getOpenChatUserProfileList.class);
                intent.putExtra("dontalk_webview_mode", 24);
                fragment.startActivity(intent);
                return;
            }
            if (action instanceof getUnReadCount.RemoteActionCompatParcelizer) {
                Intent intent = new Intent((Context) activity, getOpenChatProfileImg.class);
                intent.putExtra("title", getAppMarket.AudioAttributesImplBaseParcelizer.room_title_change);
                getUnReadCount.RemoteActionCompatParcelizer rename = (getUnReadCount.RemoteActionCompatParcelizer) action;
                intent.putExtra("edit_data", rename.read);
                intent.putExtra("hint", rename.write);
                intent.putExtra("room_idx", rename.IconCompatParcelizer);
                intent.putExtra("max", 30);
                intent.putExtra("blank_prmit", true);
                intent.putExtra("mode", 1);
                fragment.startActivity(intent);
                return;
            }
            if (action instanceof getUnReadCount.MediaBrowserCompatCustomActionResultReceiver) {
                Intent intent = new Intent((Context) activity, getAlbumList.class);
                intent.putExtra("roomidx",
                        ((getUnReadCount.MediaBrowserCompatCustomActionResultReceiver) action).AudioAttributesCompatParcelizer);
                fragment.startActivity(intent);
                return;
            }
            if (action instanceof getUnReadCount.RatingCompat) {
                setCommentView.IconCompatParcelizer companion = setCommentView.AudioAttributesCompatParcelizer;
                setCommentView.IconCompatParcelizer.IconCompatParcelizer(((getUnReadCount.RatingCompat) action).IconCompatParcelizer)
                        .show(fragment.getParentFragmentManager(), "SystemInfoPopupDialogFragment");
                return;
            }
            if (action instanceof getUnReadCount.MediaBrowserCompatMediaItem) {
                getLimittedType.write companion = getLimittedType.AudioAttributesCompatParcelizer;
                Context context = (Context) activity;
                getFileId fileId = ((getUnReadCount.MediaBrowserCompatMediaItem) action).IconCompatParcelizer;
                readUnsignedVarint.IconCompatParcelizer(fileId, "");
                if (context != null) {
                    getLimittedType.write.IconCompatParcelizer(context, fileId).show();
                }
                return;
            }
            if (action instanceof getUnReadCount.MediaMetadataCompat) {
                GroupInfo.RemoteActionCompatParcelizer((Context) activity,
                        ((getUnReadCount.MediaMetadataCompat) action).read);
            }
        }
    }

    public static final getPartOfAlarmFlag getViewModel(ChatRoomsFragment fragment) {
        return (getPartOfAlarmFlag) fragment.viewModel.IconCompatParcelizer();
    }

    public static final setRoomType getPresenter(ChatRoomsFragment fragment) {
        return (setRoomType) fragment.presenter.IconCompatParcelizer();
    }
}
