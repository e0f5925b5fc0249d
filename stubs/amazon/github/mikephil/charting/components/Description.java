// Stand-in for MPAndroidChart (relocated to amazon.github.mikephil), not served: the members the
// price-history chart (scanResult/widget/LineChatView) calls, with a plain line drawing.
package amazon.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
