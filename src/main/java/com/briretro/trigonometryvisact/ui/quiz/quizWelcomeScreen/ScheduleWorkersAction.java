/*
 * Start action of the welcome screen. It registers three periodic background jobs with WorkManager
 * and then navigates to the quiz screen. Each job is unique work under
 * ExistingPeriodicWorkPolicy.KEEP, so invoking the action again leaves an already scheduled job in
 * place rather than replacing or duplicating it. The sync and download jobs share one Constraints
 * object that requires an unmetered network; the validate job has none. Navigation happens only
 * after all three enqueue calls return.
 */
package com.briretro.trigonometryvisact.ui.quiz.quizWelcomeScreen;

import android.os.Bundle;

import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkRequest;

import androidx.navigation.fragment.NavHostFragment;

import com.briretro.trigonometryvisact.R;
import com.briretro.trigonometryvisact.workmanager.DownloadNewBucketsWorker;
import com.briretro.trigonometryvisact.workmanager.SyncExistingBucketsWorker;
import com.briretro.trigonometryvisact.workmanager.ValidateDbItemsWorker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import timber.log.Timber;

import java.util.concurrent.TimeUnit;

/*
    Lambda that enqueues the periodic bucket workers
    and navigates to quizScreenFragment
 */
public final class ScheduleWorkersAction extends Lambda implements Function0 {
    public final QuizWelcomeFragment fragment;

    public ScheduleWorkersAction(QuizWelcomeFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        int stability = QuizWelcomeFragment.STABILITY;
        Timber.d("enqueue works");

        Constraints.Builder constraintsBuilder = new Constraints.Builder();
        // UNMETERED means the two jobs given these constraints run only on networks that are not
        // metered.
        constraintsBuilder.setRequiredNetworkType(NetworkType.UNMETERED);
        final Constraints constraints = constraintsBuilder.build();

        // Sync repeats every 10 hours, with its first run delayed by 1 hour.
        WorkRequest.Builder build =
                new PeriodicWorkRequest.Builder(SyncExistingBucketsWorker.class, 10L, TimeUnit.HOURS);
        build.setConstraints(constraints);
        // build is typed as WorkRequest.Builder, so the result of setInitialDelay is cast back to
        // PeriodicWorkRequest.Builder before build().
        WorkRequest syncWorkRequest =
                ((PeriodicWorkRequest.Builder) build.setInitialDelay(1L, TimeUnit.HOURS)).build();
        // Throws NullPointerException carrying this builder-chain text if build() returned null.
        Intrinsics.checkNotNullExpressionValue(syncWorkRequest, "PeriodicWorkRequestBuilder<SyncExistingBucketsWorker>(\n                10, TimeUnit.HOURS\n            )\n                .setConstraints(constraints)\n                .setInitialDelay(1, TimeUnit.HOURS)\n                .build()");
        PeriodicWorkRequest syncWork = (PeriodicWorkRequest) syncWorkRequest;
        fragment.getWorkManager().enqueueUniquePeriodicWork("SyncBucketsWork", ExistingPeriodicWorkPolicy.KEEP, syncWork);

        // The same build variable is reused: download repeats every 9 hours after a 30-minute
        // first delay, under the shared constraints.
        build =
                new PeriodicWorkRequest.Builder(DownloadNewBucketsWorker.class, 9L, TimeUnit.HOURS);
        build.setConstraints(constraints);
        WorkRequest downloadWorkRequest =
                ((PeriodicWorkRequest.Builder) build.setInitialDelay(30L, TimeUnit.MINUTES)).build();
        Intrinsics.checkNotNullExpressionValue(downloadWorkRequest, "PeriodicWorkRequestBuilder<DownloadNewBucketsWorker>(\n                9, TimeUnit.HOURS\n            )\n                .setConstraints(constraints)\n                .setInitialDelay(30, TimeUnit.MINUTES)\n                .build()");
        PeriodicWorkRequest downloadWork = (PeriodicWorkRequest) downloadWorkRequest;
        fragment.getWorkManager().enqueueUniquePeriodicWork("DownloadBucketsWork", ExistingPeriodicWorkPolicy.KEEP, downloadWork);

        // Validation repeats every 8 hours after a 30-minute first delay and gets no network
        // constraint.
        WorkRequest validateRequest2 =
                ((PeriodicWorkRequest.Builder) new PeriodicWorkRequest.Builder(ValidateDbItemsWorker.class, 8L, TimeUnit.HOURS)
                        .setInitialDelay(30L, TimeUnit.MINUTES))
                        .build();
        Intrinsics.checkNotNullExpressionValue(validateRequest2, "PeriodicWorkRequestBuilder<ValidateDbItemsWorker>(\n                8, TimeUnit.HOURS\n            )\n                .setInitialDelay(30, TimeUnit.MINUTES)\n                .build()");
        PeriodicWorkRequest validateWork = (PeriodicWorkRequest) validateRequest2;
        // Each job has its own unique name, so the three schedules are kept independently. KEEP
        // also means an existing schedule keeps its old period even if these intervals are edited.
        fragment.getWorkManager().enqueueUniquePeriodicWork("ValidateDbItems", ExistingPeriodicWorkPolicy.KEEP, validateWork);

        // Navigates with an empty Bundle and no NavOptions or extras. NavController throws
        // IllegalArgumentException if this action id is not reachable from the current
        // destination.
        NavHostFragment.findNavController(fragment).navigate(
                R.id.action_infoTestFragment_to_quizScreenFragment,
                new Bundle(),
                null,
                null);

        return Unit.INSTANCE;
    }
}
