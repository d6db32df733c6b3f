/*
 * Stand-in for the ads SDK's native-ad-loaded listener. No ad ever fills, so it is never called
 * and holds nothing.
 */
package listeners;

public final class TaggedListener {

    public TaggedListener(int kind) {
    }

}
