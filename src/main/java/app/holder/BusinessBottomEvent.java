/*
 * Carries an amount string, a material ID and a BusinessListModel together; the constructor sets
 * them and getters read them, with no setters.
 */
package app.holder;

import com.ixletia.zzz.entity.BusinessListModel;

public class BusinessBottomEvent {
    private String fAmount;
    private BusinessListModel businessListModel;
    private String fMatID;

    /**
     * The arguments come as amount, ID, model, which differs from the field order; swapping the
     * two strings still compiles.
     */
    public BusinessBottomEvent(String fAmount, String fMatID, BusinessListModel businessListModel) {
        this.fAmount = fAmount;
        this.fMatID = fMatID;
        this.businessListModel = businessListModel;
    }


    public BusinessListModel getBusinessListModel() {
        return businessListModel;
    }

    public String getfAmount() {
        return fAmount;
    }

    public String getfMatID() {
        return fMatID;
    }
}
