// Stand-in for RxHttp's CacheMode, which no registry serves: the one mode the app names.
package rxhttp.wrapper.cahce;

public enum CacheMode {
    /** Ask the network first; read the cache only when the request fails. */
    REQUEST_NETWORK_FAILED_READ_CACHE
}
