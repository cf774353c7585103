/*
 * Immutable value holding three boolean loader flags, with equality, hash and string forms built
 * from all three.
 */
package app.image;

public final class ImageLoaderOptions {
    public final boolean addLastModifiedToFileCacheKey;
    public final boolean launchInterceptorChainOnMainThread;
    public final boolean networkObserverEnabled;

    public ImageLoaderOptions() {
        // Mask 7 sets bits 1, 2 and 4, so the no-argument form yields all three flags true.
        this(false, false, false, 7);
    }

    /**
     * Each set bit in mask forces the matching flag to true, whatever was passed, while a clear
     * bit keeps the argument. For example, mask 2 with all arguments false gives only
     * launchInterceptorChainOnMainThread true.
     */
    public ImageLoaderOptions(boolean addLastModifiedToFileCacheKey, boolean launchInterceptorChainOnMainThread, boolean networkObserverEnabled, int mask) {
        addLastModifiedToFileCacheKey = (mask & 1) != 0 ? true : addLastModifiedToFileCacheKey;
        launchInterceptorChainOnMainThread = (mask & 2) != 0 ? true : launchInterceptorChainOnMainThread;
        networkObserverEnabled = (mask & 4) != 0 ? true : networkObserverEnabled;
        this.addLastModifiedToFileCacheKey = addLastModifiedToFileCacheKey;
        this.launchInterceptorChainOnMainThread = launchInterceptorChainOnMainThread;
        this.networkObserverEnabled = networkObserverEnabled;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageLoaderOptions)) {
            return false;
        }
        ImageLoaderOptions imageLoaderOptions = (ImageLoaderOptions) obj;
        if (this.addLastModifiedToFileCacheKey != imageLoaderOptions.addLastModifiedToFileCacheKey) {
            return false;
        }
        if (this.launchInterceptorChainOnMainThread != imageLoaderOptions.launchInterceptorChainOnMainThread) {
            return false;
        }
        return this.networkObserverEnabled == imageLoaderOptions.networkObserverEnabled;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combination of the flags as 0 or 1; with all flags true the
        // result is (1*31+1)*31+1 = 993.
        int result = (this.addLastModifiedToFileCacheKey ? 1 : 0) * 31;
        result = (result + (this.launchInterceptorChainOnMainThread ? 1 : 0)) * 31;
        return result + (this.networkObserverEnabled ? 1 : 0);
    }

    @Override
    public String toString() {
        // Lists the flags in field order.
        return "ImageLoaderOptions(addLastModifiedToFileCacheKey=" + this.addLastModifiedToFileCacheKey + ", launchInterceptorChainOnMainThread=" + this.launchInterceptorChainOnMainThread + ", networkObserverEnabled=" + this.networkObserverEnabled + ')';
    }
}
