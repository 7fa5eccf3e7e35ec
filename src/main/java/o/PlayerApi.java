/*
 * Each click passes the stored repository and uri string, both fixed at construction, to
 * PlayRepository.updatePrivateData.
 */
package o;


import android.view.View;

public final class PlayerApi implements View.OnClickListener
{
    private PlayRepository repositoryAccount;
    private String uriAccount;
    
    public PlayerApi(final PlayRepository repositoryAccount, final String uriAccount) {
        super();
        this.repositoryAccount = repositoryAccount;
        this.uriAccount = uriAccount;
    }
    
    @Override
    public final void onClick(final View view) {
        PlayRepository.updatePrivateData(this.repositoryAccount, this.uriAccount);
    }
}
