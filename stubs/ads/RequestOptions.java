/*
 * Stand-in for the ads SDK's ad request, built from a RequestBuilder. Holds nothing: no ad ever
 * fills.
 */
package ads;

public final class RequestOptions {

    public RequestOptions(RequestBuilder builder) {
    }

}
