package app.holder;

/**
 * 登出事件
 */
public class LogoutEvent {
}
