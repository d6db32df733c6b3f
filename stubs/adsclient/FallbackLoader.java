/*
 * Stand-in for the ads SDK's loader wrapper around an EmptyLoader. Holds nothing.
 */
package adsclient;

public final class FallbackLoader {

    public FallbackLoader(EmptyLoader loader) {
    }

}
