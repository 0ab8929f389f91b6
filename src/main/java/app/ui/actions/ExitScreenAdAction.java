/*
 * Callback that passes the held Exit_Screen and AppConfig's ad request code to
 * ActionLauncher.launch each time it runs.
 */
package app.ui.actions;

import com.quararel.fastdownload.allvideo.downloaderapp.adplace.Exit_Screen;

import actions.ActionLauncher;
import actions.Callback;
import config.AppConfig;

public final class ExitScreenAdAction implements Callback {
    public final Exit_Screen screen;

    public ExitScreenAdAction(Exit_Screen screen) {
        this.screen = screen;
    }

    @Override
    public final void run() {
        ActionLauncher.launch(screen, AppConfig.adRequestCode);
    }
}
