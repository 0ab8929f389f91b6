package com.quararel.fastdownload.allvideo.downloaderapp.adplace;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import playcore.ReviewClient;

import review.RequestReviewTask;
import review.ReviewInfo;
import review.ReviewService;
import review.ReviewUnavailableException;

import reviewinternal.PlayCoreLogger;
import reviewinternal.ServiceConnector;
import reviewinternal.ServiceRequestRunnable;

import tasks.OnCompleteListener;
import tasks.Task;
import tasks.TaskCompletionSource;
import tasks.TaskFactory;
import tasks.TaskImpl;

/**
 * Asks the review service for review info and then launches the in-app review flow.
 */
public final class ReviewHelper {

    public interface ReviewCallback {
        void onFinished();
    }

    /**
     * callback.onFinished runs only when the request succeeds and the first launched flow is
     * already complete. A failed request calls nothing.
     */
    public static void requestReview(final Activity activity, final ReviewCallback callback) {
        Context applicationContext = activity.getApplicationContext();
        // The application context is preferred so the service does not hold onto the activity; the
        // activity is used only when that context is null.
        Context context = applicationContext == null ? activity : applicationContext;
        final ReviewClient reviewManager = new ReviewClient(new ReviewService(context));
        ReviewService service = (ReviewService) reviewManager.target;
        PlayCoreLogger logger = ReviewService.logger;
        logger.log("requestInAppReview (%s)", service.packageName);
        TaskImpl requestFlow;
        if (service.connector == null) {
            // No usable Play Store, so the request fails right away
            Object[] args = new Object[0];
            if (Log.isLoggable("PlayCore", 6)) {
                Log.e("PlayCore", PlayCoreLogger.format(logger.tag, "Play Store app is either not installed or not the official version", args));
            }
            // This task has already failed, so the listener below sees isSuccessful false and does
            // nothing.
            requestFlow = TaskFactory.forException(new ReviewUnavailableException());
        } else {
            TaskCompletionSource source = new TaskCompletionSource<>();
            ServiceConnector connector = service.connector;
            RequestReviewTask request = new RequestReviewTask(service, source, source);
            // The source is registered, and its completion listener attached, under the lock
            // before the request is posted.
            synchronized (connector.lock) {
                connector.pendingSources.add(source);
                source.task.addOnCompleteListener(new ReviewClient(connector, source));
            }
            synchronized (connector.lock) {
                // The counter goes up on every call. A previous value above 0 only logs; the
                // request is still posted.
                if (connector.connectionCount.getAndIncrement() > 0) {
                    PlayCoreLogger connectorLogger = connector.logger;
                    Object[] args = new Object[0];
                    if (Log.isLoggable("PlayCore", 3)) {
                        Log.d("PlayCore", PlayCoreLogger.format(connectorLogger.tag, "Already connected to the service.", args));
                    }
                }
            }
            ServiceRequestRunnable runnable = new ServiceRequestRunnable(connector, source, request);
            // The request runs on the connector's handler, and its result arrives through
            // source.task.
            connector.getHandler().post(runnable);
            requestFlow = source.task;
        }
        requestFlow.addOnCompleteListener(new OnCompleteListener() {
            @Override
            public final void onComplete(Task task) {
                if (task.isSuccessful()) {
                    ReviewInfo reviewInfo = (ReviewInfo) task.getResult();
                    Activity target = activity;
                    // If the first flow is not complete yet, a second flow is launched with a
                    // no-op listener, and the callback is not called on that path.
                    if (!reviewManager.launchReviewFlow(target, reviewInfo).isComplete()) {
                        reviewManager.launchReviewFlow(target, (ReviewInfo) task.getResult()).addOnCompleteListener(new EmptyReviewListener());
                    } else {
                        callback.onFinished();
                    }
                }
            }
        });
    }
}
