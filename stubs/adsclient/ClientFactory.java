/*
 * Stand-in for the ads SDK's client factory that native loader builders are made from. Holds
 * nothing.
 */
package adsclient;

public final class ClientFactory {
}
