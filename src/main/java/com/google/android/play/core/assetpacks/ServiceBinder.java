/*
 * Binder holding the ExtractionForegroundService passed to it, so the code that receives the
 * binder can reach that service.
 */
package com.google.android.play.core.assetpacks;

import android.os.Binder;

final class ServiceBinder extends Binder {
    final ExtractionForegroundService service;

    ServiceBinder(ExtractionForegroundService service) {
        super();
        this.service = service;
    }
}
