/*
 * Empty marker class: its type alone carries the signal and it holds no data.
 */
package app.holder;

public class BottomViewEvent {
}
