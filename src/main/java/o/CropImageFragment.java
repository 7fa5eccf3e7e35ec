/*
 * Screen for cropping one image: onCreateView decodes it from imageUri unless a bitmap was preset,
 * gives it to CropImageView and wires the title-bar, rotate and optional preview buttons. The OK
 * button runs cropImage, which either crops in the background and hands the bitmap to
 * ResultListener, or goes through BitmapLoadTask to an image filter screen when there is no
 * listener or isCropping is set. The async tasks, posted runnables and rotate animation callbacks
 * check isDetached, kept by onAttach and onDetach, before touching views. Back presses go to
 * ChatRoomBackCallback, and onDestroy recycles the crop view's bitmap.
 */
package o;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentManager;

import com.soldeno.lysn.tools.cropimage.CropImageView;

import java.nio.charset.StandardCharsets;

public class CropImageFragment extends callDevicesRemovedListenerList implements View.OnClickListener {
    public static int sVersion = 1;
    private static int sSeed = 1;
    private static byte sKey = -123;
    private static int sNext = 0;
    private View backButton;
    /**
     * Chooses the right title-bar label in onCreateView: true gives R.string.ok, false gives the
     * "next" string.
     */
    public boolean useOkLabel;
    private View.OnClickListener mRotateClickListener = new RotateClickListener(this);
    private OnBackPressedCallback mBackCallback;
    public CropImageView.CropMode cropMode;
    public float customRate;
    public CropImageView cropView;
    public Uri imageUri;
    /**
     * Receives crop results, back, preview-cancel and destroy events; each call site checks it for
     * null first.
     */
    public ResultListener resultListener;
    /**
     * Source image; when set before onCreateView, loading from imageUri is skipped.
     */
    Bitmap bitmap;
    /**
     * When true, cropImage goes through the filter screen even if resultListener is set.
     */
    public boolean isCropping = false;
    public TextView rightButton;
    View progressBar;
    /**
     * Only the value 1 shows the preview button.
     */
    public int previewMode = 0;
    /**
     * Size bound passed to CropImageView.decodeBitmap for every crop mode except CUSTOM.
     */
    public int maxSize = 2048;

    // Reverses the decoded bytes and XORs each one with the key
    private void decodeString(String s, Object[] objects) {
        byte[] input = Base64.decode(s, 0);
        byte[] output = new byte[input.length];
        for (int i = 0; i < input.length; i++) {
            output[i] = (byte) (input[input.length - i - 1] ^ sKey);
        }
        // The decoded text is returned through objects[0].
        objects[0] = new String(output, StandardCharsets.UTF_8);
    }

    // Resource strings may be stored encoded; decode them and keep their spans
    private CharSequence loadText(Context context, int resId) {
        String string = context.getString(resId);
        CharSequence text = string;
        // Strings without this three-character prefix are returned unchanged.
        if (string.startsWith("/,\"")) {
            Object[] decoded = new Object[1];
            decodeString(string.substring(3), decoded);
            string = ((String) decoded[0]).intern();
            text = string;
            CharSequence styled = context.getText(resId);
            if (styled instanceof Spanned) {
                SpannableString spannable = new SpannableString(text);
                // Spans from the styled resource text are copied onto the decoded string, starting
                // at offset 0.
                TextUtils.copySpansFrom((SpannedString) styled, 0, string.length(), Object.class, spannable, 0);
                text = spannable;
            }
        }
        return text;
    }

    /**
     * Read by async callbacks so they do nothing once the fragment has left its activity.
     */
    boolean isDetached = false;

    @Override
    public void onDetach() {
        super.onDetach();
        this.isDetached = true;
    }

