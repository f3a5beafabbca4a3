// Stand-in for the ad network's banner view: a plain grey strip; no ad is fetched.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

public final class AdView extends View {

  public AdView(Context context) {
    super(context);
    setBackgroundColor(Color.GRAY);
  }
}
