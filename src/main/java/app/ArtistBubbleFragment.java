/*
 * Shows a send preview of artist bubble talks: a list of talk items over a chat background, with a
 * title bar, a send button and a close button. Construction wires a lazily made view model through
 * store, extras and factory providers. onViewCreated then builds a preview-mode BubbleListAdapter,
 * routes item events through ArtistBubbleFragment$CallbackForwarder and loads the background
 * image. The loaded bitmap reaches applyBackground, which replaces backgroundItem, the field the
 * adapter reads through its background provider, and redraws the list. onSendConfirmed pops the
 * fragment and calls Listener.onSent, and detaching calls Listener.onDetached.
 */
package app;

import o.ConfirmDialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;
import com.soldeno.lysn.chatmanage.openchat.bubble.preview.ArtistBubblePreviewViewModelImpl;
import com.soldeno.lysn.databinding.ArtistBubbleBinding;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import o.BaseModelKt;
import o.BroadcasterStats;
import o.DefaultBackgrounds;
import o.FontRepository;
import o.RequestPostSignInValidateWithOAuth;
import o.buildSeekMap;
import o.callDevicesRemovedListenerList;
import o.checkNotReleased;
import o.getConstantBitrateSeeker;
import o.iLog;
import o.readBit;
import o.readBits;
import shared.ArtistBubblePreviewViewModel;

public final class ArtistBubbleFragment extends BaseFragment {
   // Counters used only for control-flow checks.
   private static int branchCounter = 1;
   private static int branchSeed;
   private static byte stringKey;
   /**
    * Null until onCreateView runs; onViewCreated, setupTitleBar and applyBackground's callback
    * read it.
    */
   private ArtistBubbleBinding binding;
   /**
    * Holder for the view model; getViewModelHolder reads its value and casts it.
    */
   private final readBits viewModel;
   /**
    * Passed to the adapter as is, with no copy made; null only after the no-argument constructor.
    */
   private ArrayList<BaseModelKt> talks;
   private String backgroundImageUrl;
   /**
    * Written by applyBackground and read lazily by the adapter's background provider, so a later
    * write shows after the next list refresh.
    */
   private ChatRoomBackgroundItem backgroundItem;
   private ArtistBubbleFragment.Listener listener;
   /**
    * Outer item callbacks; ArtistBubbleFragment$CallbackForwarder reads them through getCallbacks,
    * and they may be null.
    */
   private TalkItemView.Callbacks callbacks;

   static {
      // The key must be set before decodeString runs, so it is assigned once when the class loads.
      initStringKey();
      new ArtistBubbleFragment.Marker((byte) 0);
   }

   // Decodes an encrypted resource string: Base64, reversed, then XOR with stringKey.
   private void decodeString(String encoded, Object[] out) {
      byte[] bytes = Base64.decode(encoded, 0);
      byte[] decoded = new byte[bytes.length];
      for (int i = 0; i < bytes.length; i++) {
         decoded[i] = (byte) (bytes[bytes.length - i - 1] ^ stringKey);
      }
      out[0] = new String(decoded, StandardCharsets.UTF_8);
   }

   /**
    * Static accessor so the forwarder can read the private callbacks field.
    */
   public static final TalkItemView.Callbacks getCallbacks(ArtistBubbleFragment fragment) {
      return fragment.callbacks;
   }

   /**
    * Used when the system recreates the fragment: only the view model is wired, and talks,
    * background, listener and callbacks stay null.
    */
   public ArtistBubbleFragment() {
      callDevicesRemovedListenerList owner = this;
      buildSeekMap ownerProducer = new ArtistBubbleFragment$OwnerProviderAlt(owner);
      // The holder resolves this fragment through the owner producer wrapped in a
      // ViewModelStoreOwner cast; the same holder feeds the store, extras and factory providers
      // below.
      readBits holder = readBit.RemoteActionCompatParcelizer(iLog.NONE, new ArtistBubbleFragment$Unwrapper(ownerProducer));
      // View model created lazily and scoped to this fragment.
      this.viewModel = checkNotReleased.read(owner, getConstantBitrateSeeker.write(ArtistBubblePreviewViewModelImpl.class), new ArtistBubbleFragment$ViewModelStoreProviderAlt(holder), new ArtistBubbleFragment$ExtrasProviderAlt(holder), new ArtistBubbleFragment$OwnerFactoryProvider(owner, holder));
   }