    @Override
    public void onAttach(Context context) {
        this.isDetached = false;
        super.onAttach(context);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Repeats the setup posted in onCreateView, so the crop view is resized to the new screen
        // width and crop height.
        cropView.setBitmap(bitmap);
        cropView.setMode(cropMode);
        cropView.setWidth(getActivity() == null ? 0 : getResources().getDisplayMetrics().widthPixels);
        cropView.setHeight(getCropHeight());
        cropView.setCustomRate(customRate);
        cropView.updateCrop();//恢复剪切位置
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        final View view = inflater.inflate(R.layout.layout_crop_image, container, false);
        // Setting a listener, even null, makes the view clickable, so taps on the body are
        // consumed instead of reaching views beneath; the progress bar below is handled the same
        // way.
        view.findViewById(R.id.ll_crop_view_body).setOnClickListener(null);

        TextView title = (TextView) view.findViewById(R.id.tv_dontalk_title_bar_text);
        title.setVisibility(View.VISIBLE);
        title.setText(loadText(title.getContext(), R.string.multiphoto_edit));

        backButton = (View) view.findViewById(R.id.view_dontalk_title_bar_back);
        backButton.setVisibility(View.VISIBLE);
        backButton.setOnClickListener(this);
        rightButton = (TextView) view.findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
        rightButton.setText(loadText(rightButton.getContext(), R.string.ok));
        rightButton.setVisibility(View.VISIBLE);
        rightButton.setOnClickListener(this);
        cropView = view.findViewById(R.id.crop_view);

        progressBar = (View)view.findViewById(R.id.custom_progressbar);
        progressBar.setOnClickListener(null);

        // The image is decoded only when no bitmap was preset; the EXIF rotation is read first so
        // it can be applied after decoding.
        if (bitmap == null && imageUri != null) {
            int orientation = BitmapUtils.getExifRotation(imageUri);
            Bitmap image = null;
            if (getActivity() != null) {
                if (cropMode == CropImageView.CropMode.CUSTOM) {
                    int w = ScreenUtils.getScreenWidth(getActivity());
                    // Available height is the screen height minus two title-bar heights, e.g. 2340
                    // - 2*150 = 2040.
                    int h = ScreenUtils.getScreenHeight(getActivity()) - (getResources().getDimensionPixelSize(R.dimen.title_bar_height) << 1);
                    // For a 90 or -90 rotation the bounds are swapped, because the decoded image
                    // is rotated afterwards; a 1080x2040 area is fitted as 2040x1080.
                    if (orientation == 90 || orientation == -90) {
                        image = CropImageView.decodeBitmapFit(getActivity(), h, w, imageUri);
                    } else {
                        image = CropImageView.decodeBitmapFit(getActivity(), w, h, imageUri);
                    }
                } else {
                    image = CropImageView.decodeBitmap(getActivity(), imageUri, maxSize, false);
                }
            }
            if (image != null) {
                bitmap = BitmapUtils.rotateBitmap(image, orientation);
            }
        }

        // If nothing could be decoded, the listener gets onResult(null) and no view is created.
        if (bitmap == null) {
            if (resultListener != null) {
                resultListener.onResult(null);
            }
            return null;
        }

        // Setup is posted to a later main-loop pass; the check inside covers the fragment being
        // detached in the meantime.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                if (!CropImageFragment.this.isDetached && CropImageFragment.this.getActivity() != null) {
                    cropView.setBitmap(bitmap);
                    cropView.setMode(cropMode);
                    cropView.setWidth(CropImageFragment.this.getActivity() == null ? 0 : getResources().getDisplayMetrics().widthPixels);
                    cropView.setHeight(getCropHeight());
                    cropView.setCustomRate(customRate);
                    cropView.updateCrop();//恢复剪切位置
                }
            }
        });

        // The crop view's finish callback reports a null result to the listener.
        CropImageView.CropCallback callback = new CropImageView.CropCallback() {
            @Override
            public void onCropFinished() {
                if (resultListener != null) {
                    resultListener.onResult(null);
                }
                System.gc();
            }
        };
        cropView.setCallBack(callback);

        view.findViewById(R.id.v_crop_image_btn_rotate).setOnClickListener(mRotateClickListener);
        // This replaces the label loaded at the top of this method.
        if (useOkLabel) {
            this.rightButton.setText(getResources().getString(R.string.ok));
        } else {
            this.rightButton.setText(getResources().getString(R.string.dontalk_signup_authentication_next));
        }

        // This local is a different view (btn_right_btn) from the title-bar rightButton field; it
        // is the preview button.
        TextView rightButton = (TextView)view.findViewById(R.id.btn_right_btn);
        if (previewMode == 1) {
            rightButton.setVisibility(View.VISIBLE);
            rightButton.setText(loadText(rightButton.getContext(), R.string.contact_preview_title));
            rightButton.setOnClickListener(new CropButtonClickListener(this));
        } else {
            rightButton.setVisibility(View.GONE);
        }
        Bundle args = getArguments();
        // The back callback is enabled only when the arguments set isActiveOnBackPressedCallback.
        // It is tied to the view lifecycle, and onDestroyView also removes it.
        boolean enabled = args != null ? args.getBoolean("isActiveOnBackPressedCallback", false) : false;
        this.mBackCallback = new ChatRoomBackCallback(this, enabled);
        this.requireActivity().getOnBackPressedDispatcher().addCallback(this.getViewLifecycleOwner(), this.mBackCallback);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        //清理资源(解绑所有控件上的Drawable)
        if (getView() != null) {
            ViewUtils.unbind(getView());
        }
        if (null != this.mBackCallback) {
            this.mBackCallback.remove();
        }
    }

    @Override
    public void onClick(View v) {
        // Carries on only when ScreenUtils.isFastClick returns true.
        if (!(ScreenUtils.isFastClick())) {
            return;
        }
        if (v.getId() == rightButton.getId()) {
            // The button is made unclickable before cropping, so a second tap can't start another
            // crop. ImageFilterCallback.onAction and ImageFilterListener.clear make it clickable
            // again.
            if (!v.isClickable()) {
                return;
            }
            v.setClickable(false);
            cropImage();
        } else if (v.getId() == backButton.getId()) {
            // Back pops the back stack first, then notifies the listener.
            FragmentManager fm = getFragmentManager();
            if (fm != null) {
                fm.popBackStack();
            }
            if (resultListener != null) {
                resultListener.onBack();
            }
        }
        System.gc();
    }

    public final void cropImage() {
        // Both branches hide this progress bar again in onPostExecute, unless the fragment has
        // been detached.
        progressBar.setVisibility(View.VISIBLE);
        // No listener, or isCropping set, sends the crop to the filter screen through
        // BitmapLoadTask; otherwise the crop goes straight to resultListener.
        if (resultListener == null || isCropping) {
            new BitmapLoadTask(this).execute();
            return;
        }
        new AsyncTask<Void, Void, Bitmap>() {
            @Override
            protected Bitmap doInBackground(Void... voids) {
                return cropView.cropBitmap(cropView.customRate, false);
            }

            @Override
            protected void onPostExecute(Bitmap result) {
                // When detached, the listener is not called and the progress bar stays visible.
                if (CropImageFragment.this.isDetached) {
                    return;
                }
                progressBar.setVisibility(View.GONE);
                if (resultListener != null) {
                    resultListener.onResult(result);
                }
            }
        }.execute();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // The listener is told first; then the crop view's bitmap is recycled and its reference
        // cleared so it is not used after recycling.
        if (this.resultListener != null) {
            this.resultListener.onDestroyed();
        }

        //释放内存资源
        if (cropView != null) {
            Bitmap cropViewBitmap = cropView.bitmap;
            if (cropViewBitmap != null) {
                cropViewBitmap.recycle();
            }
            cropView.bitmap = null;
        }
        System.gc();

        super.onDestroy();
    }

    public final int getCropHeight() {
        // Returns 0 without an activity. Otherwise it returns display height minus status bar
        // minus two title bars, e.g. 2340 - 63 - 2*150 = 1977.
        if (getActivity() == null) {
            return 0;
        }
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);

        Rect rectangle = new Rect();
        Window window = getActivity().getWindow();
        window.getDecorView().getWindowVisibleDisplayFrame(rectangle);
        int statusBarHeight = rectangle.top;
        // When the visible frame reports a top of 0, ScreenUtils supplies the status bar height
        // instead.
        if (statusBarHeight == 0) {
            statusBarHeight = ScreenUtils.getStatusBarHeight(getContext());
        }
        int contentViewTop = statusBarHeight;


        return dm.heightPixels - contentViewTop - (getResources().getDimensionPixelSize(R.dimen.title_bar_height) << 1);
    }

    /**
     * 剪切成功回调
     */
    public interface ResultListener {
        /**
         * Called by PreviewCallback.onCancel when the preview screen is dismissed.
         */
        void onPreviewCancelled();

        /**
         * Called after the back button pops the back stack.
         */
        void onBack();

        /**
         * Gets null when decoding fails or the crop view reports onCropFinished; otherwise it gets
         * the cropped or filtered bitmap.
         */
        void onResult(Bitmap bitmap);

        /**
         * Called from onDestroy before the crop view's bitmap is recycled.
         */
        void onDestroyed();
    }

}
