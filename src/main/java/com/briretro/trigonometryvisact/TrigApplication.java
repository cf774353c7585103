/*
 * Application class that owns a lazily opened Room database and sets up logging and WorkManager.
 * The constructor wraps database creation in a Kotlin lazy value, so the database is built on the
 * first getDatabase call rather than at startup. onCreate plants a SilentLogTree in Timber, and
 * getWorkManagerConfiguration gives WorkManager a default configuration.
 */
package com.briretro.trigonometryvisact;

import android.app.Application;
import android.content.Context;

import com.briretro.trigonometryvisact.repository.local.AppDatabase;

import app.render.SilentLogTree;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.LazyKt;

import timber.log.Timber;

import kotlin.Lazy;

import androidx.room.Room;
import androidx.work.Configuration;

public final class TrigApplication extends Application implements Configuration.Provider {

    public TrigApplication() {
        // Reuses the static AppDatabase.instance if it is set. Otherwise it builds a Room database
        // with the file name "database" from the application context and stores it in that field
        // for later callers.
        class AppDatabaseProvider extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                AppDatabase.Companion companion = AppDatabase.Companion;
                Context context = TrigApplication.this;
                Intrinsics.checkNotNullParameter(context, "context");
                AppDatabase instance = AppDatabase.instance;
                if (instance == null) {
                    synchronized (companion) {
                        Context applicationContext = context.getApplicationContext();
                        instance = (AppDatabase) Room.databaseBuilder(applicationContext, AppDatabase.class, "database").build();
                        AppDatabase.instance = instance;
                    }
                }
                return instance;
            }

            AppDatabaseProvider() {
                // Arity 0 matches Function0's no-argument invoke.
                super(0);
            }
        }
        // LazyKt.lazy uses synchronized mode by default, so invoke runs once even when several
        // threads call getDatabase at the same time.
        this.lazyDatabase = LazyKt.lazy(new AppDatabaseProvider());
    }

    public final Lazy lazyDatabase;

    public final AppDatabase getDatabase() {
        return (AppDatabase) lazyDatabase.getValue();
    }

    /** WorkManager initialises itself from this on its first getInstance (no startup provider runs). */
    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().build();
    }

    @Override
    public void onCreate() {
        super.onCreate();

        SilentLogTree tree = new SilentLogTree();
        Timber.Forest.plant(tree);
    }
}