   public ArtistBubbleFragment(ArrayList<BaseModelKt> talks, String backgroundImageUrl, ChatRoomBackgroundItem backgroundItem, ArtistBubbleFragment.Listener listener, TalkItemView.Callbacks callbacks) {
      super();
      callDevicesRemovedListenerList owner = this;
      buildSeekMap ownerProducer = new ArtistBubbleFragment$OwnerProvider(owner);
      readBits holder = readBit.RemoteActionCompatParcelizer(iLog.NONE, new ArtistBubbleFragment$ProviderWrapper(ownerProducer));
      // Same wiring as the no-argument constructor, only with the twin provider classes, so both
      // paths resolve store, extras and factory from this fragment.
      this.viewModel = checkNotReleased.read(owner, getConstantBitrateSeeker.write(ArtistBubblePreviewViewModelImpl.class), new ArtistBubbleFragment$StoreProvider(holder), new ArtistBubbleFragment$ExtrasProvider(holder), new ArtistBubbleFragment$FactoryProvider(owner, holder));
      this.talks = talks;
      this.backgroundImageUrl = backgroundImageUrl;
      this.backgroundItem = backgroundItem;
      this.listener = listener;
      this.callbacks = callbacks;
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      ArtistBubbleBinding inflated = ArtistBubbleBinding.inflate(inflater, container);
      this.binding = inflated;
      View root = inflated.root;
      // A null listener still makes the root clickable, so taps on empty areas are absorbed
      // instead of reaching views beneath the preview.
      root.setOnClickListener(null);
      return root;
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Context context = view.getContext();
      // With the no-argument constructor (the system recreating the preview) talks and listener are
      // null, so the preview could neither show nor send the talks: it goes back to the screen under it.
      if (this.talks == null) {
         getFragmentManager().popBackStack();
         return;
      }
      BubbleListAdapter adapter = new BubbleListAdapter(context, this.talks);
      adapter.previewMode = true;
      this.binding.listLayout.setVisibility(View.VISIBLE);
      this.binding.listView.setAdapter(adapter);
      // The lambda reads the field on every call instead of capturing a value, so backgrounds set
      // later by applyBackground are picked up.
      adapter.backgroundProvider = () -> this.backgroundItem;
      // The forwarder keeps this adapter so onDataChanged can redraw it.
      adapter.callbacks = new ArtistBubbleFragment$CallbackForwarder(this, adapter);
      setupTitleBar();
      String url = this.backgroundImageUrl;
      if (url != null) {
         // Shows the background image and also loads it as a bitmap to build the background item.
         Glide.with(view.getContext()).load(url).into(this.binding.backgroundImage);
         ArtistBubbleFragment$BitmapListener bitmapListener = new ArtistBubbleFragment$BitmapListener(this);
         // The second request yields a 400 by 400 bitmap for applyBackground; submit does not bind
         // it to any view.
         Glide.with(view.getContext()).asBitmap()
                 .load(url)
                 .listener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                       // Target and data source are passed as null; the bitmap listener only uses
                       // the resource.
                       return bitmapListener.IconCompatParcelizer(resource, model, null, null, isFirstResource);
                    }

                    @Override
                    public boolean onLoadFailed(GlideException error, Object model, Target<Bitmap> target, boolean isFirstResource) {
                       // A failed load leaves backgroundItem unchanged and lets Glide handle the
                       // failure as usual.
                       return bitmapListener.write(null, null);
                    }
                 })
                 .submit(400, 400);
      }
      this.binding.sendButton.setOnClickListener(new SendClickListener(this));
      this.binding.closeButton.setOnClickListener(new CloseClickListener(this));
   }

   @Override
   public final void onDetach() {
      // The listener hears of detachment after the base class has detached.
      super.onDetach();
      ArtistBubbleFragment.Listener current = this.listener;
      if (current != null) {
         current.onDetached();
      }
   }

   /**
    * Shows the back button and sets the title from contact_preview_title. When the title carries
    * the marked prefix it is decoded, and any spans of the resource text are kept.
    */
   private final void setupTitleBar() {
      int i = 2 % 2;
      int seed = branchSeed + 39;
      branchCounter = seed % 128;
      int parity = seed % 2;
      if (parity == 0) {
         throw null;
      }
      TitleBarBinding titleBar = this.binding.titleBar;
      titleBar.backButton.setVisibility(View.VISIBLE);
      titleBar.backButton.setOnClickListener(new BackClickListener(this));
      TextView titleView = titleBar.titleText;
      int titleRes = R.string.contact_preview_title;
      Context context = titleView.getContext();
      String string = context.getString(titleRes);
      CharSequence title = string;
      // Strings starting with this prefix are stored encrypted.
      if (string.startsWith("/,\"")) {
         int check = branchSeed + 43;
         branchCounter = check % 128;
         String decoded;
         CharSequence text;
         if (check % 2 == 0) {
            String encoded = string.substring(3);
            Object[] out = new Object[1];
            decodeString(encoded, out);
            // The decoded title is interned, so equal decodings share one String.
            decoded = ((String) out[0]).intern();
            text = context.getText(titleRes);
            boolean spanned = text instanceof Spanned;
            int trap = 35 / 0;
            if (!spanned) {
               title = decoded;
               titleView.setText(title);
               return;
            }
         } else {
            String encoded = string.substring(3);
            Object[] out = new Object[1];
            decodeString(encoded, out);
            decoded = ((String) out[0]).intern();
            text = context.getText(titleRes);
            if (!(text instanceof Spanned)) {
               title = decoded;
               titleView.setText(title);
               return;
            }
         }
         // Spans lying in the styled resource text's first decoded.length() characters are copied
         // onto the decoded string at the same offsets, so styling survives decoding.
         SpannableString spannable = new SpannableString(decoded);
         SpannedString source = (SpannedString) text;
         int length = decoded.length();
         TextUtils.copySpansFrom(source, 0, length, Object.class, spannable, 0);
         title = spannable;
      }
      titleView.setText(title);
   }

   public static void onSendConfirmed(ConfirmDialog dialog, ArtistBubbleFragment fragment) {
      // The dialog is closed first, whatever happens next.
      dialog.dismiss();
      FragmentActivity activity = fragment.getActivity();
      // Without an activity nothing else happens; with an activity but no network, an error is
      // shown and the preview stays open.
      if (activity != null) {
         Context context = activity;
         if (AppUtil.isNetworkAvailable(context)) {
            FragmentManager fragmentManager = fragment.getFragmentManager();
            if (fragmentManager != null) {
               // The preview is popped before onSent, so the listener runs with this fragment
               // already leaving the back stack.
               fragmentManager.popBackStack();
            }
            ArtistBubbleFragment.Listener current = fragment.listener;
            if (current != null) {
               current.onSent();
               return;
            }
         } else {
            AppUtil.showNetworkError(context);
         }
      }
   }

   public static void onSendClick(ArtistBubbleFragment fragment) {
      if (AppUtil.isClickAllowed()) {
         // Asks for confirmation with a title, sub-message, cancel and OK label;
         // SendConfirmClickListener is handed both the dialog and this fragment.
         ConfirmDialog dialog = new ConfirmDialog(fragment.getActivity());
         dialog.setContent(fragment.getString(R.string.artist_bubble_send_confirm_title),
                 fragment.getString(R.string.artist_bubble_send_confirm_submessage),
                 fragment.getString(R.string.cancel),
                 fragment.getString(R.string.ok), new SendConfirmClickListener(dialog, fragment));
         dialog.show();
      }
   }

   /**
    * Close and back behave the same: when the click is allowed, the preview is popped from the
    * back stack without notifying the listener.
    */
   public static void onCloseClick(ArtistBubbleFragment fragment) {
      if (AppUtil.isClickAllowed()) {
         FragmentManager fragmentManager = fragment.getFragmentManager();
         if (fragmentManager != null) {
            fragmentManager.popBackStack();
         }
      }
   }

   public static void onBackClick(ArtistBubbleFragment fragment) {
      if (AppUtil.isClickAllowed()) {
         FragmentManager fragmentManager = fragment.getFragmentManager();
         if (fragmentManager != null) {
            fragmentManager.popBackStack();
         }
      }
   }

   /**
    * The holder's value is cast to ArtistBubblePreviewViewModel, so the view model must be of that type.
    */
   public static final ArtistBubblePreviewViewModel getViewModelHolder(ArtistBubbleFragment fragment) {
      // Throws ClassCastException if the lazily made view model is not an
      // ArtistBubblePreviewViewModel; ArtistBubblePreviewViewModelImpl is the class requested in
      // the constructors.
      return (ArtistBubblePreviewViewModel) fragment.viewModel.IconCompatParcelizer();
   }

   /**
    * Makes the preview's view model over the bubble font store, with the saved state of the fragment's
    * arguments (what the injected factory hands it).
    */
   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Every call returns a fresh factory that ignores modelClass and always builds
      // ArtistBubblePreviewViewModelImpl. createSavedStateHandle needs the saved-state and
      // view-model-store owner keys in the extras, which the fragment's default creation extras
      // provide; extras without them make it throw.
      return new ViewModelProvider.Factory() {
         @Override
         @SuppressWarnings("unchecked")
         public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
            return (T) new ArtistBubblePreviewViewModelImpl(new FontRepository(), SavedStateHandleSupport.createSavedStateHandle(extras));
         }
      };
   }

   /**
    * Nothing happens once the fragment is detached. A null bitmap sets the default background at
    * once without redrawing; any other bitmap is converted by BackgroundTask, whose callback falls
    * back to the default on a null result.
    */
   public static final void applyBackground(ArtistBubbleFragment fragment, Bitmap bitmap) {
      if (!fragment.isDetached()) {
         if (bitmap == null) {
            fragment.backgroundItem = DefaultBackgrounds.getDefaultBackground();
            return;
         }
         new RequestPostSignInValidateWithOAuth.BackgroundTask(item -> {
            if (item == null) {
               item = DefaultBackgrounds.getDefaultBackground();
            }
            fragment.backgroundItem = item;
            BroadcasterStats.getInstance();
            fragment.getActivity();
            // The chosen item is also stored under the key artist_bubble_write in
            // BroadcasterStats.
            BroadcasterStats.put("artist_bubble_write", fragment.backgroundItem);
            // Only a BaseAdapter can be told to redraw, so the list shows the new background.
            if (fragment.binding.listView.getAdapter() instanceof BaseAdapter) {
               ListAdapter adapter = fragment.binding.listView.getAdapter();
               ((BaseAdapter) adapter).notifyDataSetChanged();
            }
         }).execute(new Bitmap[]{bitmap});
      }
   }

   /**
    * Sets the XOR key decodeString uses; run from the static initializer.
    */
   static void initStringKey() {
      stringKey = -123;
   }

   /**
    * Receives onSent from onSendConfirmed after the back stack is popped, and onDetached from
    * onDetach.
    */
   public interface Listener {
      void onSent();

      void onDetached();
   }

   public static final class Marker {
      private Marker() {
      }

      public Marker(byte flag) {
         this();
      }
   }
}
