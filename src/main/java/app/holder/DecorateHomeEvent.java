package app.holder;

/**
 * 装修之家
 */
public class DecorateHomeEvent {
}
