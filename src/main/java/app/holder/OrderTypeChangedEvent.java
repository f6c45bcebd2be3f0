/*
 * Has the same shape as OrderChangedEvent, a mutable code and screen-name pair with setters, but
 * is a separate class so code handling it can tell the two apart by type.
 */
package app.holder;

public class OrderTypeChangedEvent {

    private String fCode;
    private String fScreenName;

    public OrderTypeChangedEvent(String fCode, String fScreenName) {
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
