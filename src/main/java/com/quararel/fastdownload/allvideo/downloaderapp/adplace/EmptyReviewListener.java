package com.quararel.fastdownload.allvideo.downloaderapp.adplace;

import tasks.OnCompleteListener;
import tasks.Task;

/**
 * No-op completion listener for the review flow task.
 */
public final class EmptyReviewListener implements OnCompleteListener<Void> {
    @Override
    public final void onComplete(Task<Void> task) {
    }
}
