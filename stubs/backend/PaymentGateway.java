// Part of the stand-in of the app's REST backend: the payment gateway it asks, which no one runs here.
package backend;

/**
 * Stands in for the payment gateway that the app's backend asks whether a card checkout was paid.
 * No real gateway is reachable, so BackendServer's default answers "not paid"; only test code sets
 * another one.
 */
public interface PaymentGateway {
    boolean isPaid(String checkoutId);
}
