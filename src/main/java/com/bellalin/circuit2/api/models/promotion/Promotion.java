/*
 * A promotion as the server sends it, filled by Gson from matching field names; it is
 * Serializable, which all of its String and int fields allow.
 */
package com.bellalin.circuit2.api.models.promotion;

import java.io.Serializable;

public class Promotion implements Serializable {

    private String promotionName;
    private String promotionDescription;
    private String promotionCode;
    /**
     * Both amounts are ints and read as 0 when the server leaves them out.
     */
    private int promotionAmountRequired;
    private int promotionAmountGiven;

    public String getPromotionName() {
        return promotionName;
    }

    public String getPromotionDescription() {
        return promotionDescription;
    }

    public String getPromotionCode() {
        return promotionCode;
    }

    public int getPromotionAmountRequired() {
        return promotionAmountRequired;
    }

    public int getPromotionAmountGiven() {
        return promotionAmountGiven;
    }
}
