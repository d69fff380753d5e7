// Stand-in for Google Play Billing (the store's billing service, not reachable here): the state of a
// product for this user, UNPAID unless a test set a purchase through BillingClient.setPurchaseForTest.
package com.welvavo.stubs.billing;

/** A product's purchase state; orderId and purchaseToken are set only when it is PURCHASED. */
public final class Purchase {
    public enum State { UNPAID, PURCHASED }

    public final String productId;
    public final State state;
    public final String orderId;
    public final String purchaseToken;
    final boolean acknowledged;

    Purchase(String productId, State state, String orderId, String purchaseToken, boolean acknowledged) {
        this.productId = productId;
        this.state = state;
        this.orderId = orderId;
        this.purchaseToken = purchaseToken;
        this.acknowledged = acknowledged;
    }

    public boolean isPurchased() {
        return state == State.PURCHASED;
    }

    /** A paid purchase the app has not acknowledged yet. */
    public boolean isAcknowledged() {
        return acknowledged;
    }
}
