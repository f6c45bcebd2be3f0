package app.holder;

/**
 * 弹窗选择事件
 */
public class QuickSelectDialogEvent {
}
