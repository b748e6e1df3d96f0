// Stand-in for the app store's billing: no payment can be made here, so every purchase answers
// unpaid; a SKU is owned only after a test plays the store's side with setOwnedForTest.
package com.android.vending.billing;

import java.util.HashSet;
import java.util.Set;

public class Billing {

	private static final Set<String> owned = new HashSet<String>();

	/** Asks the store to buy sku; true only when it is paid for (owned). */
	public static boolean buy(String sku) {
		boolean paid = owns(sku);
		System.out.println("Billing buy " + sku + (paid ? ": paid" : ": unpaid"));
		return paid;
	}

	public static boolean owns(String sku) {
		return owned.contains(sku);
	}

	/** Test only: the store records sku as bought. */
	public static void setOwnedForTest(String sku) {
		owned.add(sku);
	}
}
