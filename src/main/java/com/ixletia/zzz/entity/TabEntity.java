/*
 * Tab description for the tab layout: a title plus selected and unselected int resources, fixed in
 * the constructor and returned unchanged by the three TabItem getters.
 */
package com.ixletia.zzz.entity;

import app.tab.TabItem;

public class TabEntity implements TabItem {
    private String title;
    private int selectedIcon;
    private int unSelectedIcon;

    public TabEntity(String title, int selectedIcon, int unSelectedIcon) {
        this.title = title;
        this.selectedIcon = selectedIcon;
        this.unSelectedIcon = unSelectedIcon;
    }

    @Override
    public String getTabTitle() {
        return title;
    }

    @Override
    public int getTabSelectedIcon() {
        return selectedIcon;
    }

    @Override
    public int getTabUnselectedIcon() {
        return unSelectedIcon;
    }
}
