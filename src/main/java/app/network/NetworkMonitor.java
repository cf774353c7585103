package app.network;

/**
 * Reports whether the device currently has internet connectivity.
 */
public interface NetworkMonitor {

    /**
     * Evaluated once when the interface initializes; initialState always returns 0.
     */
    int INITIAL_STATE = initialState();

    boolean isConnected();

    void shutdown();

    static int initialState() { return 0; }

    interface Listener {
        void onChanged(boolean isConnected);
    }
}
