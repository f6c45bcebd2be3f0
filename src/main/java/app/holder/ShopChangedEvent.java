/*
 * Carries an onlyBottom flag; the no-argument constructor leaves it false.
 */
package app.holder;

public class ShopChangedEvent {

    private boolean onlyBottom;

    public ShopChangedEvent() {
    }

    public ShopChangedEvent(boolean onlyBottom) {
        this.onlyBottom = onlyBottom;
    }


    public boolean isOnlyBottom() {
        return onlyBottom;
    }
}
