package com.bellalin.circuit2.api.models.machineinfo;

/**
 * The user's balance after the machine's price was charged.
 */
public class VirtualCardResponse {

    private double balance;

    public double getBalance() {
        return balance;
    }
}
