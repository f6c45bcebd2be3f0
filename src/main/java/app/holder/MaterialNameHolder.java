/*
 * Wraps one material name string, set at construction.
 */
package app.holder;

public class MaterialNameHolder {
    private String fMatName;

    public MaterialNameHolder(String fMatName) {
        this.fMatName = fMatName;
    }

    public String getfMatName() {
        return fMatName;
    }
}
