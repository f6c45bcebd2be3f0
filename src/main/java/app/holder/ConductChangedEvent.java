/*
 * Empty marker class whose type is the only signal it carries.
 */
package app.holder;

public class ConductChangedEvent {
}
