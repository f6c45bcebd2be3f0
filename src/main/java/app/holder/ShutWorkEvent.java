/*
 * Carries one stop flag, set by the constructor and read through isStop.
 */
package app.holder;

/**
 * 清除显示版块事件
 */
public class ShutWorkEvent {

    private boolean stop;

    public ShutWorkEvent(boolean stop) {
        this.stop = stop;
    }

    public boolean isStop() {
        return stop;
    }
}
