/*
 * Wraps one AccountModel so it can be passed as a single object; the no-argument constructor
 * leaves getModel returning null.
 */
package app.holder;

import com.ixletia.zzz.entity.AccountModel;

public class AccountHolder {

    private AccountModel account;

    public AccountHolder() {
    }

    public AccountHolder(AccountModel account) {
        this.account = account;
    }

    public AccountModel getModel() {
        return account;
    }
}
