package app.holder;

/**
 * Has no fields; its type alone asks the host to close the images.
 */
public class CloseImagesEvent {
}
