/*
 * Empty marker class; only its type matters to receivers.
 */
package app.holder;

public class RefreshEvent {
}
