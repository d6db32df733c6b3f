/*
 * Stand-in for the ads SDK's shared client registry: answers one shared ClientFactory.
 */
package adsclient;

public final class ClientRegistry {

    public static final ClientRegistry shared = new ClientRegistry();

    public final ClientFactory factory = new ClientFactory();

}
