/*
 * Tracks internet connectivity through ConnectivityManager. The constructor registers a callback
 * for networks with internet capability. Each availability or loss event rescans all networks and
 * passes one boolean to the listener. isConnected does not cache anything and queries the current
 * networks each time it is called. The callback is kept in a field so that shutdown can unregister
 * the same object that was registered.
 */
package app.network;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import app.util.l_2;

/**
 * [NetworkMonitor] backed by Android's [ConnectivityManager].
 *
 * Registers a network callback that reports availability changes to the listener. The consumer
 * must call [shutdown] to unregister the callback.
 */
public final class ConnectivityMonitor implements NetworkMonitor {

    public final ConnectivityManager connectivityManager;
    public final Listener listener;
    public final ConnectivityManager.NetworkCallback callback;

    public ConnectivityMonitor(ConnectivityManager connectivityManager, Listener listener) {
        this.connectivityManager = connectivityManager;
        this.listener = listener;

        // The callback must exist before registration, and it is stored so that shutdown can pass
        // the identical instance back.
        this.callback = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                ConnectivityMonitor.updateFromNetwork(ConnectivityMonitor.this, network, true);
            }

            @Override
            public void onLost(Network network) {
                ConnectivityMonitor.updateFromNetwork(ConnectivityMonitor.this, network, false);
            }
        };

        // The request asks only for networks with internet capability, so onAvailable and onLost
        // fire only for such networks.
        connectivityManager.registerNetworkCallback(
            new NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .build(),
            callback
        );
    }

    @Override
    public boolean isConnected() {
        // Returns true at the first network that has internet capability; with no networks the
        // loop never runs and the result is false.
        Network[] networks = connectivityManager.getAllNetworks();
        for (Network candidate : networks) {
            if (hasInternetCapability(candidate)) return true;
        }
        return false;
    }

    public final boolean hasInternetCapability(Network network) {
        // getNetworkCapabilities can return null for a network the platform no longer knows, and
        // that case counts as no internet.
        NetworkCapabilities caps = connectivityManager.getNetworkCapabilities(network);
        return caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    // The changed network counts as connected when it became available; every other network
    // counts when it has internet capability.
    public static final void updateFromNetwork(ConnectivityMonitor monitor, Network network, boolean isAvailable) {
        boolean hasInternet = false;
        // The scan stops at the first network that counts as connected, and the result is false
        // when no network counts or the list is empty.
        Network[] networks = monitor.connectivityManager.getAllNetworks();
        for (Network candidate : networks) {
            boolean caps = l_2.a(candidate, network)
                ? isAvailable
                : monitor.hasInternetCapability(candidate);
            if (caps) {
                hasInternet = true;
                break;
            }
        }
        // The listener is called on every event, even when the result equals the previous one,
        // because no earlier state is kept.
        monitor.listener.onChanged(hasInternet);
    }

    @Override
    public void shutdown() {
        // After this call the listener receives no further events; isConnected still works because
        // it only polls.
        connectivityManager.unregisterNetworkCallback(callback);
    }
}
