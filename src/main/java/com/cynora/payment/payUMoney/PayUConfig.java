/*
 * Holds the PayU payment endpoint URL and the merchant key, salt and ID as public string constants
 * that other classes can read.
 */
package com.cynora.payment.payUMoney;

public class PayUConfig {

    /** PayU payment endpoint */
    public static final String PAYU_BASE_URL = "https://secure.payu.in/_payment";

    public static final String MERCHANT_KEY = "your_merchant_key";

    public static final String MERCHANT_SALT = "your_merchant_salt";

    public static final String MERCHANT_ID = "your_merchant_id";

}
