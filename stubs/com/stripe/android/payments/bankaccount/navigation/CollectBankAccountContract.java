// Stand-in for the payment SDK's bank-account collection activity contract (a billing part; a type here).
package com.stripe.android.payments.bankaccount.navigation;

public class CollectBankAccountContract {
}
