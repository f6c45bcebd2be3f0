/*
 * Empty marker class: receivers react to its type alone.
 */
package app.holder;

public class MineRefreshEvent {
}
