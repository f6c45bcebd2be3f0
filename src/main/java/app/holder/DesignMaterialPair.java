/*
 * Pairs a design ID with a selected material ID; the constructor sets both in that order and no
 * setter changes them.
 */
package app.holder;

public class DesignMaterialPair {

    private String fDesign1ID;
    private String fSelectMatID;

    public DesignMaterialPair(String fDesign1ID, String fSelectMatID) {
        this.fDesign1ID = fDesign1ID;
        this.fSelectMatID = fSelectMatID;
    }

    public String getfDesign1ID() {
        return fDesign1ID;
    }

    public String getfSelectMatID() {
        return fSelectMatID;
    }
}
