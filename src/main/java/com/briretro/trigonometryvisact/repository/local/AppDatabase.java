package com.briretro.trigonometryvisact.repository.local;

import internal.ConstructorMarker;

import app.data.BucketDao;
import app.data.QuizDao;

import state.Lazy;

import java.util.HashMap;

import registry.ComponentRegistry;

import persistence.BaseDatabase;

/**
 * Base database type. Its DAOs are abstract and come from the concrete subclass.
 */
public abstract class AppDatabase extends BaseDatabase {
    public AppDatabase() {
        super();
    }

    public abstract BucketDao bucketDao();

    public abstract QuizDao quizDao();
    public static final Companion Companion = new Companion(null);
    /**
     * Volatile so that a database published under the lock is visible to threads that read it
     * without the lock.
     */
    public static volatile AppDatabase instance;

    static {
        HashMap<String, Lazy<Object>> factories = ComponentRegistry.entries;
    }
    public static final class Companion {
        public Companion(ConstructorMarker $constructor_marker) {
        }
    }
}
