/*
 * Carries one WorkerJobChargePKModel, set at construction and read through its getter, with no
 * setter.
 */
package app.holder;

import com.ixletia.zzz.entity.WorkerJobChargePKModel;

public class PkSelectEvent {
    private WorkerJobChargePKModel workerJobChargePKModel;

    public PkSelectEvent(WorkerJobChargePKModel workerJobChargePKModel) {
        this.workerJobChargePKModel = workerJobChargePKModel;
    }

    public WorkerJobChargePKModel getWorkerJobChargePKModel() {
        return workerJobChargePKModel;
    }
}
