package tasks.impl;

/**
 * Marker type taken by the {@link LatchListener} constructor.
 */
public final class NoValue {
}
