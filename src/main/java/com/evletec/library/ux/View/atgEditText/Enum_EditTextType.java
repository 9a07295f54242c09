package com.evletec.library.ux.View.atgEditText;

/*
    tipos de entrada del atgEditText, cada uno se traduce a un InputType de android
        en atgEditText.setEditTextType
 */


public enum Enum_EditTextType {
    /**
     * Each constant maps to an Android InputType in setEditTextType. number_1decimal to
     * number_3decimal also add a decimal filter.
     */
    text, phoneNumber, dateTime, emailAddress, postalAddress, password, password_visible,
    uri, phonetic, personName, email_subject, number_decimal, number_0decimal,
    number_1decimal, number_2decimal, number_3decimal


}
