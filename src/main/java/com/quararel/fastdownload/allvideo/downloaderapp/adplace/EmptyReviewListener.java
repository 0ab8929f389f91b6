/*
 * Completion listener for a Void task that ignores the result: onComplete does nothing, whether
 * the task succeeded or failed.
 */
package com.quararel.fastdownload.allvideo.downloaderapp.adplace;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class EmptyReviewListener implements OnCompleteListener<Void> {
    @Override
    public final void onComplete(Task<Void> task) {
    }
}
