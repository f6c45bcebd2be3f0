/*
 * Wraps an int position that is fixed at construction because there is no setter.
 */
package app.holder;

public class PositionHolder {
    private int position;

    public PositionHolder(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
