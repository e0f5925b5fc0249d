package com.bribeza.base.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

public class StylisticIssuing_2 {
    public static void LaterArchive(Activity activity, String pageId, String fallbackUrl) {
        if ((activity == null) || (TextUtils.isEmpty(pageId)) || (TextUtils.isEmpty(fallbackUrl))) {
            return;
        }
        // Tries the Facebook app's page URI first. The trailing slash is part of the URI.
        Intent pageIntent = new Intent("android.intent.action.VIEW", Uri.parse("fb://page/" + pageId + "/"));
        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK (0x10000000).
        pageIntent.setFlags(268435456);
        // The fallback URL is opened only when the page intent reports failure.
        if (!LaterArchive_2.ValneLio(activity, pageIntent)) {
            Intent fallbackIntent = new Intent("android.intent.action.VIEW", Uri.parse(fallbackUrl));
            fallbackIntent.setFlags(268435456);
            LaterArchive_2.ValneLio(activity, fallbackIntent);
        }
    }
}
