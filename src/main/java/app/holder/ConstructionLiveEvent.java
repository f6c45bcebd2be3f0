/*
 * Carries a project ID and a mySite flag; the constructor sets both and getters read them, with no
 * setters.
 */
package app.holder;

/**
 * 施工现场直播
 */
public class ConstructionLiveEvent {
    private String fProjectID;
    private boolean mySite;

    public ConstructionLiveEvent(String fProjectID, boolean mySite) {
        this.fProjectID = fProjectID;
        this.mySite = mySite;
    }

    public String getfProjectID() {
        return fProjectID;
    }

    public boolean isMySite() {
        return mySite;
    }
}
