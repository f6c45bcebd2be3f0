/*
 * Carries a code and a screen name as a pair; because it has setters, the same instance can be
 * changed after construction.
 */
package app.holder;

public class OrderChangedEvent {

    private String fCode;
    private String fScreenName;

    public OrderChangedEvent(String fCode, String fScreenName) {
        this.fCode = fCode;
        this.fScreenName = fScreenName;
    }

    public String getfCode() {
        return fCode;
    }

    public String getfScreenName() {
        return fScreenName;
    }

    public void setfCode(String fCode) {
        this.fCode = fCode;
    }

    public void setfScreenName(String fScreenName) {
        this.fScreenName = fScreenName;
    }
}
