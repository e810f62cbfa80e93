package com.bellalin.circuit2.api.models.payment;

/**
 * The page where the user pays.
 */
public class PaymentResponse {

    private String url;

    public String getUrl() {
        return url;
    }
}
