// Stand-in for the StartApp in-app SDK's banner, which no registry here serves: not the real SDK,
// and no ad service. It is a solid amber strip with the word "Ad".
package com.startapp.sdk.ads.banner;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public class Banner extends TextView {

    public Banner(Context context) {
        super(context);
        setText("Ad");
        setTextColor(Color.BLACK);
        setBackgroundColor(0xFFFFC107);
        setGravity(Gravity.CENTER);
        setHeight((int) (50 * context.getResources().getDisplayMetrics().density));
    }
}
