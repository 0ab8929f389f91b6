/*
 * Click handler for Language_Screen with two roles chosen by the index given at construction.
 * Index 0 forwards the click to the screen's onBackPressed. Any other index sets the screen's
 * selectedIndex to 1 and restyles all ten language rows, giving Bengali the select background and
 * dot and every other row the unselect ones. All state it changes lives on the screen.
 */
package app.ui.actions;

import android.view.View;

import com.quararel.fastdownload.allvideo.downloaderapp.R;
import com.quararel.fastdownload.allvideo.downloaderapp.adplace.Language_Screen;
import ui.SelectionStyler;

public final class LanguageClickListener implements View.OnClickListener {
    /**
     * Only 0 is special; every non-zero value runs the same selection code, whatever its value.
     */
    public final int index;
    /**
     * Activity whose row views, dot images and selectedIndex are written here; those views must be
     * bound before a non-zero listener is clicked.
     */
    public final Language_Screen screen;

    @Override
    public void onClick(View v) {
        // Example: index 0 leads to onBackPressed; index 1, 5 or -2 all mark Bengali the same way.
        switch (index) {
            case 0:
                screen.onBackPressed();
                break;
            default:
                // selectedIndex is 1 after every non-zero click, so it does not follow the index
                // passed in.
                screen.selectedIndex = 1;
                SelectionStyler.setBackground(screen, R.drawable.shape_language_unselect, screen.english);
                SelectionStyler.setBackground(screen, R.drawable.shape_language_unselect, screen.hindi);
                SelectionStyler.setBackground(screen, R.drawable.shape_language_unselect, screen.indonesia);
                SelectionStyler.setBackground(screen, R.drawable.shape_language_unselect, screen.spanish);
                SelectionStyler.setBackground(screen, R.drawable.shape_language_unselect, screen.vietnamese);
                SelectionStyler.setBackground(screen, R.drawable.shape_language_unselect, screen.portuguese);
                SelectionStyler.setBackground(screen, R.drawable.shape_language_unselect, screen.russian);
                SelectionStyler.setBackground(screen, R.drawable.shape_language_unselect, screen.korean);
                // Bengali gets the select shape; the nine other rows get the unselect shape,
                // clearing any earlier choice.
                SelectionStyler.setBackground(screen, R.drawable.shape_language_select, screen.bengali);
                SelectionStyler.setBackground(screen, R.drawable.shape_language_unselect, screen.marathi);

                // The dot images are set alongside the backgrounds so both markers agree on
                // Bengali.
                screen.englishSelected.setImageResource(R.drawable.lang_dot_unselect);
                screen.hindiSelected.setImageResource(R.drawable.lang_dot_unselect);
                screen.indonesiaSelected.setImageResource(R.drawable.lang_dot_unselect);
                screen.spanishSelected.setImageResource(R.drawable.lang_dot_unselect);
                screen.vietnameseSelected.setImageResource(R.drawable.lang_dot_unselect);
                screen.portugueseSelected.setImageResource(R.drawable.lang_dot_unselect);
                screen.russianSelected.setImageResource(R.drawable.lang_dot_unselect);
                screen.koreanSelected.setImageResource(R.drawable.lang_dot_unselect);
                screen.bengaliSelected.setImageResource(R.drawable.lang_dot_select);
                screen.marathiSelected.setImageResource(R.drawable.lang_dot_unselect);

                break;
        }

    }

    /**
     * Neither argument is checked; a null screen fails only when onClick runs.
     */
    public LanguageClickListener(Language_Screen language_Screen, int i) {
        this.index = i;
        this.screen = language_Screen;

    }
}
