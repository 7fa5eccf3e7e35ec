package o;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The media picker: lets the user pick pictures (at most "max_select_count", default 1) with the
 * platform's photo picker, copies them into the app's cache and hands them back as
 * "image_folder_result" (a list of o.setFavorite with the copies' paths). Picking nothing cancels.
 */
public class getMentionTranslateInfo extends LastIndex {
    private ActivityResultLauncher<PickVisualMediaRequest> picker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int max = getIntent().getIntExtra("max_select_count", 1);
        if (max > 1) {
            picker = registerForActivityResult(new ActivityResultContracts.PickMultipleVisualMedia(max), this::finishWith);
        } else {
            picker = registerForActivityResult(new ActivityResultContracts.PickVisualMedia(), uri -> finishWith(uri == null ? new ArrayList<>() : java.util.Collections.singletonList(uri)));
        }
        if (savedInstanceState == null) {
            picker.launch(new PickVisualMediaRequest.Builder()
                    .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE).build());
        }
    }

    private void finishWith(List<Uri> uris) {
        ArrayList<setFavorite> picked = new ArrayList<>();
        File directory = new File(getCacheDir(), "picked");
        directory.mkdirs();
        for (Uri uri : uris) {
            String path = getProfileType.copyFile(this, uri, directory.getPath());
            if (path != null) {
                picked.add(new setFavorite(path));
            }
        }
        if (picked.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent().putExtra("image_folder_result", picked));
        }
        finish();
    }
}
