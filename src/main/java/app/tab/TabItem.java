/*
 * Supplies a tab's title and the drawable resource IDs for its selected and unselected icons.
 */
package app.tab;

import android.support.annotation.DrawableRes;

public interface TabItem {

    String getTabTitle();

    @DrawableRes
    int getTabSelectedIcon();

    @DrawableRes
    int getTabUnselectedIcon();
}
