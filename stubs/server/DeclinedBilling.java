/*
 * Replacement of the app's API server (a stand-in, not the real backend): the default billing.
 * No payment gateway is reachable here, so every charge answers unpaid (declined) and the server then
 * answers the app as for a declined card.
 */
package server;

public final class DeclinedBilling implements Billing {
    @Override
    public boolean charge(int accountId, String cardIdSuffix, int amountYen, String description) {
        System.out.println("[server] charge of " + amountYen + " yen for \"" + description + "\" to card *" + cardIdSuffix + ": declined (no payment gateway)");
        return false;
    }
}
