/*
 * The payment body, sent as JSON by Gson; a null promoCode or paymentMethod is left out, since
 * Gson skips nulls by default.
 */
package com.bellalin.circuit2.api.models.payment;

public class PaymentRequest {

    private final double amount;
    private final String promoCode;
    private final String paymentMethod;

    public PaymentRequest(double amount, String promoCode, String paymentMethod) {
        this.amount = amount;
        this.promoCode = promoCode;
        this.paymentMethod = paymentMethod;
    }
}
