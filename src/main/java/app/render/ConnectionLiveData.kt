/*
 * Publishes a LiveData Boolean that is true while at least one internet-capable network has passed
 * a reachability check. While it has active observers, it registers a NetworkAvailabilityCallback,
 * which adds verified networks to the shared networks set and removes lost ones. After each change
 * the callback calls refreshConnectionState. When it becomes inactive, it unregisters the callback
 * and empties the set.
 */
package app.render

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.lifecycle.LiveData
import timber.log.Timber

class ConnectionLiveData(context: Context) : LiveData<Boolean>() {
    val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val networks: MutableSet<Network> = HashSet()
    lateinit var networkCallback: ConnectivityManager.NetworkCallback

    companion object {
        @JvmStatic
        fun refreshConnectionState(connection: ConnectionLiveData) {
            // setValue must run on the main thread, and both callers reach it from inside
            // Dispatchers.Main.
            connection.setValue(connection.networks.size > 0)
        }
    }

    override fun onActive() {
        Timber.d("onActive")
        networkCallback = NetworkAvailabilityCallback(this)
        connectivityManager.registerNetworkCallback(
            NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build(),
            networkCallback)
    }

    override fun onInactive() {
        Timber.d("onInActive")
        connectivityManager.unregisterNetworkCallback(networkCallback)
        networks.clear()
    }
}
