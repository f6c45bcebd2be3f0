/*
 * Wraps a tab index in a public field that callers read and write directly.
 */
package app.holder;

public class TabIndexHolder {

    public int index;

    public TabIndexHolder(int index) {
        this.index = index;
    }
}
