/*
 * Click listener for Media_Screen whose behaviour is fixed by the index given at construction:
 * index 0 acts as a back press, and any other index selects the travel category.
 */
package app.ui.actions;

import android.view.View;

import com.quararel.fastdownload.allvideo.downloaderapp.R;
import com.quararel.fastdownload.allvideo.downloaderapp.adplace.Media_Screen;

public final class MediaCategoryListener implements View.OnClickListener {
    // Selects which of the two click actions this listener performs.
    public final int index;
    public final Media_Screen screen;

    public MediaCategoryListener(Media_Screen screen, int index) {
        this.index = index;
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0:
                int DEFAULT_VALUE = Media_Screen.DEFAULT_VALUE;

                // Delegates to the screen's own back handling instead of finishing the activity
                // directly.
                this.screen.onBackPressed();

                break;
            default:
                // Any nonzero index stores 1 as the screen's selection, then sets nine of the ten
                // listed category images to their unselected drawables and travel to its selected
                // one, so only travel appears highlighted among them.
                screen.selectedIndex = 1;
                screen.trending.setImageResource(R.drawable.trending_unselected);
                screen.romantic.setImageResource(R.drawable.romantic_unselected);
                screen.dance.setImageResource(R.drawable.dance_unselected);
                screen.viral.setImageResource(R.drawable.viral_unselected);
                screen.funny.setImageResource(R.drawable.funny_unselected);
                screen.entertainment.setImageResource(R.drawable.entertainment_unselected);
                screen.music.setImageResource(R.drawable.music_unselected);
                screen.fashion.setImageResource(R.drawable.fashion_unselected);
                screen.travel.setImageResource(R.drawable.travel_selected);
                screen.communication.setImageResource(R.drawable.communication_unselected);

                break;
        }
    }
}
