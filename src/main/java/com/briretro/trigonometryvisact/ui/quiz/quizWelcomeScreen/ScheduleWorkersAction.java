package com.briretro.trigonometryvisact.ui.quiz.quizWelcomeScreen;

import android.os.Bundle;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;

import com.briretro.trigonometryvisact.R;
import com.briretro.trigonometryvisact.workmanager.DownloadNewBucketsWorker;
import com.briretro.trigonometryvisact.workmanager.SyncExistingBucketsWorker;
import com.briretro.trigonometryvisact.workmanager.ValidateDbItemsWorker;

import fb.a_2;

import app.util.m_2;

import i4.b_2;
import i4.l_2;
import i4.p_2;

import java.util.concurrent.TimeUnit;

import welcomeui.WelcomeScreenObject;

/*
    Lambda that enqueues the periodic bucket workers
    and navigates to quizScreenFragment
 */
public final class ScheduleWorkersAction extends m_2 implements a_2 {
    public final QuizWelcomeFragment fragment;

    public ScheduleWorkersAction(QuizWelcomeFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object p() {
        int stability = QuizWelcomeFragment.STABILITY;
        lc.a_2.a("enqueue works");

        b_2.a_2 constraintsBuilder = new b_2.a_2();
        // Both bucket workers share these constraints, so they run only on an unmetered network.
        constraintsBuilder.a = NetworkType.UNMETERED;
        final b_2 constraints = new b_2(constraintsBuilder);

        p_2.a_2 build =
                new l_2.a_2(SyncExistingBucketsWorker.class, 10L, TimeUnit.HOURS);
        build.b.j = constraints;
        p_2 syncWorkRequest =
                ((l_2.a_2) build.d(1L, TimeUnit.HOURS)).a();
        gb.l_2.d(syncWorkRequest, "PeriodicWorkRequestBuilder<SyncExistingBucketsWorker>(\n                10, TimeUnit.HOURS\n            )\n                .setConstraints(constraints)\n                .setInitialDelay(1, TimeUnit.HOURS)\n                .build()");
        l_2 syncWork = (l_2) syncWorkRequest;
        // KEEP leaves an existing SyncBucketsWork untouched, so calling this action again does not
        // restart its period or delay.
        fragment.getWorkManager().c("SyncBucketsWork", ExistingPeriodicWorkPolicy.KEEP, syncWork);

        build =
                new l_2.a_2(DownloadNewBucketsWorker.class, 9L, TimeUnit.HOURS);
        build.b.j = constraints;
        p_2 downloadWorkRequest =
                ((l_2.a_2) build.d(30L, TimeUnit.MINUTES)).a();
        gb.l_2.d(downloadWorkRequest, "PeriodicWorkRequestBuilder<DownloadNewBucketsWorker>(\n                9, TimeUnit.HOURS\n            )\n                .setConstraints(constraints)\n                .setInitialDelay(30, TimeUnit.MINUTES)\n                .build()");
        l_2 downloadWork = (l_2) downloadWorkRequest;
        fragment.getWorkManager().c("DownloadBucketsWork", ExistingPeriodicWorkPolicy.KEEP, downloadWork);

        p_2 validateRequest2 =
                ((l_2.a_2) new l_2.a_2(ValidateDbItemsWorker.class, 8L, TimeUnit.HOURS)
                        .d(30L, TimeUnit.MINUTES))
                        .a();
        gb.l_2.d(validateRequest2, "PeriodicWorkRequestBuilder<ValidateDbItemsWorker>(\n                8, TimeUnit.HOURS\n            )\n                .setInitialDelay(30, TimeUnit.MINUTES)\n                .build()");
        l_2 validateWork = (l_2) validateRequest2;
        // KEEP applies here as well, so repeated calls leave an already queued ValidateDbItems in
        // place.
        fragment.getWorkManager().c("ValidateDbItems", ExistingPeriodicWorkPolicy.KEEP, validateWork);

        WelcomeScreenObject welcomeScreen = WelcomeScreenObject.INSTANCE;

        // Navigation happens only after all three works are enqueued. The empty Bundle carries no
        // arguments to the quiz screen.
        i.a_2.l(fragment).f(
                R.id.action_infoTestFragment_to_quizScreenFragment,
                new Bundle(),
                null,
                null);

        return va.p_2.a;
    }
}
