/*
 * Decides whether each network reported by ConnectivityManager can actually open a connection, and
 * reports the result to its ConnectionLiveData owner. onAvailable first requires the INTERNET
 * capability. It then opens a socket through that network on an IO coroutine, and only on success
 * switches to the main thread to add the network to the owner's set. onLost removes the network on
 * the main thread. Both paths finish by refreshing the owner's value.
 */
package app.render

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.io.IOException
import java.net.InetSocketAddress
import javax.net.SocketFactory

class NetworkAvailabilityCallback(private val owner: ConnectionLiveData) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        Timber.d("onAvailable: $network")

        // This is null when the network has already disappeared, and the == true check below
        // treats that the same as a missing capability.
        val isExternalNetwork = owner.connectivityManager
            .getNetworkCapabilities(network)
            ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        Timber.d("onAvailable: $network, $isExternalNetwork")

        if (isExternalNetwork == true) {
            // attempt a connection to the check host: settings connectivity.host and connectivity.port (default this machine).
            CoroutineScope(Dispatchers.IO).launch {
                val hasInternet = ChartInitializer.instance.run {
                    val socketFactory: SocketFactory = network.socketFactory
                    val isActiveConnection = try {
                        Timber.d("PINGING google.")
                        val socket = socketFactory.createSocket() ?: throw IOException("Socket is null.")
                        try {
                            socket.connect(InetSocketAddress(System.getProperty("connectivity.host", "127.0.0.1"), Integer.getInteger("connectivity.port", 53)), 1500)
                        } finally {
                            socket.close()
                        }

                        Timber.d("PING success.")
                        true
                    } catch (e: IOException) {
                        Timber.e("No internet connection. $e")
                        false
                    }

                    return@run isActiveConnection
                }

                if (hasInternet) {
                    withContext(Dispatchers.Main) {
                        // Capabilities are read again because the network may have been lost
                        // during the probe, in which case they return null and the network is not
                        // added back.
                        if (owner.connectivityManager.getNetworkCapabilities(network) != null) {
                            Timber.d("onAvailable: adding network. $network")
                            owner.networks.add(network)
                            ConnectionLiveData.refreshConnectionState(owner)
                        }
                    }
                }
            }
        }
    }

    override fun onLost(network: Network) {
        Timber.d("onLost: $network")
        CoroutineScope(Dispatchers.Main).launch {
            owner.networks.remove(network)
            ConnectionLiveData.refreshConnectionState(owner)
        }
    }
}
