/*
 * Shares AppConfig.launchTarget with the hashtag, MxTakaTak screen and profile-frame actions, so
 * changing that field changes all four. An empty value at run time opens nothing.
 */
package app.click;

import com.quararel.fastdownload.allvideo.downloaderapp.OptionActivity;
import actions.ActionLauncher;
import actions.Callback;
import config.AppConfig;

/**
 * Callback that, once ready, launches AppConfig.launchTarget from the OptionActivity through
 * ActionLauncher.
 */
public final class InstagramAdAction implements Callback
{
    public final OptionActivity activity;

    public InstagramAdAction(OptionActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void run()
    {
        ActionLauncher.launch(activity, AppConfig.launchTarget);
    }
}
