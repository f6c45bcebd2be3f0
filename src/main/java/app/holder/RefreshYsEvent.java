/*
 * Carries no data; the event's type alone is its whole message.
 */
package app.holder;

public class RefreshYsEvent {
}
