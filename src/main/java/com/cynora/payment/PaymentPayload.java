/*
 * Empty Serializable payload type used in the payment flow.
 */
package com.cynora.payment;

import java.io.Serializable;

public class PaymentPayload implements Serializable {
}
