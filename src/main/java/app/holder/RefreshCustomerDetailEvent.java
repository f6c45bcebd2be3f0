/*
 * Empty marker class that carries no data; its type is the whole message.
 */
package app.holder;

public class RefreshCustomerDetailEvent {
}
