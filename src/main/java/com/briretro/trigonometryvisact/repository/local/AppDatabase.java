/*
 * Abstract Room database that exposes the bucket and quiz DAOs. Its static instance field holds
 * the shared database, which TrigApplication fills on first use.
 */
package com.briretro.trigonometryvisact.repository.local;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.data.BucketDao;
import app.data.QuizDao;

import androidx.room.RoomDatabase;

public abstract class AppDatabase extends RoomDatabase {
    public AppDatabase() {
        super();
    }

    public abstract BucketDao bucketDao();

    public abstract QuizDao quizDao();
    public static final Companion Companion = new Companion(null);
    /**
     * The field is volatile, so a database stored by one thread is seen by the others.
     */
    public static volatile AppDatabase instance;

    public static final class Companion {
        public Companion(DefaultConstructorMarker $constructor_marker) {
        }
    }
}
