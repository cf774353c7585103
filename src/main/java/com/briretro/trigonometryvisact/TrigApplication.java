package com.briretro.trigonometryvisact;

import android.app.Application;
import android.content.Context;

import com.briretro.trigonometryvisact.repository.local.AppDatabase;

import app.render.SilentLogTree;

import app.util.Intrinsics;
import app.util.Lambda;

import functions.Function0;

import lazy.LazyFactory;

import state.Lazy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import logs.Logging;

import registry.ComponentRegistry;

import core.LazyValue;

import persistence.DatabaseBuilders;

/**
 * Application that exposes a lazily built database and installs a logging tree at startup.
 */
public final class TrigApplication extends Application {

    public TrigApplication() {
        // Reuses AppDatabase.instance when it is set. Otherwise it builds the database from the
        // application context under the Companion lock, with the name "database".
        class AppDatabaseProvider extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                AppDatabase.Companion companion = AppDatabase.Companion;
                Context context = TrigApplication.this;
                Intrinsics.requireParameter(context, "context");
                AppDatabase instance = AppDatabase.instance;
                if (instance == null) {
                    synchronized (companion) {
                        Context applicationContext = context.getApplicationContext();
                        HashMap<String, Lazy<Object>> factories = ComponentRegistry.entries;
                        instance = (AppDatabase) DatabaseBuilders.builder(applicationContext, AppDatabase.class, "database").build();
                        AppDatabase.instance = instance;
                    }
                }
                return instance;
            }

            AppDatabaseProvider() {
                super(0);
            }
        }
        // The constructor only wraps the provider. The database is built when the provider is
        // invoked, not here.
        this.lazyDatabase = LazyFactory.create(new AppDatabaseProvider());
    }

    public final LazyValue lazyDatabase;

    public final AppDatabase getDatabase() {
        return (AppDatabase) lazyDatabase.getValue();
    }

    @Override
    public void onCreate() {
        super.onCreate();

        SilentLogTree tree = new SilentLogTree();
        List<Logging.Tree> trees = Logging.trees;
        // Planting the root tree into itself is rejected before the list is touched.
        if (tree == Logging.root) {
            throw new IllegalArgumentException("Cannot plant Timber into itself.");
        }
        List treeList = Logging.trees;
        // Adding to trees and rebuilding treeArray under one lock keeps the array equal to the
        // list when several threads plant trees.
        synchronized (treeList) {
            ((ArrayList) treeList).add(tree);
            Logging.Tree[] treeArray = new Logging.Tree[((ArrayList) treeList).size()];
            Logging.treeArray = (Logging.Tree[]) ((ArrayList) treeList).toArray(treeArray);
        }
    }
}
