/*
 * Holds one drawer entry: a string resource id for the title, a drawable resource id for the icon,
 * and an int type. equals, hashCode, toString, copy and the componentN accessors all read these
 * same three fields. The setters change the fields in place, so an instance changed after being
 * put in a hash-based collection is not found under its old hash.
 */
package amazon.barcode.scanner.baseui.toolbar;

import android.annotation.SuppressLint;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SuppressLint("SupportAnnotationUsage")
public final class DrawerLayoutBean {

    private int icon;
    private int title;
    private int type;

    /**
     * Arguments run title, icon, type, the order copy and component1 to component3 also use, even
     * though the fields are declared with icon first.
     */
    public DrawerLayoutBean(@StringRes int title, @DrawableRes int icon, int type2) {
        this.title = title;
        this.icon = icon;
        this.type = type2;
    }

    // Each set bit of the mask keeps the matching value of the given instance.
    public static DrawerLayoutBean copy$default(DrawerLayoutBean drawerLayoutBean, int i, int i2, int i3, int i4, Object obj) {
        // Example: a mask of 5 sets bits 1 and 4, so title and type come from the instance and
        // only i2 replaces the icon.
        if ((i4 & 1) != 0) {
            i = drawerLayoutBean.title;
        }
        if ((i4 & 2) != 0) {
            i2 = drawerLayoutBean.icon;
        }
        if ((i4 & 4) != 0) {
            i3 = drawerLayoutBean.type;
        }
        return drawerLayoutBean.copy(i, i2, i3);
    }

    public final void setIcon(int i) {
        this.icon = i;
    }

    public final void setTitle(int i) {
        this.title = i;
    }

    public final int getIcon() {
        return this.icon;
    }

    public final int getType() {
        return this.type;
    }

    public final void setType(int i) {
        this.type = i;
    }

    public final int getTitle() {
        return this.title;
    }

    public final int component1() {
        return this.title;
    }

    @NotNull
    public final DrawerLayoutBean copy(@StringRes int i, @DrawableRes int i2, int i3) {
        return new DrawerLayoutBean(i, i2, i3);
    }

    public final int component2() {
        return this.icon;
    }

    public final int component3() {
        return this.type;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        // A null argument also fails this check, so it returns false; because the class is final,
        // the comparison is symmetric.
        if (!(obj instanceof DrawerLayoutBean)) {
            return false;
        }
        DrawerLayoutBean drawerLayoutBean = (DrawerLayoutBean) obj;
        if (this.title != drawerLayoutBean.title) {
            return false;
        }
        if (this.icon != drawerLayoutBean.icon) {
            return false;
        }
        if (this.type != drawerLayoutBean.type) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int iHashCode;
        int iHashCode2;
        // With title 1, icon 2 and type 3 this gives (1*31 + 2)*31 + 3 = 1026, since
        // Integer.hashCode returns the int itself.
        iHashCode = Integer.hashCode(this.title) * 31;
        iHashCode2 = Integer.hashCode(this.icon);
        return ((iHashCode + iHashCode2) * 31) + Integer.hashCode(this.type);
    }

    @Override
    @NotNull
    public String toString() {
        return "DrawerLayoutBean(title=" + this.title + ", icon=" + this.icon + ", type=" + this.type + ')';
    }
}
