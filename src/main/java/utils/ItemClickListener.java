/*
 * Callback that receives only the tapped item's adapter position.
 */
package utils;

/**
 * Told which grid item was tapped.
 */
public interface ItemClickListener {
    void onItemClick(int position);
}
