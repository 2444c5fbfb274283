/*
 * Replacement of the app's API server (a stand-in, not the real backend): the one billing point.
 * Every charge the server makes (drinks bought in the payment page, monthly subscriptions, EveryPass,
 * post-payment at a machine) goes through this interface. The server uses DeclinedBilling unless a
 * test hands it another implementation (ReplacementServer.start(port, billing) or setBilling).
 */
package server;

public interface Billing {
    /**
     * Charges amountYen to the user's registered card.
     *
     * @return true only when the charge is paid; false when it is unpaid (declined).
     */
    boolean charge(int accountId, String cardIdSuffix, int amountYen, String description);
}
