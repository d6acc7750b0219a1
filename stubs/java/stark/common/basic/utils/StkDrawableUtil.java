// Stand-in for the stark.common.basic base framework, which is not served: drawable helpers.
package stark.common.basic.utils;

import android.graphics.drawable.GradientDrawable;

import com.blankj.utilcode.util.Utils;

/**
 * Drawable helpers.
 */
public class StkDrawableUtil {

    /**
     * The shape drawable drawableRes (a GradientDrawable) as a private copy with its corner radius
     * set to radius pixels.
     */
    public static GradientDrawable changeGradientDrawableRadius(int drawableRes, float radius) {
        GradientDrawable drawable = (GradientDrawable) Utils.getApp().getDrawable(drawableRes).mutate();
        drawable.setCornerRadius(radius);
        return drawable;
    }
}
