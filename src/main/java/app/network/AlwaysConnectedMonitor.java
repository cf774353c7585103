/*
 * NetworkMonitor that always reports a connection and releases nothing on shutdown; INSTANCE is
 * one shared object.
 */
package app.network;

/**
 * Treats the network as permanently connected.
 */
public final class AlwaysConnectedMonitor implements NetworkMonitor {

    public static final AlwaysConnectedMonitor INSTANCE = new AlwaysConnectedMonitor();

    @Override
    public boolean isConnected() {
        return true;
    }

    @Override
    public void shutdown() {}
}
