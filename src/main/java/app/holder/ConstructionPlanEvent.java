/*
 * Carries an optional project process ID; the no-argument constructor leaves getfProjectProcessID
 * returning null.
 */
package app.holder;

/**
 * 施工方案
 */
public class ConstructionPlanEvent {

    private String fProjectProcessID;

    public ConstructionPlanEvent() {
    }

    public ConstructionPlanEvent(String fProjectProcessID) {
        this.fProjectProcessID = fProjectProcessID;
    }


    public String getfProjectProcessID() {
        return fProjectProcessID;
    }
}
