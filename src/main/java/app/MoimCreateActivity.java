package app;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.OpenChatDefaultImageItem;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.SettingInfo;

import java.util.List;

import o.AdminPushMessage;
import o.AppUtils;
import o.NetworkUtils;
import o.getProfileType;
import o.setScrollChild;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The screen that creates a moim: an optional picture, a name (up to 30 characters) and a
 * description (up to 50). Create sends it to the server (app.MoimApiManager), tells the app
 * (CommonUtil.ACTION_MOIM_CREATED) and closes; a failure leaves the screen open.
 */
public class MoimCreateActivity extends BaseActivity {
    static final int REQUEST_PICK_IMAGE = 1;

    EditText nameEditText;
    EditText descriptionEditText;
    View nameClearButton;
    View descriptionClearButton;
    View nameInputLayout;
    View descriptionInputLayout;
    View progressView;
    ImageView profileImageView;
    View createButton;
    /** The picture the user chose; null for the moim's default picture. */
    Uri selectedImage;
    final MoimInfo moimInfo = new MoimInfo();
    /** The storage keys of the chosen picture and its thumbnail once they are uploaded. */
    String uploadedProfileImg;
    String uploadedProfileThumbImg;
    /** The server's default moim picture, used when no picture is chosen. */
    String defaultProfileImg;
    String defaultProfileThumbImg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_moim_create);
        moimInfo.setSettingInfo(new SettingInfo());
        progressView = findViewById(R.id.fl_moim_create_progress);
        profileImageView = findViewById(R.id.iv_moim_create_profile);
        profileImageView.setOnClickListener(new MoimCreateActivity$7(this));
        nameInputLayout = findViewById(R.id.ll_moim_create_name);
        nameEditText = findViewById(R.id.et_moim_create_name);
        nameClearButton = findViewById(R.id.iv_moim_create_name_clear);
        descriptionInputLayout = findViewById(R.id.ll_moim_create_description);
        descriptionEditText = findViewById(R.id.et_moim_create_description);
        descriptionClearButton = findViewById(R.id.iv_moim_create_description_clear);
        createButton = findViewById(R.id.btn_moim_create);

        KeywordChecker.Listener checked = new MoimCreateActivity$1(this);
        nameEditText.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Symbols and surrogate halves (emoji) are refused; the whole inserted chunk goes.
                for (int i = start; i < end; i++) {
                    int type = Character.getType(source.charAt(i));
                    if (type == Character.OTHER_SYMBOL || type == Character.SURROGATE) {
                        checked.onChecked(false, source.subSequence(i, i + 1).toString());
                        return "";
                    }
                }
                return null;
            }
        }});
        nameEditText.addTextChangedListener(new MoimCreateActivity$10(this, nameEditText));
        nameEditText.setOnFocusChangeListener(new MoimCreateActivity$8(this));
        nameEditText.setOnEditorActionListener(new MoimCreateActivity$9(this));
        nameClearButton.setOnClickListener(new MoimCreateActivity$13(this));
        descriptionEditText.addTextChangedListener(new MoimCreateActivity$14(this, descriptionEditText));
        descriptionEditText.setOnFocusChangeListener(new MoimCreateActivity$12(this));
        descriptionEditText.setOnEditorActionListener(new MoimCreateActivity$15(this));
        descriptionClearButton.setOnClickListener(new MoimCreateActivity$11(this));
        createButton.setOnClickListener(new MoimCreateActivity$2(this));
        access$20800(this);
        loadDefaultImage();
    }

    /** Asks the server for its default moim pictures; the first (picture and thumbnail) is the moim's unless one is chosen. */
    private void loadDefaultImage() {
        MoimApiManager.Companion.getInstance().moimApi().getDefaultImages(new BaseRequest().toMap())
                .enqueue(new Callback<MoimBaseResponse<MoimAPIResponseData>>() {
                    @Override
                    public void onResponse(Call<MoimBaseResponse<MoimAPIResponseData>> call,
                            Response<MoimBaseResponse<MoimAPIResponseData>> response) {
                        MoimBaseResponse<MoimAPIResponseData> body = response.body();
                        List<OpenChatDefaultImageItem> images = body != null && body.getData() != null ? body.getData().defaultImageList : null;
                        if (images != null && !images.isEmpty()) {
                            defaultProfileImg = images.get(0).getBgImageKey();
                            defaultProfileThumbImg = images.get(0).getBgThumbKey();
                        }
                    }

                    @Override
                    public void onFailure(Call<MoimBaseResponse<MoimAPIResponseData>> call, Throwable t) {
                    }
                });
    }

    /** Opens the system's picture picker; the chosen picture comes back in onActivityResult. */
    void pickProfileImage() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        startActivityForResult(intent, REQUEST_PICK_IMAGE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PICK_IMAGE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            selectedImage = data.getData();
            uploadedProfileImg = null;
            uploadedProfileThumbImg = null;
            access$13900(this);
        }
    }

    /** The name as typed becomes the moim's name (trimmed). */
    static void access$21800(MoimCreateActivity activity) {
        activity.moimInfo.setName(activity.nameEditText.getText().toString().trim());
    }

    /** The description as typed becomes the moim's description (trimmed). */
    static void access$13100(MoimCreateActivity activity) {
        activity.moimInfo.setDescription(activity.descriptionEditText.getText().toString().trim());
    }

    /** Create is offered once the moim has a name. */
    static void access$20800(MoimCreateActivity activity) {
        activity.createButton.setEnabled(activity.nameEditText.getText().toString().trim().length() > 0);
    }

    /** Shows the chosen picture, or the empty picture frame without one. */
    static void access$13900(MoimCreateActivity activity) {
        if (activity.selectedImage != null) {
            activity.profileImageView.setImageURI(activity.selectedImage);
        } else {
            activity.profileImageView.setImageDrawable(null);
        }
    }

    /** Forgets the chosen picture (the moim keeps the default one). */
    static void access$17700(MoimCreateActivity activity) {
        activity.selectedImage = null;
        activity.uploadedProfileImg = null;
        activity.uploadedProfileThumbImg = null;
    }

    /**
     * Create: takes the name and description, shows the progress and, once the chosen picture (if
     * any) is uploaded, creates the moim (MoimCreateActivity$6).
     */
    static void access$16900(MoimCreateActivity activity) {
        if (activity.destroyed || activity.nameEditText.getText().toString().trim().isEmpty()) {
            return;
        }
        CommonUtil.hideKeyboard(activity);
        access$21800(activity);
        access$13100(activity);
        activity.progressView.setVisibility(View.VISIBLE);
        NetworkUtils.UploadCallback create = new MoimCreateActivity$6(activity);
        if (activity.selectedImage == null) {
            create.onSuccess();
            return;
        }
        activity.uploadProfileImage(create);
    }

    /**
     * The chosen picture, copied to the cache, goes to the moim storage as m_i_o_<id> with its
     * thumbnail m_i_t_<id> (o.AdminPushMessage.uploadMedia); once stored, these keys name the moim's
     * picture.
     */
    private void uploadProfileImage(NetworkUtils.UploadCallback callback) {
        String id = getProfileType.newTimeCode();
        String imageName = "m_i_o_" + id;
        String thumbName = "m_i_t_" + id;
        String picked = AppUtils.copyUriToDir(this, selectedImage, getCacheDir().getPath());
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        if (picked != null) {
            BitmapFactory.decodeFile(picked, bounds);
        }
        if (bounds.outWidth <= 0) {
            // uploadMedia answers nothing without a file it can decode: the picture could not be read
            callback.onFailure();
            return;
        }
        AdminPushMessage.uploadMedia(this, picked, imageName, Uri.fromFile(setScrollChild.getCacheFile(this, imageName)),
                thumbName, Uri.fromFile(setScrollChild.getCacheFile(this, thumbName)), new NetworkUtils.UploadCallback() {
                    @Override
                    public void onSuccess() {
                        uploadedProfileImg = imageName;
                        uploadedProfileThumbImg = thumbName;
                        callback.onSuccess();
                    }

                    @Override
                    public void onFailure() {
                        callback.onFailure();
                    }
                });
    }
}
