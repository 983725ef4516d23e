package com.android.vending.billing;

/** Test code's way to set the billing stand-in to paid, and back to unpaid. */
public class PaidAccount {
    public static void set(boolean paid) {
        InAppBillingService.setPaid(paid);
    }
}
