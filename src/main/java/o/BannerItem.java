/*
 * Activity that shows and edits the user's own profile: nickname, status message, account id, a
 * horizontal strip of profile photos and a background picture. onCreate wires the views, registers
 * profileUpdateReceiver for the profile-changed action and calls refreshProfile(), which fills the
 * texts from UserInfoManager and rebuilds the photo list before repainting. Edits go out through
 * activities started for results 1325, 1721, 1722 and 501. onActivityResult then uploads pictures
 * or sends RequestPutMyUserProfile updates, and the BannerItem$ listeners hide progressBar and
 * refresh. Those listeners check isDestroyed or getProfileType.isActivityDead before touching
 * views, because replies can arrive after the activity ends.
 */
package o;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.lifecycle.ViewModelProvider;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestPutMyUserProfile;
import com.soldeno.lysn.data.model.api.ResponsePutMyUserProfile;
import com.soldeno.lysn.domains.MultiProfile;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class BannerItem extends LastIndex
{

    /**
     * Parcelable Intent read from the launching intent's EXTRA_INTENT in onCreate. It stays null
     * when the extra is absent.
     */
    private Intent modeIntent = null;
    /**
     * Shared busy indicator. It is shown before each upload or profile request and hidden by the
     * matching listener, and it is package-private so the BannerItem$ classes can reach it.
     */
    View progressBar;
    /**
     * Set true in onDestroy. The receiver, click handlers and upload callbacks check it so they
     * stop touching views after teardown.
     */
    boolean isDestroyed = false;
    /**
     * Read from the "mode_edit" extra, defaulting to 0. A value of 1 hides idLayout at the end of
     * onCreate.
     */
    private int editMode = 0;
    private final int backgroundImageRequestCode = 501;

    private View nicknameLayout;
    private View messageLayout;
    private View idLayout;
    TextView nicknameText;
    TextView messageText;
    private TextView idText;
    private TextView countryText;
    private TextView birthdayText;
    private TextView genderText;
    private ImageView backgroundImage;

    private androidx.recyclerview.widget.RecyclerView photoRecyclerView;

    /**
     * The same list object is handed to photoAdapter. It must therefore be changed in place, as
     * loadProfileImages does, and each change followed by notifyDataSetChanged.
     */
    ArrayList<ProfileImageItem> profileImageItems;
    PhotoAdapter photoAdapter;
    /**
     * Width and height in pixels of every photo cell, set in onCreate from
     * getWaitMessage.AudioAttributesCompatParcelizer(this, 100.0F).
     */
    int itemSize;

    private getStartDT profileBinding = null;
    private getStartidx profilePresenter = null;

    /**
     * Refreshes the screen when the profile-changed action arrives while the activity is alive.
     * Any exception from refreshProfile is caught and dropped, so a broadcast cannot crash the
     * activity.
     */
    private BroadcastReceiver profileUpdateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if(!isDestroyed && intent != null && getWaitMessage.ACTION_MY_PROFILE_CHANGED.equals(intent.getAction())) {
                try {
                    refreshProfile();
                }catch(Exception e){}
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isDestroyed = false;
        setContentView(getAppMarket.MediaBrowserCompatCustomActionResultReceiver.dontalk_profile_view);

        // The two lookups use separate ViewModelProvider instances on this activity.
        profileBinding = new ViewModelProvider(this).get(getStartDT.class);
        profilePresenter = new ViewModelProvider(this).get(getStartidx.class);
        // The presenter is given this activity and a new UserDatabase_Impl right after it is
        // obtained, before any views are bound.
        profilePresenter.RatingCompat.write(this, new UserDatabase_Impl(this));

        // Unregisters first in case the receiver is still registered. The exception Android throws
        // for an unregistered receiver is ignored, so the registration below always runs.
        try{unregisterReceiver(profileUpdateReceiver);}catch(Exception e){}
        IntentFilter ipActions = new IntentFilter();
        ipActions.addAction(getWaitMessage.ACTION_MY_PROFILE_CHANGED);
        // Registration goes through ProxyBillingActivityV2 with a filter holding only the
        // profile-changed action. onDestroy unregisters the same receiver directly.
        ProxyBillingActivityV2.AudioAttributesCompatParcelizer.write(this, profileUpdateReceiver, ipActions);

        // A missing "mode_edit" extra leaves editMode at 0, and a missing EXTRA_INTENT leaves
        // modeIntent null.
        if (getIntent() != null) {
            Intent receivedInent = getIntent();
            modeIntent = receivedInent.getParcelableExtra(Intent.EXTRA_INTENT);
            editMode = receivedInent.getIntExtra("mode_edit", 0);
        }

        ((TextView) findViewById(getAppMarket.AudioAttributesImplApi26Parcelizer.tv_dontalk_title_bar_text)).setText(getString(getAppMarket.AudioAttributesImplBaseParcelizer.dontalk_profile_my_profile));
        View title_bar_back = findViewById(getAppMarket.AudioAttributesImplApi26Parcelizer.view_dontalk_title_bar_back);
        title_bar_back.setVisibility(View.VISIBLE);
        // Back proceeds only when getWaitMessage.RemoteActionCompatParcelizer() returns true. The
        // soft keyboard is hidden before the activity finishes.
        title_bar_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!getWaitMessage.RemoteActionCompatParcelizer())
                    return;
                getWaitMessage.hideSoftKeyboard(BannerItem.this);
                finish();
            }
        });

        backgroundImage = (ImageView) findViewById(getAppMarket.AudioAttributesImplApi26Parcelizer.iv_background_img);
        View.OnClickListener profileUpdateListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Builds the background options dialog: album, the default pictures (ProfileBannerClickListener), and
                // optionally the third entry.
                if(isDestroyed || !getWaitMessage.RemoteActionCompatParcelizer()) return;

                final String bgImage = UserInfoManager.inst().getMyUserInfo().getDefaultProfileBG();
                boolean isEnable = false;
                // isEnable is true only when a non-empty background key is stored, and it decides
                // whether a third menu entry is added.
                if(bgImage != null && !bgImage.isEmpty()) {
                    isEnable = true;
                }

                List<getHiddenChat> item = new ArrayList<>();
                item.add(new getHiddenChat(getAppMarket.AudioAttributesImplBaseParcelizer.full_screen_profile_dlg_item_album,
                        20, true, new ProfileBackgroundPickClickListener(BannerItem.this)));
                item.add(new getHiddenChat(getAppMarket.AudioAttributesImplBaseParcelizer.full_screen_profilebg_dlg_item_default,
                        20, true, new ProfileBannerClickListener(BannerItem.this)));
                if(isEnable) { //기본값 이미지에서는 표시하지 않는다.
                    item.add(new getHiddenChat(getAppMarket.AudioAttributesImplBaseParcelizer.open_chatting_profile_change_background_default,
                            20, true, new setEndDT(BannerItem.this)));
                }

                // The entries are appended to the list held in the builder view's
                // repository.itemsLazy, and outside taps are set to close the menu before the
                // dialog is created.
                FileInfo.Builder builder = new FileInfo.Builder(BannerItem.this);
                readUnsignedVarint.IconCompatParcelizer(item, "");
                BroadcastRepository repository = builder.view.IconCompatParcelizer();
                readUnsignedVarint.IconCompatParcelizer(item, "");
                ((ArrayList) repository.itemsLazy.IconCompatParcelizer()).addAll(item);
                builder.view.IconCompatParcelizer().setOutSideAutoClose(true, null);

                Dialog dialog = new FileInfo(builder.context,
                        builder.view.IconCompatParcelizer(), (byte) 0);
                // Whether the dialog can be canceled follows whether binding.outsideArea has click
                // listeners at this point, which is after setOutSideAutoClose above.
                dialog.setCancelable(builder.view.IconCompatParcelizer().binding.outsideArea
                        .hasOnClickListeners());
                dialog.show();
            }
        };
        // Both top dummy views open the same background menu.
        findViewById(getAppMarket.AudioAttributesImplApi26Parcelizer.v_top_dummy).setOnClickListener(profileUpdateListener);
        findViewById(getAppMarket.AudioAttributesImplApi26Parcelizer.v_top_dummy2).setOnClickListener(profileUpdateListener);

        NotRequiredInfoFragment profileEditNotRequiredInfoFragmentBase = new NotRequiredInfoFragment();
        // Adds NotRequiredInfoFragment to its container under the tag
        // "ProfileEditNotRequiredInfoFragment". commit() is asynchronous, so the fragment attaches
        // after onCreate returns.
        androidx.fragment.app.FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.add(getAppMarket.AudioAttributesImplApi26Parcelizer.profileEditNotRequredInfoFragmentContainer, profileEditNotRequiredInfoFragmentBase, "ProfileEditNotRequiredInfoFragment");
        fragmentTransaction.commit();

        nicknameLayout = findViewById(getAppMarket.AudioAttributesImplApi26Parcelizer.rl_dontalk_profile_view_chatname_edit);
        messageLayout = findViewById(getAppMarket.AudioAttributesImplApi26Parcelizer.rl_dontalk_profile_view_message_edit);
        idLayout = findViewById(getAppMarket.AudioAttributesImplApi26Parcelizer.ll_dontalk_profile_view_id);
        nicknameLayout.setOnClickListener(nicknameClickListener);
        messageLayout.setOnClickListener(messageClickListener);
        // The id row uses nameClickListener, which starts setSystemInfo.
        idLayout.setOnClickListener(nameClickListener);
        nicknameText = (TextView) findViewById(getAppMarket.AudioAttributesImplApi26Parcelizer.tv_dontalk_profile_view_chatname);
        messageText = (TextView) findViewById(getAppMarket.AudioAttributesImplApi26Parcelizer.tv_dontalk_profile_view_message);
        idText = (TextView) findViewById(getAppMarket.AudioAttributesImplApi26Parcelizer.tv_dontalk_profile_view_id);
        countryText = (TextView) findViewById(getAppMarket.AudioAttributesImplApi26Parcelizer.tv_profile_country);
        birthdayText = (TextView) findViewById(getAppMarket.AudioAttributesImplApi26Parcelizer.tv_profile_birthday);
        genderText = (TextView) findViewById(getAppMarket.AudioAttributesImplApi26Parcelizer.tv_profile_gender);

        progressBar = findViewById(getAppMarket.AudioAttributesImplApi26Parcelizer.custom_progressbar);
        // setOnClickListener makes a view clickable even with a null listener. While the overlay
        // is visible, it consumes taps instead of passing them to the views beneath it.
        progressBar.setOnClickListener(null);

        profileImageItems = new ArrayList<ProfileImageItem>();

        itemSize = getWaitMessage.AudioAttributesCompatParcelizer(this, 100.0F);

        photoRecyclerView = (androidx.recyclerview.widget.RecyclerView) findViewById(getAppMarket.AudioAttributesImplApi26Parcelizer.rcv_dontalk_profile_view_pic);
        // Horizontal, non-reversed layout, with VariableScrollSpeedLinearLayoutManager(10) added
        // as an item decoration.
        photoRecyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this, androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL, false));
        photoRecyclerView.addItemDecoration(new VariableScrollSpeedLinearLayoutManager(10));
        photoAdapter = new PhotoAdapter(profileImageItems);
        photoRecyclerView.setAdapter(photoAdapter);

        // Fills the views once. getDidx.closeProfileOnResume is then cleared so the onResume that
        // follows does not finish this new screen.
        refreshProfile();
        getDidx.closeProfileOnResume = Boolean.FALSE;

        if (editMode == 1)
            idLayout.setVisibility(View.GONE);
    }

    /**
     * Opens getOpenChatProfileImg to edit the nickname. It passes the current text, a hint from
     * the user's own UserInfo, a max of 20, blanks not permitted and mode 4, and the result
     * returns as request 1721.
     */
    private View.OnClickListener nicknameClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if(isDestroyed || !getWaitMessage.RemoteActionCompatParcelizer()) return;
            Intent iEditName = new Intent(BannerItem.this, getOpenChatProfileImg.class);
            iEditName.putExtra("title", getAppMarket.AudioAttributesImplBaseParcelizer.edit_chatname_title);
            iEditName.putExtra("edit_data", nicknameText.getText().toString());
            String hint = UserInfoManager.inst().getUserInfoWithIdx(UserInfoManager.inst().getMyUserIdx()).getUserNameForEditHint(BannerItem.this);
            iEditName.putExtra("hint", hint);
            iEditName.putExtra("max", 20);
            iEditName.putExtra("blank_prmit", false);
            iEditName.putExtra("mode", 4);
            startActivityForResult(iEditName, 1721);
        }
    };

    /**
     * Same editor for the status message, with a max of 60, blanks permitted and no mode extra.
     * The result returns as request 1722.
     */
    private View.OnClickListener messageClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if(isDestroyed || !getWaitMessage.RemoteActionCompatParcelizer()) return;
            Intent iEditmessage = new Intent(BannerItem.this, getOpenChatProfileImg.class);
            iEditmessage.putExtra("title", getAppMarket.AudioAttributesImplBaseParcelizer.edit_message_title);
            iEditmessage.putExtra("edit_data", messageText.getText().toString());
            iEditmessage.putExtra("hint", getAppMarket.AudioAttributesImplBaseParcelizer.hint_message);
            iEditmessage.putExtra("max", 60);
            iEditmessage.putExtra("blank_prmit", true);
            startActivityForResult(iEditmessage, 1722);
        }
    };

    private View.OnClickListener nameClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if(isDestroyed || !getWaitMessage.RemoteActionCompatParcelizer()) return;
            Intent iSetSystemInfo = new Intent(BannerItem.this, setSystemInfo.class);
            startActivity(iSetSystemInfo);
        }
    };

    private View.OnClickListener idClickListener = new getImgUrl(this);

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if(isDestroyed) return;
        loadProfileImages();
        photoAdapter.notifyDataSetChanged();
        photoAdapter.notifyDataSetChanged();
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);

    }

    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public void onDestroy() {
        // Unregisters the receiver before marking the activity destroyed and passing the decor
        // view to getProfileType.recycleView. From then on the isDestroyed checks stop late
        // callbacks.
        unregisterReceiver(profileUpdateReceiver);
        isDestroyed = true;
        getProfileType.recycleView(getWindow().getDecorView());
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();

        // A set getDidx.closeProfileOnResume flag closes this screen instead of refreshing it.
        // Otherwise the profile is reread on every resume, which picks up edits made in activities
        // started from here.
        if (getDidx.closeProfileOnResume) {
            finish();
            return;
        }

        refreshProfile();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Reads the current user from UserInfoManager and rewrites the nickname, message and id texts,
     * then rebuilds the photo strip and background. It is called from onCreate, onResume, the
     * receiver and the success listeners.
     */
    public final void refreshProfile() {
        UserInfo myUserInfo = UserInfoManager.inst().getMyUserInfo();

        nicknameText.setHint(getString(getAppMarket.AudioAttributesImplBaseParcelizer.hint_nickname));
        String nickname = myUserInfo.getUserName(this);
        // A null nickname leaves the previous text in place, while a null or empty message clears
        // messageText so its hint shows.
        if(nickname != null)
            nicknameText.setText(nickname);

        messageText.setHint(getString(getAppMarket.AudioAttributesImplBaseParcelizer.hint_message));
        if (myUserInfo.getProfileMessage() != null && !myUserInfo.getProfileMessage().isEmpty())
            messageText.setText(myUserInfo.getProfileMessage());
        else
            messageText.setText("");
        idText.setHint(getString(getAppMarket.AudioAttributesImplBaseParcelizer.dontalk_myprofile_require_login));
        String id = UserInfoManager.inst().getMyUserInfo().getUserAccount();
        // The id text is set only when the account is non-empty. Otherwise the current text stays,
        // and if it is empty the login hint shows.
        if (id != null && !id.isEmpty())
            idText.setText(id);

        loadProfileImages();
        photoAdapter.notifyDataSetChanged();

        loadBackgroundImage();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode 0 is Activity.RESULT_CANCELED, so canceled pickers and editors are ignored
        // for every request code.
        if(resultCode == 0) return;
        switch(requestCode) {
            // Profile photo from openImagePicker. Only the first selected item is used, and an
            // empty result list returns from the whole method.
            case 1325:  /*프로필 변경*/

                if (data != null) {
                    Bundle extras = data.getExtras();

                    if (extras != null && extras.get("image_folder_result") != null) {
                        ArrayList<setFavorite>result = (ArrayList<setFavorite>) extras.get("image_folder_result");
                        if(result == null || result.size() == 0) return;
                        setFavorite item = result.get(0);
                        if (item != null) {
                            progressBar.setVisibility(View.VISIBLE);
                            // Both keys share one time code, so for a code T the keys are
                            // "pf_i_o_T" and "pf_i_t_T". Each key also names its local file,
                            // obtained from setScrollChild.
                            String timeCode = getProfileType.newTimeCode();
                            final String originalKey = "pf_i_o_" + timeCode;
                            final String thumbnailKey = "pf_i_t_" + timeCode;
                            final Uri originalUri = Uri.fromFile(setScrollChild.IconCompatParcelizer(this,originalKey));
                            final Uri thumbnailUri = Uri.fromFile(setScrollChild.IconCompatParcelizer(this,thumbnailKey));
                            final Bitmap original = setCustomRate.read(this, item.MediaBrowserCompatCustomActionResultReceiver);

                            final AlertHelperCompanionWhenMappings userApi =AlertHelperCompanionWhenMappings.Companion.getInstance();
                            // onSuccess() reloads the photos and broadcasts a refresh;
                            // onFailure() hides the progress bar and can show a network
                            // error.
                            final getWaitMessage.UploadResult uploadResult = new BannerItem$14(this);
                            readUnsignedVarint.IconCompatParcelizer(originalKey, "");
                            readUnsignedVarint.IconCompatParcelizer(originalUri, "");
                            readUnsignedVarint.IconCompatParcelizer(thumbnailKey, "");
                            readUnsignedVarint.IconCompatParcelizer(thumbnailUri, "");

                            // The upload starts only when setUserId.read() is non-null and
                            // getWaitMessage.AudioAttributesImplApi26Parcelizer() returns true.
                            // Its callback hands both key and URI pairs, with uploadResult, to
                            // onProfilePictureUploaded.
                            if (setUserId.read() != null && getWaitMessage.AudioAttributesImplApi26Parcelizer()) {
                                setLineTopOffset.IconCompatParcelizer(setUserId.read(), original, originalKey, originalUri, thumbnailKey, thumbnailUri, (result1, imgPath, uri, thumPath, thumbUri) -> {
                                    AlertHelperCompanionWhenMappings.onProfilePictureUploaded(userApi, uploadResult, result1, imgPath, uri, thumPath, thumbUri);
                                });
                            }else {
                                // Otherwise getProductEmoticonIDOn, wrapping the same
                                // uploadResult, is posted to the main looper instead of being run
                                // inline.
                                new Handler(Looper.getMainLooper()).post(new getProductEmoticonIDOn(uploadResult));
                            }
                        }
                    }
                }

                break;
            // Reloads the photo strip only, without reading any result data.
            case 1600:
                loadProfileImages();
                photoAdapter.notifyDataSetChanged();
                break;
            // Nickname editor result. The new text is shown at once, before the server replies,
            // and a null result sends nothing.
            case 1721:{
                String name = data.getStringExtra("result");
                if (name != null) {
                    progressBar.setVisibility(View.VISIBLE);
                    nicknameText.setText(name);
                    final RequestPutMyUserProfile json = new RequestPutMyUserProfile();
                    json.setUsername(name);
                    AlertHelperCompanionWhenMappings.Companion.getInstance().putMyUserProfile(json , new BannerItem$5(this));
                }
                break;
            }
            // Unlike 1721 there is no null check here: the result, whatever it is, goes into both
            // messageText and the request.
            case 1722:{
                String message = data.getStringExtra("result");
                progressBar.setVisibility(View.VISIBLE);
                messageText.setText(message);
                final RequestPutMyUserProfile json = new RequestPutMyUserProfile();
                json.setProfileMessage(message);
                AlertHelperCompanionWhenMappings.Companion.getInstance().putMyUserProfile(json , new BannerItem$4(this));
                break;
            }

            // Background picture result. Clearing Glide's request on backgroundImage first stops
            // an older load from later overwriting the view.
            case 501: {
                if(!isDestroyed && data != null) {
                    Bundle extras = data.getExtras();
                    if (extras != null && extras.get("image_folder_result") != null) {
                        ArrayList<setFavorite>result = (ArrayList<setFavorite>) extras.get("image_folder_result");
                        if(result == null || result.size() == 0) return;

                        setFavorite item = result.get(0);
                        if (item != null) {
                            com.bumptech.glide.RequestManager manager = com.bumptech.glide.Glide.with(this);
                            manager.clear(backgroundImage);
                            // The key is "pf_bg_i_o_" plus a fresh time code. Unlike the profile
                            // photo, no thumbnail key is made, and setLineTopOffset.write takes a
                            // single key and URI pair.
                            final String bgOriginalKey = "pf_bg_i_o_" + getProfileType.newTimeCode();
                            final Uri bgOriginalUri = Uri.fromFile(setScrollChild.IconCompatParcelizer(this,bgOriginalKey));
                            Bitmap original = setCustomRate.read(this, item.MediaBrowserCompatCustomActionResultReceiver);

                            progressBar.setVisibility(View.VISIBLE);
                            final AlertHelperCompanionWhenMappings userApi =AlertHelperCompanionWhenMappings.Companion.getInstance();
                            final getWaitMessage.UploadResult uploadResult = new BannerItem$12(this);
                            readUnsignedVarint.IconCompatParcelizer(bgOriginalKey, "");
                            readUnsignedVarint.IconCompatParcelizer(bgOriginalUri, "");

                            if(setUserId.read() != null && getWaitMessage.AudioAttributesImplApi26Parcelizer()) {
                                setLineTopOffset.write(setUserId.read(), original, bgOriginalKey, bgOriginalUri, (result1, imgPath, imgUri) -> {
                                    AlertHelperCompanionWhenMappings.onBackgroundUploaded(userApi, uploadResult, result1, imgPath, imgUri);
                                });
                            }else {
                                // If either check above fails, onUploadFailed with uploadResult is
                                // posted to the main looper, so the failure is reported from the
                                // main thread.
                                new Handler(Looper.getMainLooper()).post(() -> {
                                    AlertHelperCompanionWhenMappings.onUploadFailed(uploadResult);
                                });
                            }
                        }
                    }
                }
                break;
            }
        }
    }

    /**
     * Rebuilds profileImageItems in place from the user's multi-profile list. Media type 0 entries
     * use their profile key, other types use their thumbnail, and entries with neither are
     * skipped. Without a list, it falls back to the default photo key as one type-0 item.
     */
    final void loadProfileImages() {
        profileImageItems.clear();
        ProfileImageItem profilePhoto = new ProfileImageItem();
        // This placeholder keeps mediaType -1, which onBindViewHolder draws with loadPlaceholder.
        profilePhoto.thumbnail = null;
        profileImageItems.add(profilePhoto);//첫번째는 프로필이미지이고 이미지가 없어도 추가함.

        UserInfo myUserInfo = UserInfoManager.inst().getMyUserInfo();

        String thumbnail;
        if (myUserInfo != null) {
            List<MultiProfile> MultiProfileList = myUserInfo.getMultiProfileList();
            if (MultiProfileList != null && MultiProfileList.size() != 0) {
                for (MultiProfile multiItem : MultiProfileList) {
                    thumbnail = multiItem.getThumbnail();
                    if (multiItem.getMediaType() == 0) {
                        thumbnail = multiItem.getProfileKey();
                    }

                    if (thumbnail == null || thumbnail.isEmpty()) continue;

                    int mediatype = multiItem.getMediaType();
                    ProfileImageItem profile = new ProfileImageItem();
                    profile.thumbnail = thumbnail;
                    profile.mediaType = mediatype;
                    profileImageItems.add(profile);
                }
            } else if(myUserInfo.getDefaultProfilePhotoKey() !=null && !myUserInfo.getDefaultProfilePhotoKey().isEmpty() &&
                    myUserInfo.getDefaultPhotoKey(this) !=null && !myUserInfo.getDefaultPhotoKey(this).isEmpty()  ){
                //기본값 넣기
                ProfileImageItem profile = new ProfileImageItem();
                profile.thumbnail = myUserInfo.getDefaultPhotoKey(this);
                profile.mediaType = 0;
                profileImageItems.add(profile);
            }

            if(profileImageItems != null && profileImageItems.size() > 1){
                // Example: with 3 usable entries the list holds 4 items, and dropping index 0
                // leaves 3. With none, or when the user info is null, only the placeholder
                // remains, so the strip is never empty.
                profileImageItems.remove(0);//1개 이상이면 제일 첫번째 요소는 빼야함
            }

        }
    }

    /**
     * Clears any pending Glide load, then loads the stored background key through
     * BroadcasterStats.buildPath with a gray placeholder. Without a key, the placeholder is set as
     * the view's background resource instead.
     */
    final void loadBackgroundImage(){
        UserInfo myUserInfo = UserInfoManager.inst().getMyUserInfo();

        final com.bumptech.glide.RequestManager manager = com.bumptech.glide.Glide.with(this);
        manager.clear(backgroundImage);
        int placeHolder = getAppMarket.IconCompatParcelizer.dontalk_gray_ee_background;
        final String thumbnail = myUserInfo.getDefaultProfileBG();
        if (thumbnail != null && !thumbnail.isEmpty()) {
            final String imgURL = BroadcasterStats.buildPath(thumbnail);
            manager.load(imgURL).apply(new com.bumptech.glide.request.RequestOptions().placeholder(placeHolder)).into(backgroundImage);
        }else {
            backgroundImage.setBackgroundResource(placeHolder);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * One cell of the strip. thumbnail is a key passed to BroadcasterStats.buildPath, mediaType -1
     * marks the placeholder, and 1 shows the camera badge.
     */
    final class ProfileImageItem {
        String thumbnail;
        private BannerItem owner = BannerItem.this;
        int mediaType = -1;
    }

    /**
     * Adapter over the list passed in, which is profileImageItems itself rather than a copy, so
     * edits appear after notifyDataSetChanged.
     */
    final class PhotoAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter
    {
        private List<ProfileImageItem> items;

        private BannerItem owner = BannerItem.this;

        public PhotoAdapter(List<ProfileImageItem> items) {
            super();
            PhotoAdapter.this.items = items;
        }

        @Override
        public final int getItemCount() {
            // A null list counts as empty.
            return (items != null) ? items.size() : 0;
        }

        @Override
        public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(getAppMarket.MediaBrowserCompatCustomActionResultReceiver.dontalk_my_profile_photo_item_view, parent, false);
            return new PhotoViewHolder(view);
        }

        @Override
        public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, int position) {
            PhotoViewHolder holder = (PhotoViewHolder) viewHolder;
            ProfileImageItem item = items.get(position);

            // A null entry leaves the recycled cell showing whatever it held before.
            if(item == null) return;

            // Setting the badge in both branches resets recycled cells that previously showed a
            // media type 1 item.
            if(item.mediaType == 1)
            {
                holder.cameraView.setVisibility(View.VISIBLE);

            }else{
                holder.cameraView.setVisibility(View.GONE);

            }

            final int photoWidth = itemSize;
            final int photoHeight = itemSize;

            if (item != null) {

                // Every cell is forced to itemSize by itemSize pixels.
                holder.itemView.getLayoutParams().width = photoWidth;
                holder.itemView.getLayoutParams().height = photoHeight;

                if(item.mediaType != -1) {
                    String thumbnail = item.thumbnail;
                    // An empty, null or "no_thumbnail" key draws the placeholder. Otherwise the
                    // spinner shows until BannerItem$3 hides it on load or failure.
                    if (thumbnail != null && !thumbnail.isEmpty() && !"no_thumbnail".equals(thumbnail)) {
                        holder.progressView.setVisibility(View.VISIBLE);
                        String imgURL = BroadcasterStats.buildPath(thumbnail);
                        com.bumptech.glide.RequestManager manager = com.bumptech.glide.Glide.with(BannerItem.this);
                        manager.load(imgURL).apply(getUserInfoWithIdx.profileImageOptions(BannerItem.this)).listener(new BannerItem$3(BannerItem.this, holder)).into(holder.photoView);
                    } else {
                        getUserInfoWithIdx.loadPlaceholder(BannerItem.this, holder.photoView);
                    }
                }else{
                    //기본이미지를 넣어주는 로직이다.
                    getUserInfoWithIdx.loadPlaceholder(BannerItem.this, holder.photoView);
                }

                // Every cell gets the same handler, and BannerItem$9 ignores taps unless the strip
                // holds at most one item.
                holder.photoView.setOnClickListener(new BannerItem$9(BannerItem.this));
            }
        }



        /**
         * Caches the cell's views. Its own itemView field shadows ViewHolder.itemView but holds
         * the same view.
         */
        final class PhotoViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder
        {
            private PhotoAdapter owner = PhotoAdapter.this;
            public ImageView cameraView;
            public ImageView photoView;
            private ImageView plusView;
            public View progressView;
            public View itemView;

            public PhotoViewHolder(View itemView)
            {
                super(itemView);

                PhotoViewHolder.this.itemView = itemView;
                photoView = (ImageView) itemView.findViewById(getAppMarket.AudioAttributesImplApi26Parcelizer.iv_dontalk_my_profile_photo_item_view_photo);
                plusView = (ImageView) itemView.findViewById(getAppMarket.AudioAttributesImplApi26Parcelizer.iv_dontalk_my_profile_photo_item_view_plus);
                progressView = itemView.findViewById(getAppMarket.AudioAttributesImplApi26Parcelizer.pb_dontalk_my_profile_photo_item_progress_bar);
                cameraView = (ImageView) itemView.findViewById(getAppMarket.AudioAttributesImplApi26Parcelizer.iv_dontalk_my_profile_photo_item_view_camera);
            }
        }
    }

    /**
     * Starts getMentionTranslateInfo for a single picture in profile mode, with GIFs disabled and
     * the "next" confirm label. The result returns as request 1325 and is uploaded as the profile
     * photo.
     */
    public final void openImagePicker()
    {
        Intent intent = new Intent(BannerItem.this, getMentionTranslateInfo.class);
        intent.putExtra("max_select_count", 1);
        intent.putExtra("isGifEnable", false);
        intent.putExtra("mImageMode", getMediaInfo.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_PROFILE_MODE);
        intent.putExtra("confirmBtnText", getString(getAppMarket.AudioAttributesImplBaseParcelizer.next));


        startActivityForResult(intent, 1325);

    }

    /**
     * Wraps the id with MultiProfile.Companion.makeMultiProfileBG(bgID, 0) and sends it as Gson
     * JSON in the multi-profile background field, or null when no list is returned. Whatever the
     * reply, a living activity hides the progress bar and reloads the background.
     */
    final void updateBackground(String bgID){
        progressBar.setVisibility(View.VISIBLE);
        List<MultiProfile> MultiProfileList = MultiProfile.Companion.makeMultiProfileBG(bgID,0);

        TordaNexVoucherInfo.AudioAttributesCompatParcelizer voucherCompanion = TordaNexVoucherInfo.read;

        String bgList = MultiProfileList!=null?((Gson) TordaNexVoucherInfo.write().IconCompatParcelizer()).toJson(MultiProfileList):null;

        final RequestPutMyUserProfile json = new RequestPutMyUserProfile();
        json.setMultiProfileBG(bgList);
        AlertHelperCompanionWhenMappings.Companion.getInstance().putMyUserProfile(json , new IOnRequestListener() {
            @Override
            public void onResult(boolean requestSuccess, BaseResponse result) {
                ResponsePutMyUserProfile result1 = (ResponsePutMyUserProfile) result;
                if(getProfileType.isActivityDead(BannerItem.this)) return;
                progressBar.setVisibility(View.GONE);
                loadBackgroundImage();
            }
        });
    }
}
