package com.garnevik.eportal.clinicone.resources.shared.model.payment;

/**
 * The card brand read from the leading digits of a card number, as the card-info screens show
 * its logo: VISA numbers start with 4, Mastercard numbers with 51-55 or 2221-2720. Anything else,
 * including a number too short to tell, is UNKNOWN.
 */
public enum CardType {
    UNKNOWN,
    VISA,
    Master;

    public static CardType Parse(String cardNumber) {
        if (cardNumber == null) {
            return UNKNOWN;
        }
        // Spaces and dashes typed between the digit groups are ignored.
        String digits = cardNumber.replaceAll("[\\s-]", "");
        if (digits.startsWith("4")) {
            return VISA;
        }
        if (digits.length() >= 2) {
            int two = Integer.parseInt(digits.substring(0, 2).replaceAll("\\D", "0"));
            if (two >= 51 && two <= 55) {
                return Master;
            }
        }
        if (digits.length() >= 4) {
            int four = Integer.parseInt(digits.substring(0, 4).replaceAll("\\D", "0"));
            if (four >= 2221 && four <= 2720) {
                return Master;
            }
        }
        return UNKNOWN;
    }
}
