package com.quararel.fastdownload.allvideo.downloaderapp.adplace;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

/**
 * Asks the review service for review info and then launches the in-app review flow.
 */
public final class ReviewHelper {

    public interface ReviewCallback {
        void onFinished();
    }

    /**
     * callback.onFinished runs once: when the launched flow completes, or at once when the
     * request fails (no Play Store).
     */
    public static void requestReview(final Activity activity, final ReviewCallback callback) {
        Context applicationContext = activity.getApplicationContext();
        // The application context is preferred so the service does not hold onto the activity; the
        // activity is used only when that context is null.
        Context context = applicationContext == null ? activity : applicationContext;
        final ReviewManager reviewManager = ReviewManagerFactory.create(context);
        // Without a usable Play Store the request task fails, and the listener below still calls
        // back.
        Task<ReviewInfo> requestFlow = reviewManager.requestReviewFlow();
        requestFlow.addOnCompleteListener(new OnCompleteListener<ReviewInfo>() {
            @Override
            public final void onComplete(Task<ReviewInfo> task) {
                if (task.isSuccessful()) {
                    ReviewInfo reviewInfo = task.getResult();
                    Activity target = activity;
                    // The flow is launched once; the callback runs when it completes, whatever
                    // the user did.
                    reviewManager.launchReviewFlow(target, reviewInfo).addOnCompleteListener(new OnCompleteListener<Void>() {
                        @Override
                        public final void onComplete(Task<Void> flow) {
                            callback.onFinished();
                        }
                    });
                } else {
                    callback.onFinished();
                }
            }
        });
    }
}
