/*
 * Carries one new nickname string, set once by the constructor.
 */
package app.holder;

public class EditNickEvent {

    private String nickName;

    public EditNickEvent(String nickName) {
        this.nickName = nickName;
    }

    public String getNickName() {
        return nickName;
    }
}
