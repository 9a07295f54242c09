/*
 * Card details typed in for a payment, held as strings and set through chained setters. isComplete
 * decides whether every part has been entered before the card is used.
 */
package com.garnevik.eportal.clinicone.resources.shared.model.payment;

import android.text.TextUtils;

import com.github.j113203.android.Base.BaseModel;

public class Model_Payment_CardModel extends BaseModel {
    private String cardHolderName;

    private String cardNumber;

    private String cvv;

    private String expiryMonth;

    private String expiryYear;

    public String getCardHolderName() {
        return cardHolderName;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getCvv() {
        return cvv;
    }

    public String getExpiryMonth() {
        return expiryMonth;
    }

    public String getExpiryYear() {
        return expiryYear;
    }

    /**
     * TextUtils.isEmpty is true for null or a zero-length string, so each of the five fields must
     * hold at least one character; a single space counts as filled. No format is checked: a card
     * number "1", month "13" and year "x" still return true.
     */
    public boolean isComplete() {
        return !TextUtils.isEmpty(cardHolderName) && !TextUtils.isEmpty(cardNumber) && !TextUtils.isEmpty(cvv) && !TextUtils.isEmpty(expiryMonth) && !TextUtils.isEmpty(expiryYear);
    }

    public Model_Payment_CardModel setCardHolderName(String cardHolderName) {
        this.cardHolderName = cardHolderName;
        return this;
    }

    public Model_Payment_CardModel setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
        return this;
    }

    public Model_Payment_CardModel setCvv(String cvv) {
        this.cvv = cvv;
        return this;
    }

    public Model_Payment_CardModel setExpiryMonth(String expiryMonth) {
        this.expiryMonth = expiryMonth;
        return this;
    }

    public Model_Payment_CardModel setExpiryYear(String expiryYear) {
        this.expiryYear = expiryYear;
        return this;
    }
}
