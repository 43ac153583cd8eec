// Stand-in for Facebook Audience Network's NativeAdView, which no registry here serves: see
// README. A loaded native ad renders as a plain labelled block.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

public class NativeAdView {
    /**
     * Ignores nativeAd, even an unloaded one, and always gives a TextView reading Ad on a fixed
     * colour; the library's render builds the view from the ad's own content.
     */
    public static View render(Context context, NativeAd nativeAd) {
        TextView view = new TextView(context);
        view.setText("Ad");
        view.setBackgroundColor(Color.parseColor("#FFE082"));
        return view;
    }
}
