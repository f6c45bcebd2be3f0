/*
 * Immutable pair of a code string and a value string, both final and set once in the constructor.
 */
package app.holder;

public class CodeValuePair {
    private final String fCode;
    private final String fValue;

    public CodeValuePair(String fCode, String fValue) {
        this.fCode = fCode;
        this.fValue = fValue;
    }

    public String getfCode() {
        return fCode;
    }

    public String getfValue() {
        return fValue;
    }
}
