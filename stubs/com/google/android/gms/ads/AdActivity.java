// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads, play-services-ads; not served).
// The activity that shows full-screen ads on a device; none is shown here.
package com.google.android.gms.ads;

import android.app.Activity;

public final class AdActivity extends Activity {}
