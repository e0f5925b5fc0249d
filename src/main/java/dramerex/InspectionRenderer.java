/*
 * Adds to InspectionComponent a request handler and four suspend-style calls, each taking a Kotlin
 * Continuation and returning Object. The four calls render HTML into a view, inspect a view, load
 * a layout and measure a layout.
 */
package dramerex;

import android.view.View;

public interface InspectionRenderer
        extends InspectionComponent {


    Object handleRequest(InspectionRequest request);


    Object renderInspection(View view, InspectionRendererFactory inspection_renderer_factory, String ad_html, kotlin.coroutines.Continuation continuation);


    Object inspectView(View view, kotlin.coroutines.Continuation continuation);


    Object loadLayout(kotlin.coroutines.Continuation continuation);


    Object measureLayout(kotlin.coroutines.Continuation continuation);
}
