/*
 * Carries an employ ID and an EmployModel plus two int codes, fType and viewType. Three
 * constructors set fewer and fewer of these. The three-argument form leaves viewType at 0, and the
 * two-argument form leaves both fType and viewType at 0, so a 0 cannot be told apart from an unset
 * value.
 */
package app.holder;

import com.ixletia.zzz.entity.EmployModel;

public class EmployChangeEvent {

    private String fEmployID;
    private EmployModel employModel;
    private int fType;
    private int viewType;

    /**
     * viewType comes before fType in this signature, so two int arguments can be swapped without a
     * compile error.
     */
    public EmployChangeEvent(int viewType,int fType, String fEmployID, EmployModel employModel) {
        this.viewType = viewType;
        this.fType = fType;
        this.fEmployID = fEmployID;
        this.employModel = employModel;
    }


    public EmployChangeEvent(int fType, String fEmployID, EmployModel employModel) {
        this.fType = fType;
        this.fEmployID = fEmployID;
        this.employModel = employModel;
    }

    public EmployChangeEvent(String fEmployID, EmployModel employModel) {
        this.fEmployID = fEmployID;
        this.employModel = employModel;
    }

    public EmployModel getEmployModel() {
        return employModel;
    }

    public int getViewType() {
        return viewType;
    }

    public String getfEmployID() {
        return fEmployID;
    }

    public int getfType() {
        return fType;
    }
}
