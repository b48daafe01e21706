// Stand-in for the ads SDK's banner view, as the layout inflates it.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;

public final class AdView extends h1.h_2 {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
