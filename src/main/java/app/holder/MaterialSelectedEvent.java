/*
 * Carries one selected material ID; the constructor sets it and no setter changes it.
 */
package app.holder;

/**
 * 材料选择
 */
public class MaterialSelectedEvent {

    private String fSelectMatID; //选择的材料

    public MaterialSelectedEvent(String fSelectMatID) {
        this.fSelectMatID = fSelectMatID;
    }

    public String getfSelectMatID() {
        return fSelectMatID;
    }
}
