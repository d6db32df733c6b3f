/*
 * Stand-in for the ads SDK's empty loader, used when building a loader fails. Holds nothing.
 */
package adsclient;

public final class EmptyLoader {
}
