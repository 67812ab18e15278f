// Plain stand-in for the ads SDK's AdView banner, which no registry here serves: it fetches no ad
// and only shows a placeholder text once a request is loaded.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class AdView extends TextView {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        setText("Publicidad");
    }
}
