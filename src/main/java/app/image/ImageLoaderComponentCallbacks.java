/*
 * Ties an image loader to system callbacks. It registers for configuration and memory events,
 * forwards trim levels to the loader, and tracks connectivity through a network observer chosen at
 * construction. The loader is held weakly, so any callback that finds it collected calls shutdown,
 * which unregisters the callbacks and stops the observer exactly once.
 */
package app.image;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;
import android.net.ConnectivityManager;

import app.util.Intrinsics;

import app.network.c_2;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

import r2.ContextCompat;

import va.Unit;

import app.imageloader.g_2;

public final class ImageLoaderComponentCallbacks implements ComponentCallbacks2, c_2.a_2 {
    public final Context context;
    public volatile boolean isOnline;
    public final AtomicBoolean isShutdown;
    /**
     * Weak so that these callbacks, once registered with the Context, do not keep the loader
     * alive.
     */
    public final WeakReference<g_2> imageLoaderRef;
    public final c_2 networkObserver;

    public ImageLoaderComponentCallbacks(g_2 imageLoader, Context context, boolean networkObserverEnabled) {
        this.context = context;
        this.imageLoaderRef = new WeakReference<>(imageLoader);
        Logger logger = imageLoader.h;
        c_2 observer;
        create: {
            // The real observer is used only when enabled, when the ConnectivityManager exists and
            // when ACCESS_NETWORK_STATE is granted (0). If building it throws, the failure is
            // logged and the code also falls through to the fallback.
            if (networkObserverEnabled) {
                ConnectivityManager connectivityManager = ContextCompat.getSystemService(context, ConnectivityManager.class);
                if (connectivityManager != null && ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_NETWORK_STATE") == 0) {
                    try {
                        observer = new h5.d_2(connectivityManager, this);
                        break create;
                    } catch (Exception e) {
                        if (logger != null) {
                            i.a_2.A(logger, "NetworkObserver", new RuntimeException("Failed to register network observer.", e));
                        }
                    }
                } else if (logger != null && logger.a() <= 5) {
                    logger.b("NetworkObserver", 5, "Unable to register network observer.", null);
                }
            }
            // fall back to an observer that always reports being online
            observer = h5.a_2.b;
        }
        this.networkObserver = observer;
        // Seeds the online state from the chosen observer before any change callback updates it.
        this.isOnline = this.networkObserver.a();
        this.isShutdown = new AtomicBoolean(false);
        // Registration comes last, after every field has been assigned.
        this.context.registerComponentCallbacks(this);
    }

    /**
     * Observer callback for connectivity changes; it records the new state and logs it at level 4
     * when the logger allows.
     */
    @Override
    public void a(boolean online) {
        g_2 imageLoader = this.imageLoaderRef.get();
        if (imageLoader == null) {
            shutdown();
            return;
        }
        this.isOnline = online;
        Logger logger = imageLoader.h;
        if (logger != null && logger.a() <= 4) {
            logger.b("NetworkObserver", 4, online ? "ONLINE" : "OFFLINE", null);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        Intrinsics.e(configuration, "newConfig");
        if (this.imageLoaderRef.get() == null) {
            shutdown();
        }
    }

    @Override
    public void onLowMemory() {
        // Low memory is treated as a trim at level 80.
        onTrimMemory(80);
    }

    @Override
    public void onTrimMemory(int level) {
        g_2 imageLoader = this.imageLoaderRef.get();
        Unit unit = null;
        if (imageLoader != null) {
            // The same level goes to three members of the loader in turn.
            imageLoader.d.a.a(level);
            imageLoader.d.b.a(level);
            imageLoader.c.a(level);
            unit = Unit.INSTANCE;
        }
        if (unit == null) {
            shutdown();
        }
    }

    public final void shutdown() {
        // getAndSet means that repeated or concurrent calls unregister and stop the observer only
        // the first time.
        if (!this.isShutdown.getAndSet(true)) {
            this.context.unregisterComponentCallbacks(this);
            this.networkObserver.shutdown();
        }
    }
}
