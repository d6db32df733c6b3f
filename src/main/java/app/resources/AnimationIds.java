package app.resources;

/**
 * Its single value, 2130771998, is lower than every id in the other classes.
 */
public final class AnimationIds {
    public static int fade_in = 2130771998;
}
