/*
 * Handles two taps on the favourite-topic screen: index 0 closes it through onBackPressed, and any
 * other index makes relationship the selected topic. To select, it sets the screen's clickCount to
 * 1 and passes all twelve topic layouts to DrawableStyler.applyBackground. It then passes all
 * twelve texts to ColorSelector.applyTextColor, so one layout and one text differ from the rest.
 * The other favourite-topic listeners write the same screen fields, so the last click decides what
 * is shown.
 */
package app.ui.actions;

import android.view.View;

import com.quararel.fastdownload.allvideo.downloaderapp.R;
import com.quararel.fastdownload.allvideo.downloaderapp.adplace.FavoriteTopic_Screen;

import styles.DrawableStyler;
import colors.ColorSelector;

/**
 * Click handler for the favourite-topic screen. Index 0 acts as back; any other index selects the
 * relationship topic.
 */
public final class FavoriteTopicBackRelationshipListener implements View.OnClickListener {
    // Selects which of the two click actions this listener performs.
    public final int index;
    /**
     * Shared screen whose topic layouts, texts and clickCount the selection branch rewrites; the
     * back branch only calls onBackPressed on it.
     */
    public final FavoriteTopic_Screen screen;

    /**
     * The index is kept unchecked, so any value other than 0, such as -1, selects relationship.
     */
    public FavoriteTopicBackRelationshipListener(FavoriteTopic_Screen screen, int index) {
        this.index = index;
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        // No index leaves the screen untouched: 0 goes back and every other value restyles.
        switch (index) {
            case 0: int defaultValue = FavoriteTopic_Screen.defaultValue;
                // Leaves the screen without touching clickCount or any topic styling.
                screen.onBackPressed();

                // The break keeps the back branch from falling into the restyling below.
                break;
            // All twelve topic pills are restyled, so only relationship keeps the selected shape.
            // A new topic needs a line in every branch of each slot listener.
            default:     screen.clickCount = 1;
                // Each of these twelve calls touches a different layout, so their order has no
                // effect on the result.
                DrawableStyler.applyBackground(screen, R.drawable.shape_language_unselect, screen.entertainmentLayout);
                DrawableStyler.applyBackground(screen, R.drawable.shape_language_unselect, screen.socialMediaLayout);
                DrawableStyler.applyBackground(screen, R.drawable.shape_language_unselect, screen.newsLayout);
                DrawableStyler.applyBackground(screen, R.drawable.shape_language_unselect, screen.funnyLayout);
                DrawableStyler.applyBackground(screen, R.drawable.shape_language_unselect, screen.adultLayout);
                DrawableStyler.applyBackground(screen, R.drawable.shape_language_unselect, screen.shortVideosLayout);
                // The only layout given shape_fav_topic_select; relationshipText below is the
                // matching white entry.
                DrawableStyler.applyBackground(screen, R.drawable.shape_fav_topic_select, screen.relationshipLayout);
                DrawableStyler.applyBackground(screen, R.drawable.shape_language_unselect, screen.moviesLayout);
                DrawableStyler.applyBackground(screen, R.drawable.shape_language_unselect, screen.studyLayout);
                DrawableStyler.applyBackground(screen, R.drawable.shape_language_unselect, screen.musicLayout);
                DrawableStyler.applyBackground(screen, R.drawable.shape_language_unselect, screen.cricketLayout);
                DrawableStyler.applyBackground(screen, R.drawable.shape_language_unselect, screen.politicsLayout);

                // Text colour follows the background: white on the selected pill, black on the
                // rest. Both lists must name the same topic, or the selected pill shows black
                // text.
                ColorSelector.applyTextColor(screen, R.color.black, screen.entertainmentText);
                ColorSelector.applyTextColor(screen, R.color.black, screen.socialMediaText);
                ColorSelector.applyTextColor(screen, R.color.black, screen.newsText);
                ColorSelector.applyTextColor(screen, R.color.black, screen.funnyText);
                ColorSelector.applyTextColor(screen, R.color.black, screen.adultText);
                ColorSelector.applyTextColor(screen, R.color.black, screen.shortVideosText);
                ColorSelector.applyTextColor(screen, R.color.white, screen.relationshipText);
                ColorSelector.applyTextColor(screen, R.color.black, screen.moviesText);
                ColorSelector.applyTextColor(screen, R.color.black, screen.studyText);
                ColorSelector.applyTextColor(screen, R.color.black, screen.musicText);
                ColorSelector.applyTextColor(screen, R.color.black, screen.cricketText);
                ColorSelector.applyTextColor(screen, R.color.black, screen.politicsText);
                break;
        }
    }
}
