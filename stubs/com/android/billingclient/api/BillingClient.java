// Stand-in for the store's billing client: a store where this user has bought nothing.
package com.android.billingclient.api;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

public final class BillingClient {

  /** Bought product ids; nothing here adds to them. */
  public static final List<String> purchases = new ArrayList<>();

  /**
   * The real client comes from newBuilder instead.
   */
  public BillingClient(Context context) {}

  public List<String> queryPurchases() {
    return List.copyOf(purchases);
  }
}
