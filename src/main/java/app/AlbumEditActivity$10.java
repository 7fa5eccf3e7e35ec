package app;

import android.view.View;

import com.google.android.exoplayer2.ExoPlayerImplInternal$$ExternalSyntheticLambda2;

import org.welsaza.boxes.iso14496.part12.SegmentIndexBox;

/**
 * Click handler that routes through AlbumEditActivity.dispatch.
 */
final class AlbumEditActivity$10 implements View.OnClickListener {
    private AlbumEditActivity activity;

    AlbumEditActivity$10(AlbumEditActivity editActivity) {
        this.activity = editActivity;
    }

    @Override
    public final void onClick(View v) {
        Object[] args = {this.activity};
        int seed = DispatchSeed.value();
        int counter = DispatchState.shared.counter.value();
        int commentSeed = Comment$Seed.value();
        // A zero result runs access$16900 directly. Any other result makes a second dispatch call
        // with the activity as its only argument. The seed values are read again on every click.
        if (((Integer) AlbumEditActivity.dispatch(ExoPlayerImplInternal$$ExternalSyntheticLambda2.write(), 938760057, commentSeed, counter, seed, args, -938760055)).intValue() == 0) {
            AlbumEditActivity.access$16900(this.activity);
            return;
        }
        Object[] fallbackArgs = {this.activity};
        int sourceSeed = DispatchSeeds$Source$1$3.value();
        int entrySeed = SegmentIndexBox.Entry.AudioAttributesCompatParcelizer();
        int listenerSeed = guard.OpaqueHolder.Source.value();
        AlbumEditActivity.dispatch(DispatchTarget.current(), -1274809872, listenerSeed, entrySeed, sourceSeed, fallbackArgs, 1274809873);
    }
}
