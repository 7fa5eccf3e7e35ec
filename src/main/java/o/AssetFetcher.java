package o;

import android.content.res.AssetManager;

import com.bumptech.glide.load.data.AssetPathFetcher;

/**
 * Loads one asset of the app for an image request (Glide's AssetPathFetcher under the name the code uses):
 * the subclass opens the asset (loadResource) and closes what it opened (close).
 */
@SuppressWarnings("rawtypes")
public abstract class AssetFetcher extends AssetPathFetcher {
    public AssetFetcher(AssetManager assetManager, String assetPath) {
        super(assetManager, assetPath);
    }
}
