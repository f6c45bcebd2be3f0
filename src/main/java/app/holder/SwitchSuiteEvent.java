/*
 * Carries one AccountModel set at construction; it has the same shape as LoginEvent but is a
 * separate type.
 */
package app.holder;

import com.ixletia.zzz.entity.AccountModel;

public class SwitchSuiteEvent {
    private AccountModel accountModel;

    public SwitchSuiteEvent(AccountModel accountModel) {
        this.accountModel = accountModel;
    }

    public AccountModel getAccountModel() {
        return accountModel;
    }
}
