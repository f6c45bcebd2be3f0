package app.tab;

/**
 * There are two callbacks: one for a new selection and one for picking the current tab again.
 */
public interface OnTabSelectListener {

    /**
     * 选中
     * @param position
     */
    void onTabSelect(int position);

    /**
     * 重选
     * @param position
     */
    void onTabReselect(int position);
}
