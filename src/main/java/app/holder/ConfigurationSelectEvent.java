package app.holder;

/**
 * 配置选择
 */
public class ConfigurationSelectEvent {
}
