/*
 * Wraps one CustomerScheduleListBean, a nested type of CustomerDetailModel, so a single schedule
 * entry can be passed as one object.
 */
package app.holder;

import com.ixletia.zzz.entity.CustomerDetailModel;

public class NetDataEvent {
    private CustomerDetailModel.CustomerScheduleListBean bean;

    public NetDataEvent(CustomerDetailModel.CustomerScheduleListBean bean) {
        this.bean = bean;
    }

    public CustomerDetailModel.CustomerScheduleListBean getCustomerScheduleListBean() {
        return bean;
    }
}
