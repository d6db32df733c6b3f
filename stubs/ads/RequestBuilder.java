/*
 * Stand-in for the ads SDK's ad request builder (the SDK is not rebuilt here). Holds nothing:
 * no ad ever fills, so a request carries no settings.
 */
package ads;

public final class RequestBuilder {
}
