// Stand-in for MPAndroidChart (relocated to amazon.github.mikephil), not served: the members the
// price-history chart (scanResult/widget/LineChatView) calls, with a plain line drawing.
package amazon.github.mikephil.charting.components;

public abstract class ComponentBase {
    protected boolean enabled = true;
    protected int textColor = 0xFF000000;

    public void setEnabled(boolean enabled) { this.enabled = enabled; }

    public boolean isEnabled() { return enabled; }

    public void setTextColor(int color) { textColor = color; }
}
