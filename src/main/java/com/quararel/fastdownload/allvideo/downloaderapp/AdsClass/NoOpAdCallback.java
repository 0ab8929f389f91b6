/*
 * Completion listener that does nothing, for callers with no follow-up step.
 */
package com.quararel.fastdownload.allvideo.downloaderapp.AdsClass;

public final class NoOpAdCallback implements MyApplication.OnShowAdCompleteListener {
    @Override
    public final void onComplete() { }
}
