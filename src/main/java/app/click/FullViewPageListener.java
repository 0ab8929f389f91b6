/*
 * Keeps the activity's shared position field in step with the pager; the open, share and delete
 * listeners read that field to pick the current file.
 */
package app.click;

import androidx.viewpager.widget.ViewPager;

import com.quararel.fastdownload.allvideo.downloaderapp.FullViewActivity;

public final class FullViewPageListener implements ViewPager.OnPageChangeListener {

    public final FullViewActivity activity;

    public FullViewPageListener(FullViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float offset, int offsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    // page selected: remember the current position
    @Override
    public void onPageSelected(int position) {

        // Must be updated on every selection, or the other listeners act on a stale file index.
        activity.position = position;

        System.out.println("Current position==" + activity.position);
    }
}
