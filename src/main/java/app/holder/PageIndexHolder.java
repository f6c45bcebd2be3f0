/*
 * Wraps a page index in a public mutable field that callers read and write directly.
 */
package app.holder;

public class PageIndexHolder {

    public int index;

    public PageIndexHolder(int index) {
        this.index = index;
    }
}
