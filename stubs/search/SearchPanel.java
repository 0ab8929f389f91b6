/** Stand-in for Material's ClearTextEndIconDelegate (called search.SearchPanel). */
package search;

import android.widget.EditText;

public class SearchPanel {
    public EditText editText;

    public SearchPanel(Object... a) {
    }

    public void onTextCleared() {
    }
}
