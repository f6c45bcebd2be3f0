package app.holder;

/**
 * Holds no data; its type alone tells the receiver to reload.
 */
public class PopCollectEvent {
}
