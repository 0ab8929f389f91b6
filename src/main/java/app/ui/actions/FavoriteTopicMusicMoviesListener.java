/*
 * Handles taps on the music and movies pills of the favourite-topic screen. The constructor fixes
 * an index and a FavoriteTopic_Screen. onClick branches on the index alone, sets clickCount to 1
 * and restyles all twelve topics, first their layouts through DrawableStyler.applyBackground and
 * then their texts through ColorSelector.applyTextColor. The chosen topic ends with
 * shape_fav_topic_select and white text, the rest with shape_language_unselect and black. The
 * cricket/study and relationship listeners write the very same screen fields, so the latest tap on
 * any of them sets what the screen shows.
 */
package app.ui.actions;

import android.view.View;

import com.quararel.fastdownload.allvideo.downloaderapp.R;
import com.quararel.fastdownload.allvideo.downloaderapp.adplace.FavoriteTopic_Screen;

import styles.DrawableStyler;
import colors.ColorSelector;

/**
 * Click handler for the favourite-topic screen. Index 0 selects music; any other index selects
 * movies.
 */
public final class FavoriteTopicMusicMoviesListener implements View.OnClickListener {
    // Selects which of the two click actions this listener performs.
    public final int index;
    /**
     * Screen holding the topic layouts, the topic texts and clickCount, all of which each click
     * rewrites in full.
     */
    public final FavoriteTopic_Screen screen;

    /**
     * The index is stored unchecked, so 0 always means music, and any other value, such as 2 or
     * -1, always means movies.
     */
    public FavoriteTopicMusicMoviesListener(FavoriteTopic_Screen screen, int index) {
        this.index = index;
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 is matched, so every non-zero index selects movies. A third topic from this
        // listener would need its own case.
        switch (index) {
            // Sets clickCount to 1, then restyles all twelve pills so only music carries the
            // selected shape. Leaving any pill out would keep its old look, and two topics could
            // then appear selected at once. A new topic must be added to both branches here and in
            // the other slot listeners.
            case 0:     screen.clickCount = 1;
                // These twelve calls each touch a different layout, so their order has no effect;
                // what matters is that exactly one uses the selected drawable.
                DrawableStyler.applyBackground(screen, R.drawable.shape_language_unselect, screen.entertainmentLayout);
                DrawableStyler.applyBackground(screen, R.drawable.shape_language_unselect, screen.socialMediaLayout);
                DrawableStyler.applyBackground(screen, R.drawable.shape_language_unselect, screen.newsLayout);
                DrawableStyler.applyBackground(screen, R.drawable.shape_language_unselect, screen.funnyLayout);
                DrawableStyler.applyBackground(screen, R.drawable.shape_language_unselect, screen.adultLayout);
                DrawableStyler.applyBackground(screen, R.drawable.shape_language_unselect, screen.shortVideosLayout);
                DrawableStyler.applyBackground(screen, R.drawable.shape_language_unselect, screen.relationshipLayout);
                DrawableStyler.applyBackground(screen, R.drawable.shape_language_unselect, screen.moviesLayout);
                DrawableStyler.applyBackground(screen, R.drawable.shape_language_unselect, screen.studyLayout);
                // Music's selected shape. moviesLayout above is reset, so tapping music after
                // movies moves the highlight instead of showing two.
                DrawableStyler.applyBackground(screen, R.drawable.shape_fav_topic_select, screen.musicLayout);
                DrawableStyler.applyBackground(screen, R.drawable.shape_language_unselect, screen.cricketLayout);
                DrawableStyler.applyBackground(screen, R.drawable.shape_language_unselect, screen.politicsLayout);

                // White text goes only on the pill given the selected background above; all others
                // get black. Keep this list in step with the background list.
                ColorSelector.applyTextColor(screen, R.color.black, screen.entertainmentText);
                ColorSelector.applyTextColor(screen, R.color.black, screen.socialMediaText);
                ColorSelector.applyTextColor(screen, R.color.black, screen.newsText);
                ColorSelector.applyTextColor(screen, R.color.black, screen.funnyText);
                ColorSelector.applyTextColor(screen, R.color.black, screen.adultText);
                ColorSelector.applyTextColor(screen, R.color.black, screen.shortVideosText);
                ColorSelector.applyTextColor(screen, R.color.black, screen.relationshipText);
                ColorSelector.applyTextColor(screen, R.color.black, screen.moviesText);
                ColorSelector.applyTextColor(screen, R.color.black, screen.studyText);
                // The single white entry, on the same topic as the selected shape above.
                ColorSelector.applyTextColor(screen, R.color.white, screen.musicText);
                ColorSelector.applyTextColor(screen, R.color.black, screen.cricketText);
                ColorSelector.applyTextColor(screen, R.color.black, screen.politicsText);
                // Without this break the default branch would also run, leaving movies selected
                // after a music tap.
                break;
            // Same pattern as case 0 with movies as the selected topic. clickCount is again set to
            // 1, and every pill is reset.
            default:     screen.clickCount = 1;
                // A second tap on movies repeats these writes and leaves the view as it was;
                // nothing is toggled.
                DrawableStyler.applyBackground(screen, R.drawable.shape_language_unselect, screen.entertainmentLayout);
                DrawableStyler.applyBackground(screen, R.drawable.shape_language_unselect, screen.socialMediaLayout);
                DrawableStyler.applyBackground(screen, R.drawable.shape_language_unselect, screen.newsLayout);
                DrawableStyler.applyBackground(screen, R.drawable.shape_language_unselect, screen.funnyLayout);
                DrawableStyler.applyBackground(screen, R.drawable.shape_language_unselect, screen.adultLayout);
                DrawableStyler.applyBackground(screen, R.drawable.shape_language_unselect, screen.shortVideosLayout);
                DrawableStyler.applyBackground(screen, R.drawable.shape_language_unselect, screen.relationshipLayout);
                // Movies' selected shape. musicLayout below is reset, so an earlier music pick is
                // cleared.
                DrawableStyler.applyBackground(screen, R.drawable.shape_fav_topic_select, screen.moviesLayout);
                DrawableStyler.applyBackground(screen, R.drawable.shape_language_unselect, screen.studyLayout);
                DrawableStyler.applyBackground(screen, R.drawable.shape_language_unselect, screen.musicLayout);
                DrawableStyler.applyBackground(screen, R.drawable.shape_language_unselect, screen.cricketLayout);
                DrawableStyler.applyBackground(screen, R.drawable.shape_language_unselect, screen.politicsLayout);

                // Only moviesText turns white, matching moviesLayout's selected background above.
                ColorSelector.applyTextColor(screen, R.color.black, screen.entertainmentText);
                ColorSelector.applyTextColor(screen, R.color.black, screen.socialMediaText);
                ColorSelector.applyTextColor(screen, R.color.black, screen.newsText);
                ColorSelector.applyTextColor(screen, R.color.black, screen.funnyText);
                ColorSelector.applyTextColor(screen, R.color.black, screen.adultText);
                ColorSelector.applyTextColor(screen, R.color.black, screen.shortVideosText);
                ColorSelector.applyTextColor(screen, R.color.black, screen.relationshipText);
                ColorSelector.applyTextColor(screen, R.color.white, screen.moviesText);
                ColorSelector.applyTextColor(screen, R.color.black, screen.studyText);
                ColorSelector.applyTextColor(screen, R.color.black, screen.musicText);
                ColorSelector.applyTextColor(screen, R.color.black, screen.cricketText);
                ColorSelector.applyTextColor(screen, R.color.black, screen.politicsText);
                // After either branch, clickCount is 1 and one topic shows selected.
                break;
        }
    }
}
