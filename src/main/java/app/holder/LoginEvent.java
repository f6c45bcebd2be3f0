/*
 * Carries one AccountModel, set at construction and read through getAccountModel.
 */
package app.holder;

import com.ixletia.zzz.entity.AccountModel;

/**
 * 登陆事件
 */
public class LoginEvent {
    private AccountModel account;

    public LoginEvent(AccountModel account) {
        this.account = account;
    }

    public AccountModel getAccountModel() {
        return account;
    }
}
