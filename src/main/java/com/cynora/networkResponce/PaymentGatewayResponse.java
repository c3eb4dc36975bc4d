/*
 * Serializable model with no fields; its nested gateway type is empty too.
 */
package com.cynora.networkResponce;

import java.io.Serializable;

public class PaymentGatewayResponse implements Serializable {
    public static class PaymentsGateway implements Serializable {
    }
}
