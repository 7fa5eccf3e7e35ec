/*
 * Click listener that holds one PlayRepositoryFactory and forwards each click to the static
 * PlayRepositoryFactory.handleClick with it; the clicked view is unused.
 */
package o;


import android.view.View;

public final class PlayRepositoryImpl_Factory_Impl implements View.OnClickListener {
    private PlayRepositoryFactory factory;

    public PlayRepositoryImpl_Factory_Impl(PlayRepositoryFactory playRepositoryFactory) {
        this.factory = playRepositoryFactory;
    }

    @Override
    public final void onClick(View view) {
        PlayRepositoryFactory.handleClick(this.factory);
    }
}
